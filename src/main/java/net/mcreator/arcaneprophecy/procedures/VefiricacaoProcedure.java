/*
 * Dispatches the player's selected spell. Unless the entity's persistent "delay" is above 0, it
 * compares the stored usesspell string with each spell name in turn and runs the procedure for
 * every name that matches. Names must match exactly, including case and spacing. Only the
 * lightning bolt, self-explosion and unstable teleport procedures receive the position, and the
 * first two also get the world.
 */
package net.mcreator.arcaneprophecy.procedures;

import net.mcreator.arcaneprophecy.network.ArcaneProphecyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VefiricacaoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing "delay" key reads as 0, so an entity never given a delay can cast; a positive
		// value, such as the 50 set by unstable teleport, blocks every spell here.
		if (entity.getPersistentData().getDouble("delay") > 0) {
		} else {
			// usesspell is read again from the player data before every comparison, so each test
			// sees the value as it stands at that moment.
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("arrow")) {
				ArrowspellProcedure.execute(entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("shield")) {
				ShieldspellProcedure.execute(entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("heal")) {
				HealthSpellProcedure.execute(entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("gold heart")) {
				GoldenheartspellProcedure.execute(entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("fire ball")) {
				FireballspellpProcedure.execute(entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("large fire ball")) {
				LargeFireballspellpProcedure.execute(entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("multi-arrow")) {
				MultiarrowspellProcedure.execute(entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("lighting bolt")) {
				LightingboltspellProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("self-explosion")) {
				SelfexplosionspellpProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("self launch")) {
				SelflaunchpProcedure.execute(entity);
			}
			// This name ends with a space, so the stored usesspell must carry that trailing space
			// for unstable teleport to run.
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("unstable teleport ")) {
				UnstableteleportpProcedure.execute(x, y, z, entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("night vision")) {
				NightvisionProcedure.execute(entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("fire arrows")) {
				FireArrowspellProcedure.execute(entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("multi fire arrows")) {
				MultifirearrowspellProcedure.execute(entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("antidote")) {
				AntidotespellProcedure.execute(entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("nightmare")) {
				NightmarespellProcedure.execute(entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("bomb launche")) {
				ExplosiolaunchnspellProcedure.execute(entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("explosive fury")) {
				ExplosivefuryspellProcedure.execute(entity);
			}
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("empty heart")) {
				EmptyheartspellProcedure.execute(entity);
			}
			// A usesspell value that matches none of these names leads to no cast and no message.
			if (entity.getData(ArcaneProphecyModVariables.PLAYER_VARIABLES).usesspell.equals("iceball")) {
				IceballspellProcedure.execute(entity);
			}
		}
	}
}
