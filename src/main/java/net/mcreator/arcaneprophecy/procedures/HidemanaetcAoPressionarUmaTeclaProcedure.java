/*
 * Toggles the player's vision flag and calls syncPlayerVariables after the write.
 * SpellselcMostrarSobreposicaoNoJogoProcedure reads the same flag, so each call flips what that
 * procedure returns.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.network.ArcaneProphecyModVariables;
import net.minecraft.world.entity.Entity;

public class HidemanaetcAoPressionarUmaTeclaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).vision) {
			entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).vision = false;
			// The sync follows each write so the new value is sent with the stored variables.
			entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else {
			entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).vision = true;
			entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
