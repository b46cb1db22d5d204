/*
 * Deferred registry of four projectile entity types for the mod, each in the miscellaneous
 * category. Builders are configured in static fields, but build is deferred into a supplier. That
 * way each type is created only when the registry fires, keyed by a resource key made from the mod
 * id and the registry name.
 */
package net.mcreator.arcaneprophecy.init;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.mcreator.arcaneprophecy.entity.BombEntity;
import net.mcreator.arcaneprophecy.entity.EmptyheartprojetilEntity;
import net.mcreator.arcaneprophecy.entity.IceballEntity;
import net.mcreator.arcaneprophecy.entity.ProjetilasustadorEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArcaneProphecyModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, ArcaneProphecyMod.MODID);
	/**
	 * sized takes width then height in blocks, so each projectile here has a hitbox half a block
	 * wide and half a block tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ProjetilasustadorEntity>> PROJETILASUSTADOR = register("projetilasustador",
			EntityType.Builder.<ProjetilasustadorEntity>of(ProjetilasustadorEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BombEntity>> BOMB = register("bomb", EntityType.Builder.<BombEntity>of(BombEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<EmptyheartprojetilEntity>> EMPTYHEARTPROJETIL = register("emptyheartprojetil",
			EntityType.Builder.<EmptyheartprojetilEntity>of(EmptyheartprojetilEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceballEntity>> ICEBALL = register("iceball", EntityType.Builder.<IceballEntity>of(IceballEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// build is given a ResourceKey made from the same name the entry is registered under; for
		// example, "bomb" becomes arcane_prophecy:bomb, so the type's key matches its registry
		// entry.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(ArcaneProphecyMod.MODID, registryname))));
	}
}
