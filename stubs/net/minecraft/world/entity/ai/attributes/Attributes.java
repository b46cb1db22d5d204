// Stand-in of the host.
package net.minecraft.world.entity.ai.attributes;

import java.util.List;

import net.minecraft.core.Holder;

/**
 * These are unregistered direct holders; Minecraft's attributes are registry references.
 */
public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new RangedAttribute("attribute.name.max_health", 20, 1, 1024));
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new RangedAttribute("attribute.name.movement_speed", 0.7, 0, 1024));
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new RangedAttribute("attribute.name.attack_damage", 2, 0, 2048));
	public static final Holder<Attribute> JUMP_STRENGTH = Holder.direct(new RangedAttribute("attribute.name.jump_strength", 0.42, 0, 32));
	public static final Holder<Attribute> STEP_HEIGHT = Holder.direct(new RangedAttribute("attribute.name.step_height", 0.6, 0, 10));
	/** What every living entity has before mods add their own. */
	public static final List<Holder<Attribute>> LIVING = List.of(MAX_HEALTH, MOVEMENT_SPEED, ATTACK_DAMAGE, JUMP_STRENGTH, STEP_HEIGHT);
}
