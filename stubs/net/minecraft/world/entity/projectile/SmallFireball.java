// Stand-in of the host.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SmallFireball extends Projectile {
	public SmallFireball(Level level, LivingEntity owner, Vec3 movement) {
		super(EntityType.SMALL_FIREBALL, level);
		setOwner(owner);
		// Uses the vector as velocity unchanged here; Minecraft's also places the fireball at its
		// owner and normalizes the direction.
		setDeltaMovement(movement);
	}
}
