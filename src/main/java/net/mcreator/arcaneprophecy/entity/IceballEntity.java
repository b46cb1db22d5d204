package net.mcreator.arcaneprophecy.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

// SKELETON: the spells issue fills this in
public class IceballEntity extends ThrowableItemProjectile {
	public IceballEntity(EntityType<? extends IceballEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return null;
	}
}
