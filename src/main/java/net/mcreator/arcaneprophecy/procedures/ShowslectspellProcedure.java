/*
 * Formats the player's selected spell number, with the spell name appended when usesspell is not
 * empty. For example, selectspell 2 with "fireball" gives "2-fireball", and with an empty name
 * gives "2". A null entity gives an empty string.
 */
package net.mcreator.arcaneprophecy.procedures;

import java.text.DecimalFormat;

import net.mcreator.arcaneprophecy.network.ArcaneProphecyModVariables;
import net.minecraft.world.entity.Entity;

public class ShowslectspellProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String texts = "";
		if (!entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("")) {
			// DecimalFormat("##") rounds the number to a whole value with no decimals.
			texts = new DecimalFormat("##").format((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).selectspell)) + "-"
					+ (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell);
		} else {
			texts = "" + new DecimalFormat("##").format((entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).selectspell));
		}
		return texts;
	}
}
