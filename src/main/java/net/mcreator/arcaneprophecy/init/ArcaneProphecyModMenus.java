/*
 * Registers the table's menu type through NeoForge's extension factory, which builds
 * SpellapplicationtableguiMenu from an extra data buffer; here that buffer carries the block
 * position.
 */
package net.mcreator.arcaneprophecy.init;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.mcreator.arcaneprophecy.world.inventory.SpellapplicationtableguiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArcaneProphecyModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, ArcaneProphecyMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<SpellapplicationtableguiMenu>> SPELLAPPLICATIONTABLEGUI = REGISTRY.register("spellapplicationtablegui",
			() -> IMenuTypeExtension.create(SpellapplicationtableguiMenu::new));
}
