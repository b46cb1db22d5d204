// Stand-in of the host: moves by its velocity and hits the first living entity in its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	private int age;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// inaccuracy is ignored, so shots fly exactly along the given direction, unlike
		// Minecraft's random spread.
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 from = position();
		Vec3 to = from.add(getDeltaMovement());
		for (Entity entity : level().entities) {
			if (entity instanceof LivingEntity && entity != owner && !entity.isRemoved() && crosses(entity, from, to)) {
				onHit(new EntityHitResult(entity));
				return;
			}
		}
		// There is no gravity, drag or block collision here, so the projectile passes through
		// blocks.
		setPos(to.x, to.y, to.z);
		if (++age > 1200)
			discard();
	}

	private static boolean crosses(Entity entity, Vec3 from, Vec3 to) {
		Vec3 center = entity.position().add(new Vec3(0, entity.getBbHeight() / 2, 0));
		Vec3 path = to.subtract(from);
		double t = path.length() == 0 ? 0 : Math.max(0, Math.min(1, (center.subtract(from).x * path.x + center.subtract(from).y * path.y + center.subtract(from).z * path.z) / (path.length() * path.length())));
		Vec3 closest = from.add(path.scale(t));
		return Math.abs(closest.x - center.x) <= entity.getType().getWidth() / 2 + 0.3 && Math.abs(closest.y - center.y) <= entity.getBbHeight() / 2 + 0.3
				&& Math.abs(closest.z - center.z) <= entity.getType().getWidth() / 2 + 0.3;
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
