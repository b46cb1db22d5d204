/*
 * Always-edible food giving 8 nutrition at a 0.6 saturation modifier that runs a procedure on the
 * eater once eating finishes.
 */
package net.mcreator.arcaneprophecy.item;

import net.mcreator.arcaneprophecy.procedures.AdvancedArcanefoodQuandoJogadorParaDeUsarProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AdvancedarcanefoodItem extends Item {
	public AdvancedarcanefoodItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(8).saturationModifier(0.6f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// The procedure runs after super, so vanilla consumption has already been handled. No side
		// check is made, so it runs on both client and server.
		AdvancedArcanefoodQuandoJogadorParaDeUsarProcedure.execute(entity);
		return retval;
	}
}
