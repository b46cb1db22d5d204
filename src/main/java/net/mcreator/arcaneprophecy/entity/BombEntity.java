/*
 * Thrown projectile that, on striking an entity, causes a TNT-style explosion of power 3 at its
 * own position and then removes itself.
 */
package net.mcreator.arcaneprophecy.entity;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class BombEntity extends ThrowableItemProjectile {
	public BombEntity(EntityType<? extends BombEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return ArcaneProphecyModItems.BOMBPROJETILC.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// The explosion is created only on the server. discard runs on both sides, so the client
		// copy disappears at once.
		if (!level().isClientSide())
			level().explode(this, getX(), getY(), getZ(), 3, Level.ExplosionInteraction.TNT);
		discard();
	}
}
