// Stand-in of the host.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	@Override
	public double getEyeY() {
		// This is always the standing eye height, where Minecraft lowers it while crouching.
		return getY() + 1.62;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public abstract void displayClientMessage(Component message, boolean actionBar);

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand;
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand = stack;
	}

	@Override
	public void tick() {
		super.tick();
		// The offhand item never gets inventoryTick here, unlike Minecraft.
		for (int i = 0; i < inventory.items.size(); i++)
			if (!inventory.items.get(i).isEmpty())
				inventory.items.get(i).inventoryTick(level(), this, i, i == inventory.selected);
	}
}
