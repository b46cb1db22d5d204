/*
 * A beneficial mob effect that raises the mod's mana regeneration attribute by a share of its base
 * value. ADD_MULTIPLIED_BASE adds base × 0.25 at amplifier 0, so a base of 2 gains 0.5.
 */
package net.mcreator.arcaneprophecy.potion;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class ManaregenerationMobEffect extends MobEffect {
	public ManaregenerationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13434829);
		// The 0.25 scales with level, so amplifier 1 adds base × 0.5.
		this.addAttributeModifier(ArcaneProphecyModAttributes.MANAREG, ResourceLocation.fromNamespaceAndPath(ArcaneProphecyMod.MODID, "effect.manaregeneration_0"), 0.25, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
