/*
 * Reads the item in slot 1 of the spell application table at the given position and stores a
 * matching spell name under that block entity's persistent key "spellb". The chain below compares
 * item identity, top to bottom, against each registered spell item, and each match yields one
 * fixed name.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.block.entity.SpellapplicationtableBlockEntity;
import net.mcreator.arcaneprophecy.init.ArcaneProphecyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelAccessor;

public class FeiticosendoaplicadoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The coordinates are floored to a block position with BlockPos.containing. If no spell
		// application table is there, nothing is written.
		if (!(world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof SpellapplicationtableBlockEntity _table))
			return;
		// An empty slot yields the air item, which matches no branch.
		Item item = _table.getItem(1).getItem();
		String spell = "";
		// An item that matches no branch leaves spell empty, so "spellb" is overwritten with an
		// empty string and any earlier name is cleared.
		if (item == ArcaneProphecyModItems.ARROWSPELLITEM.get())
			spell = "arrow";
		else if (item == ArcaneProphecyModItems.SHIELDSPELLITEM.get())
			spell = "shield";
		else if (item == ArcaneProphecyModItems.HEALTHSPELLITEME.get())
			spell = "heal";
		else if (item == ArcaneProphecyModItems.GOLD_HEALTHSPELLITEME.get())
			spell = "gold heart";
		else if (item == ArcaneProphecyModItems.FIREBALLSPELL_ITEM.get())
			spell = "fire ball";
		else if (item == ArcaneProphecyModItems.LARGE_FIREBALLSPELLITEM.get())
			spell = "large fire ball";
		else if (item == ArcaneProphecyModItems.MULTIARROWSPELLITEM.get())
			spell = "multi-arrow";
		else if (item == ArcaneProphecyModItems.LIGHTNINGBOLTSPELL.get())
			spell = "lighting bolt";
		else if (item == ArcaneProphecyModItems.SELFEXPLOSIONSPELL.get())
			spell = "self-explosion";
		else if (item == ArcaneProphecyModItems.SELFLAUNCH.get())
			spell = "self launch";
		else if (item == ArcaneProphecyModItems.UNSTABLETELEPORT.get())
			spell = "unstable teleport ";
		else if (item == ArcaneProphecyModItems.NIGHTVISIONSPELLITEM.get())
			spell = "night vision";
		else if (item == ArcaneProphecyModItems.FIREARROWSPELLITEM.get())
			spell = "fire arrows";
		else if (item == ArcaneProphecyModItems.MULTIFIREARROWSPELLITEM.get())
			spell = "multi fire arrows";
		else if (item == ArcaneProphecyModItems.ANTIDOTESPELLITEM.get())
			spell = "antidote";
		else if (item == ArcaneProphecyModItems.NIGHTMARESPELLITEM.get())
			spell = "nightmare";
		else if (item == ArcaneProphecyModItems.BOMBLAUNCHERSPELLITEM.get())
			spell = "bomb launche";
		else if (item == ArcaneProphecyModItems.EXPLOSIVEFURY_SPELLITEM.get())
			spell = "explosive fury";
		else if (item == ArcaneProphecyModItems.EMPTYHEARTSPELLITEM.get())
			spell = "empty heart";
		else if (item == ArcaneProphecyModItems.ICEBALLSPELLITEM.get())
			spell = "iceball";
		// The names are stored exactly as written above, so any code reading "spellb" has to use
		// the same spelling and spacing.
		_table.getPersistentData().putString("spellb", spell);
	}
}
