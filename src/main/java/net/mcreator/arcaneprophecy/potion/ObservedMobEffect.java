package net.mcreator.arcaneprophecy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

// SKELETON: the spells issue fills this in
public class ObservedMobEffect extends MobEffect {
	public ObservedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
