// Stand-in of the host.
package net.neoforged.neoforge.event.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.bus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	private static final Map<EntityType<?>, List<Holder<Attribute>>> ADDED = new HashMap<>();

	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) {
		ADDED.computeIfAbsent(entityType, t -> new ArrayList<>()).add(attribute);
	}

	/** The attributes mods added to this type, which its entities get on creation. */
	public static List<Holder<Attribute>> added(EntityType<?> entityType) {
		return ADDED.getOrDefault(entityType, List.of());
	}
}
