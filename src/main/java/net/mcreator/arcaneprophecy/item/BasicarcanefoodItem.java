/*
 * Always-edible food giving 4 nutrition at a 0.3 saturation modifier that runs a procedure on the
 * eater once eating finishes.
 */
package net.mcreator.arcaneprophecy.item;

import net.mcreator.arcaneprophecy.procedures.BasicarcanefoodQuandoJogadorParaDeUsarProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BasicarcanefoodItem extends Item {
	public BasicarcanefoodItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// The procedure runs after super, so vanilla consumption has already been handled. No side
		// check is made, so it runs on both client and server.
		BasicarcanefoodQuandoJogadorParaDeUsarProcedure.execute(entity);
		return retval;
	}
}
