/*
 * Consumable item, stacking to 16, with zero nutrition and saturation. Once consumed, it gives the
 * mana regeneration effect for 3600 ticks at amplifier 0.
 */
package net.mcreator.arcaneprophecy.item;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ManaregpotionItem extends Item {
	public ManaregpotionItem(Item.Properties properties) {
		super(properties.stacksTo(16).food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// The effect is added only on the server. 3600 ticks is three minutes at 20 ticks per
		// second, and drinking again leaves it to addEffect to merge with any running instance.
		if (!world.isClientSide())
			entity.addEffect(new MobEffectInstance(ArcaneProphecyModMobEffects.MANAREGENERATION, 3600, 0));
		return retval;
	}
}
