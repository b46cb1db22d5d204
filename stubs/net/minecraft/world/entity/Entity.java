// Stand-in of the host.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity implements IAttachmentHolder {
	private final EntityType<?> type;
	private final Level level;
	private CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	private boolean removed;
	private int ticksFrozen;
	private int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void tick() {
		// This only counts fire down and deals no fire damage, as Minecraft does.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public Vec3 position() {
		return position;
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public double getEyeY() {
		return position.y + getBbHeight() * 0.85;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(position.x, position.y, position.z);
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void moveTo(Vec3 pos) {
		position = pos;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Walks the view ray and stops at the first block that is not air. */
	public HitResult pick(double distance, float partialTicks, boolean hitFluids) {
		Vec3 eye = new Vec3(getX(), getEyeY(), getZ());
		Vec3 look = getLookAngle();
		// hitFluids and partialTicks are ignored, and any non-air block stops the ray whatever its
		// shape.
		for (double d = 0; d <= distance; d += 0.1) {
			Vec3 at = eye.add(look.scale(d));
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (!level.getBlockState(pos).isAir())
				return new BlockHitResult(at, pos);
		}
		// When nothing is hit, this still builds a plain block hit at the ray's end, where
		// Minecraft returns a miss.
		Vec3 end = eye.add(look.scale(distance));
		return new BlockHitResult(end, BlockPos.containing(end.x, end.y, end.z));
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.createDefault());
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	/** Saves what the game keeps of an entity: position, mod data and serializable attachments. */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Position goes under x, y and z here, where Minecraft writes a Pos list along with motion
		// and rotation, which this stub drops.
		tag.putDouble("x", getX());
		tag.putDouble("y", getY());
		tag.putDouble("z", getZ());
		tag.put("NeoForgeData", persistentData.copy());
		CompoundTag saved = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (value instanceof INBTSerializable<?> serializable)
				saved.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), serializable.serializeNBT(null));
		});
		tag.put("neoforge:attachments", saved);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		setPos(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"));
		persistentData = tag.getCompound("NeoForgeData").copy();
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		for (AttachmentType<?> type : NeoForgeRegistries.ATTACHMENT_TYPES) {
			String key = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString();
			if (saved.contains(key) && getData(type) instanceof INBTSerializable serializable)
				serializable.deserializeNBT(null, saved.get(key));
		}
	}
}
