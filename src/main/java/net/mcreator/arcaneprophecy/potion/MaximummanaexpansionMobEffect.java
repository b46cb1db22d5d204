/*
 * A beneficial mob effect that raises the mod's maximum mana attribute by half its base value.
 * With ADD_MULTIPLIED_BASE and amplifier 0, a base of 100 gains 50 while the effect is active.
 */
package net.mcreator.arcaneprophecy.potion;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MaximummanaexpansionMobEffect extends MobEffect {
	public MaximummanaexpansionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65281);
		// The 0.5 scales with effect level, so amplifier 1 adds the full base value.
		this.addAttributeModifier(ArcaneProphecyModAttributes.MANAMAX, ResourceLocation.fromNamespaceAndPath(ArcaneProphecyMod.MODID, "effect.maximummanaexpansion_0"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
