/*
 * Returns the player's vision flag, which HidemanaetcAoPressionarUmaTeclaProcedure toggles; a null
 * entity gives false.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.network.ArcaneProphecyModVariables;
import net.minecraft.world.entity.Entity;

public class SpellselcMostrarSobreposicaoNoJogoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean re = false;
		if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).vision) {
			re = (true);
		} else {
			re = (false);
		}
		return re;
	}
}
