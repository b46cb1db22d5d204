/*
 * Works out which spell the entity is using from spell-slot data on a held item, may cast it, then
 * refreshes the mana attributes. The offhand item is checked first. The main hand is checked only
 * if the offhand does not qualify. An item qualifies when its "nuslot" count is at least 1 and not
 * smaller than the player's selectspell index. The string stored under "slotN" for that index is
 * written into the shared player variable usesspell and synced. Casting is handed to
 * VefiricacaoProcedure, and when the eternal_exploration mod is loaded the MANAMAX and MANAREG
 * base values are recomputed from the persisted Arcanum value on every call.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModAttributes;
import net.mcreator.arcaneprophecy.network.ArcaneProphecyModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.fml.ModList;

/**
 * Has no fields and keeps nothing between calls; all work happens in the static execute method,
 * which reads and writes only the entity's player variables, attributes and held items.
 */
public class CastspelloffPressionarUmaTeclaProcedure {
	/**
	 * world and x, y, z are not used here except to pass them unchanged to VefiricacaoProcedure in
	 * the cast step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any variable, attribute or cast is touched.
		if (entity == null)
			return;
		// spell stays EMPTY when neither hand qualifies. In that case usesspell is not reassigned
		// here and keeps the value it had before this call, and that value still feeds the cast
		// check below.
		ItemStack spell = ItemStack.EMPTY;
		// Read the selected spell slot from the offhand item first, falling back to the main hand item
		if (((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("nuslot") >= 1
				&& (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell <= ((entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("nuslot")) {
			// The copied stack gives the slot lookups a snapshot of the held item. Because
			// getDouble reads a missing key as 0, an item with no custom data has nuslot 0 and
			// fails the >= 1 test, so it never reaches this branch.
			spell = (entity instanceof LivingEntity _livingEntity5 ? _livingEntity5.getOffhandItem() : ItemStack.EMPTY).copy();
			// The chain matches selectspell exactly against 1 to 15. A selectspell of 0 still
			// passes the outer check, since 0 <= nuslot, and uses up this branch so the main hand
			// is never checked, but it matches no case and leaves usesspell unchanged. Slot N
			// needs nuslot >= N, so an item with nuslot 4 only serves indexes 1 to 4.
			if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 1) {
				{
					// _vars is the entity's player-variable data, changed in place and then
					// synced.
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					// getString gives an empty string when "slot1" is absent, so an unfilled slot
					// clears usesspell and blocks the cast check below.
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot1"));
					// Each branch syncs right after its own write, so at most one slot is written
					// and synced per call.
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 2) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot2"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 3) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot3"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 4) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot4"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 5) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot5"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 6) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot6"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 7) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot7"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 8) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot8"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 9) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot9"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 10) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot10"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 11) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot11"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 12) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot12"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 13) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot13"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 14) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot14"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 15) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot15"));
					// slot15 is the highest index handled. An item whose nuslot is above 15 passes
					// the outer check, but a selectspell of 16 or more matches no case and leaves
					// usesspell as it was.
					_vars.syncPlayerVariables(entity);
				}
			}
		} else if ((((entity instanceof LivingEntity _livingEntity20 ? _livingEntity20.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("nuslot") >= 1
				&& (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell <= ((entity instanceof LivingEntity _livingEntity21 ? _livingEntity21.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("nuslot"))) {
			// Reached only when the offhand check failed. For example, an offhand with nuslot 3
			// and selectspell 5 is skipped, and a main-hand item with nuslot 8 then supplies
			// "slot5".
			spell = (entity instanceof LivingEntity _livingEntity23 ? _livingEntity23.getMainHandItem() : ItemStack.EMPTY).copy();
			// Uses the same 1 to 15 mapping as the offhand chain, so both chains need the same
			// cases if slot indexes change.
			if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 1) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot1"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 2) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot2"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 3) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot3"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 4) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot4"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 5) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot5"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 6) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot6"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 7) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot7"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 8) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot8"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 9) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot9"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 10) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot10"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 11) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot11"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 12) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot12"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 13) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot13"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 14) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot14"));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).selectspell == 15) {
				{
					ArcaneProphecyModVariables.PlayerVariables _vars = entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES);
					_vars.usesspell = ((spell.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("slot15"));
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		// Cast only when a spell is selected and either held item is flagged as a casting item
		if (!(entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES)).usesspell.equals("") && (((entity instanceof LivingEntity _livingEntity46 ? _livingEntity46.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("cast")
				|| ((entity instanceof LivingEntity _livingEntity47 ? _livingEntity47.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("cast"))) {
			// Runs with the usesspell just resolved or kept from before. The cast flag may come
			// from either hand, whichever hand gave the spell. For example, slots read from the
			// offhand with "cast" set only on the main-hand item still lead to a cast.
			VefiricacaoProcedure.execute(world, x, y, z, entity);
		}
		// The mana refresh runs on every call, whether or not a spell was resolved or cast.
		if (ModList.get().isLoaded("eternal_exploration")) {
			// hasAttribute guards the following getAttribute call, which returns null for an
			// attribute the entity lacks. Maximum mana is five times Arcanum: Arcanum 40 gives
			// 200, and a missing Arcanum reads as 0 and sets 0.
			if (entity instanceof LivingEntity _livingEntity50 && _livingEntity50.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAMAX))
				_livingEntity50.getAttribute(ArcaneProphecyModAttributes.MANAMAX).setBaseValue(entity.getPersistentData().getDouble("Arcanum") * 5);
			// Regeneration is Arcanum divided by 200, so Arcanum 40 gives 0.2 and Arcanum 200
			// gives 1.
			if (entity instanceof LivingEntity _livingEntity54 && _livingEntity54.getAttributes().hasAttribute(ArcaneProphecyModAttributes.MANAREG))
				_livingEntity54.getAttribute(ArcaneProphecyModAttributes.MANAREG).setBaseValue(entity.getPersistentData().getDouble("Arcanum") / 200);
		}
	}
}
