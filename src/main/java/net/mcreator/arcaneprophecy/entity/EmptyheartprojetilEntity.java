/*
 * Thrown projectile that, on hitting an entity, passes that entity to a procedure and then removes
 * itself; it is shown as the EMPTYHEARTPROJETIL_4 item.
 */
package net.mcreator.arcaneprophecy.entity;

import net.mcreator.arcaneprophecy.init.ArcaneProphecyModItems;
import net.mcreator.arcaneprophecy.procedures.ProjetilaemptyheartQuandoUmProjetilAtingeUmJogadorProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class EmptyheartprojetilEntity extends ThrowableItemProjectile {
	public EmptyheartprojetilEntity(EntityType<? extends EmptyheartprojetilEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return ArcaneProphecyModItems.EMPTYHEARTPROJETIL_4.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// No side check is made here, so this runs on client and server alike. The procedure
		// receives the hit entity, which need not be a living one.
		ProjetilaemptyheartQuandoUmProjetilAtingeUmJogadorProcedure.execute(result.getEntity());
		discard();
	}
}
