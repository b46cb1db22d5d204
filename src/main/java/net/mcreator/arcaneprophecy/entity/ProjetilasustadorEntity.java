/*
 * Thrown projectile that gives the living entity it hits the OBSERVED effect for 400 ticks at
 * amplifier 0, then removes itself.
 */
package net.mcreator.arcaneprophecy.entity;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModItems;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ProjetilasustadorEntity extends ThrowableItemProjectile {
	public ProjetilasustadorEntity(EntityType<? extends ProjetilasustadorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return ArcaneProphecyModItems.OBSERVEDPROJETILCREATIVE.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Entities that are not living get no effect. The side check keeps the effect from being
		// added on the client copy. 400 ticks is 20 seconds at 20 ticks per second.
		if (result.getEntity() instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(ArcaneProphecyModMobEffects.OBSERVED, 400, 0));
		discard();
	}
}
