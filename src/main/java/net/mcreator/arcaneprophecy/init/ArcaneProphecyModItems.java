/*
 * Declares the mod's items: standalone items built by their own classes, and block items that let
 * blocks exist in inventories. Each public static field holds a DeferredItem whose object is
 * created only when REGISTRY fires, so get() must not be called before then. The private helpers
 * send every entry through REGISTRY.registerItem with a fresh Item.Properties. The block overloads
 * reuse the block's own registry path as the item name.
 */
package net.mcreator.arcaneprophecy.init;

import java.util.function.Function;

import net.mcreator.arcaneprophecy.ArcaneProphecyMod;
import net.mcreator.arcaneprophecy.item.AdvancedarcanefoodItem;
import net.mcreator.arcaneprophecy.item.AntidotespellitemItem;
import net.mcreator.arcaneprophecy.item.ArcaneingotItem;
import net.mcreator.arcaneprophecy.item.ArcanepaperItem;
import net.mcreator.arcaneprophecy.item.ArrowspellitemItem;
import net.mcreator.arcaneprophecy.item.BasicarcanefoodItem;
import net.mcreator.arcaneprophecy.item.BasicspellbookItem;
import net.mcreator.arcaneprophecy.item.BasicspellscrollItem;
import net.mcreator.arcaneprophecy.item.BomblauncherspellitemItem;
import net.mcreator.arcaneprophecy.item.BombprojetilcItem;
import net.mcreator.arcaneprophecy.item.BookreinforcerItem;
import net.mcreator.arcaneprophecy.item.Emptyheartprojetil4Item;
import net.mcreator.arcaneprophecy.item.EmptyheartspellitemItem;
import net.mcreator.arcaneprophecy.item.ExplosivefurySpellitemItem;
import net.mcreator.arcaneprophecy.item.FirearrowspellitemItem;
import net.mcreator.arcaneprophecy.item.FireballspellItem;
import net.mcreator.arcaneprophecy.item.GoldHealthspellitemeItem;
import net.mcreator.arcaneprophecy.item.HealthspellitemeItem;
import net.mcreator.arcaneprophecy.item.IceballprojetilcItem;
import net.mcreator.arcaneprophecy.item.IceballspellitemItem;
import net.mcreator.arcaneprophecy.item.LargeFireballspellitemItem;
import net.mcreator.arcaneprophecy.item.LightningboltspellItem;
import net.mcreator.arcaneprophecy.item.ManamaxpotionItem;
import net.mcreator.arcaneprophecy.item.ManaregpotionItem;
import net.mcreator.arcaneprophecy.item.MultiarrowspellitemItem;
import net.mcreator.arcaneprophecy.item.MultifirearrowspellitemItem;
import net.mcreator.arcaneprophecy.item.NightmarespellitemItem;
import net.mcreator.arcaneprophecy.item.NightvisionspellitemItem;
import net.mcreator.arcaneprophecy.item.ObservedprojetilcreativeItem;
import net.mcreator.arcaneprophecy.item.RarespellbaseItem;
import net.mcreator.arcaneprophecy.item.RawarcaneoreItem;
import net.mcreator.arcaneprophecy.item.ReinforcedspellbookItem;
import net.mcreator.arcaneprophecy.item.SelfexplosionspellItem;
import net.mcreator.arcaneprophecy.item.SelflaunchItem;
import net.mcreator.arcaneprophecy.item.ShieldspellitemItem;
import net.mcreator.arcaneprophecy.item.SpellsavebookItem;
import net.mcreator.arcaneprophecy.item.UncommonspellbaseItem;
import net.mcreator.arcaneprophecy.item.UnstableteleportItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArcaneProphecyModItems {
	/**
	 * Must stay the first field: static fields initialize top to bottom, and every later field
	 * calls a helper that uses REGISTRY, which would still be null if it were declared below them.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(ArcaneProphecyMod.MODID);
	/**
	 * Block items take the registry path of their block, so this item's name follows
	 * ArcaneProphecyModBlocks.SPELLAPPLICATIONTABLE and changes if that block's name changes.
	 */
	public static final DeferredItem<Item> SPELLAPPLICATIONTABLE = block(ArcaneProphecyModBlocks.SPELLAPPLICATIONTABLE);
	/**
	 * Method references such as SpellsavebookItem::new serve as the Function from Item.Properties
	 * to the item, so each item class needs a constructor taking Item.Properties.
	 */
	public static final DeferredItem<Item> SPELLSAVEBOOK = register("spellsavebook", SpellsavebookItem::new);
	public static final DeferredItem<Item> ARCANEPAPER = register("arcanepaper", ArcanepaperItem::new);
	public static final DeferredItem<Item> BASICSPELLBOOK = register("basicspellbook", BasicspellbookItem::new);
	public static final DeferredItem<Item> BASICARCANEFOOD = register("basicarcanefood", BasicarcanefoodItem::new);
	/**
	 * The registry name, not the class, identifies the item in saves, recipes and models.
	 * common_spell_base being built by BasicspellscrollItem is therefore fine, but changing the
	 * string breaks the link to existing stacks and resources.
	 */
	public static final DeferredItem<Item> COMMON_SPELL_BASE = register("common_spell_base", BasicspellscrollItem::new);
	public static final DeferredItem<Item> ARROWSPELLITEM = register("arrowspellitem", ArrowspellitemItem::new);
	public static final DeferredItem<Item> SHIELDSPELLITEM = register("shieldspellitem", ShieldspellitemItem::new);
	public static final DeferredItem<Item> HEALTHSPELLITEME = register("healthspelliteme", HealthspellitemeItem::new);
	public static final DeferredItem<Item> GOLD_HEALTHSPELLITEME = register("gold_healthspelliteme", GoldHealthspellitemeItem::new);
	public static final DeferredItem<Item> REINFORCEDSPELLBOOK = register("reinforcedspellbook", ReinforcedspellbookItem::new);
	/**
	 * Like SPELLAPPLICATIONTABLE, this entry has no item class of its own; a plain BlockItem
	 * places ArcaneProphecyModBlocks.ARCANEOREBLOCK.
	 */
	public static final DeferredItem<Item> ARCANEOREBLOCK = block(ArcaneProphecyModBlocks.ARCANEOREBLOCK);
	public static final DeferredItem<Item> ARCANEINGOT = register("arcaneingot", ArcaneingotItem::new);
	public static final DeferredItem<Item> RAWARCANEORE = register("rawarcaneore", RawarcaneoreItem::new);
	public static final DeferredItem<Item> FIREBALLSPELL_ITEM = register("fireballspell_item", FireballspellItem::new);
	public static final DeferredItem<Item> UNCOMMONSPELLBASE = register("uncommonspellbase", UncommonspellbaseItem::new);
	public static final DeferredItem<Item> LARGE_FIREBALLSPELLITEM = register("large_fireballspellitem", LargeFireballspellitemItem::new);
	public static final DeferredItem<Item> MULTIARROWSPELLITEM = register("multiarrowspellitem", MultiarrowspellitemItem::new);
	public static final DeferredItem<Item> LIGHTNINGBOLTSPELL = register("lightningboltspell", LightningboltspellItem::new);
	public static final DeferredItem<Item> SELFEXPLOSIONSPELL = register("selfexplosionspell", SelfexplosionspellItem::new);
	public static final DeferredItem<Item> MANAREGPOTION = register("manaregpotion", ManaregpotionItem::new);
	public static final DeferredItem<Item> MANAMAXPOTION = register("manamaxpotion", ManamaxpotionItem::new);
	public static final DeferredItem<Item> BOOKREINFORCER = register("bookreinforcer", BookreinforcerItem::new);
	public static final DeferredItem<Item> SELFLAUNCH = register("selflaunch", SelflaunchItem::new);
	public static final DeferredItem<Item> UNSTABLETELEPORT = register("unstableteleport", UnstableteleportItem::new);
	public static final DeferredItem<Item> NIGHTVISIONSPELLITEM = register("nightvisionspellitem", NightvisionspellitemItem::new);
	public static final DeferredItem<Item> FIREARROWSPELLITEM = register("firearrowspellitem", FirearrowspellitemItem::new);
	public static final DeferredItem<Item> MULTIFIREARROWSPELLITEM = register("multifirearrowspellitem", MultifirearrowspellitemItem::new);
	public static final DeferredItem<Item> ANTIDOTESPELLITEM = register("antidotespellitem", AntidotespellitemItem::new);
	public static final DeferredItem<Item> OBSERVEDPROJETILCREATIVE = register("observedprojetilcreative", ObservedprojetilcreativeItem::new);
	public static final DeferredItem<Item> NIGHTMARESPELLITEM = register("nightmarespellitem", NightmarespellitemItem::new);
	public static final DeferredItem<Item> BOMBPROJETILC = register("bombprojetilc", BombprojetilcItem::new);
	public static final DeferredItem<Item> BOMBLAUNCHERSPELLITEM = register("bomblauncherspellitem", BomblauncherspellitemItem::new);
	public static final DeferredItem<Item> RARESPELLBASE = register("rarespellbase", RarespellbaseItem::new);
	public static final DeferredItem<Item> EXPLOSIVEFURY_SPELLITEM = register("explosivefury_spellitem", ExplosivefurySpellitemItem::new);
	public static final DeferredItem<Item> EMPTYHEARTPROJETIL_4 = register("emptyheartprojetil_4", Emptyheartprojetil4Item::new);
	public static final DeferredItem<Item> EMPTYHEARTSPELLITEM = register("emptyheartspellitem", EmptyheartspellitemItem::new);
	public static final DeferredItem<Item> ICEBALLPROJETILC = register("iceballprojetilc", IceballprojetilcItem::new);
	public static final DeferredItem<Item> ICEBALLSPELLITEM = register("iceballspellitem", IceballspellitemItem::new);
	public static final DeferredItem<Item> ADVANCEDARCANEFOOD = register("advancedarcanefood", AdvancedarcanefoodItem::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// registerItem hands the properties to the factory when the registry fires, not now, so
		// the item constructor runs during registration rather than during class loading.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Overload for block items that need no custom properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() is known from the holder's key before registration, so the item name is fixed
		// here. block.get() waits inside the lambda until the item is built, by which time the
		// block registry has already fired.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
