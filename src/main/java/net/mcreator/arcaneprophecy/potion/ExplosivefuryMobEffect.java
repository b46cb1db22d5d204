/*
 * A beneficial mob effect with no custom particle that adds a flat 4 to attack damage while
 * active. The modifier scales with effect level, so amplifier 0 gives +4 and amplifier 2 gives
 * +12.
 */
package net.mcreator.arcaneprophecy.potion;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ExplosivefuryMobEffect extends MobEffect {
	public ExplosivefuryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		// ADD_VALUE adds to the attribute before any multiplying modifiers apply.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath(ArcaneProphecyMod.MODID, "effect.explosivefury_0"), 4, AttributeModifier.Operation.ADD_VALUE);
	}
}
