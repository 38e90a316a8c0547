/*
 * Declares the mod's items for deferred registration: each constant pairs a registry name in the
 * the_pouch namespace with a supplier that builds the item. The suppliers run only after REGISTRY
 * is attached to the mod event bus and Forge fires item registration, and only then does each
 * RegistryObject resolve to its item. The tab and JEI classes read these constants through get(),
 * so their lookups must happen after registration.
 */
package net.mcreator.thepouch.init;

import net.mcreator.thepouch.item.BagofemeraldsItem;
import net.mcreator.thepouch.item.BlackbagofemeraldsItem;
import net.mcreator.thepouch.item.BluebagofemeraldsItem;
import net.mcreator.thepouch.item.DiamondpendantItem;
import net.mcreator.thepouch.item.DiamondupdateItem;
import net.mcreator.thepouch.item.EmeraldandorangependantItem;
import net.mcreator.thepouch.item.EmeraldpendantItem;
import net.mcreator.thepouch.item.EmeraldpendantupdateItem;
import net.mcreator.thepouch.item.EmeraldstarItem;
import net.mcreator.thepouch.item.EmeraldupdateItem;
import net.mcreator.thepouch.item.GoldpendantItem;
import net.mcreator.thepouch.item.GoldupdateItem;
import net.mcreator.thepouch.item.GreenbagofemeraldsItem;
import net.mcreator.thepouch.item.OrangebagofemeraldsItem;
import net.mcreator.thepouch.item.OrangependantItem;
import net.mcreator.thepouch.item.PinkbagofemeraldsItem;
import net.mcreator.thepouch.item.PurplebagofemeraldsItem;
import net.mcreator.thepouch.item.RaindowbagofemeraldItem;
import net.mcreator.thepouch.item.RedbagofemeraldsItem;
import net.mcreator.thepouch.item.WhitebagofemeraldsItem;
import net.mcreator.thepouch.item.YellowbagofemeraldsItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePouchModItems {
	/**
	 * The namespace "the_pouch" prefixes every name below, so "bagofemeralds" becomes
	 * the_pouch:bagofemeralds; the sounds and tabs registers use the same namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_pouch");
	/**
	 * The supplier defers building the item to registration time, and get() on the RegistryObject
	 * throws if it is called before the entry is registered.
	 */
	public static final RegistryObject<Item> BAGOFEMERALDS = REGISTRY.register("bagofemeralds", () -> new BagofemeraldsItem());
	/**
	 * Each name must be distinct within REGISTRY, because DeferredRegister rejects a second
	 * registration under an existing name with an exception.
	 */
	public static final RegistryObject<Item> WHITEBAGOFEMERALDS = REGISTRY.register("whitebagofemeralds", () -> new WhitebagofemeraldsItem());
	public static final RegistryObject<Item> REDBAGOFEMERALDS = REGISTRY.register("redbagofemeralds", () -> new RedbagofemeraldsItem());
	public static final RegistryObject<Item> YELLOWBAGOFEMERALDS = REGISTRY.register("yellowbagofemeralds", () -> new YellowbagofemeraldsItem());
	public static final RegistryObject<Item> GREENBAGOFEMERALDS = REGISTRY.register("greenbagofemeralds", () -> new GreenbagofemeraldsItem());
	public static final RegistryObject<Item> BLUEBAGOFEMERALDS = REGISTRY.register("bluebagofemeralds", () -> new BluebagofemeraldsItem());
	public static final RegistryObject<Item> PURPLEBAGOFEMERALDS = REGISTRY.register("purplebagofemeralds", () -> new PurplebagofemeraldsItem());
	public static final RegistryObject<Item> ORANGEBAGOFEMERALDS = REGISTRY.register("orangebagofemeralds", () -> new OrangebagofemeraldsItem());
	public static final RegistryObject<Item> BLACKBAGOFEMERALDS = REGISTRY.register("blackbagofemeralds", () -> new BlackbagofemeraldsItem());
	public static final RegistryObject<Item> PINKBAGOFEMERALDS = REGISTRY.register("pinkbagofemeralds", () -> new PinkbagofemeraldsItem());
	/**
	 * The constant and the registry string share the spelling "raindowbagofemerald"; only the
	 * string forms the saved id, so changing it changes the item's id while renaming the constant
	 * does not.
	 */
	public static final RegistryObject<Item> RAINDOWBAGOFEMERALD = REGISTRY.register("raindowbagofemerald", () -> new RaindowbagofemeraldItem());
	public static final RegistryObject<Item> EMERALDPENDANT = REGISTRY.register("emeraldpendant", () -> new EmeraldpendantItem());
	public static final RegistryObject<Item> ORANGEPENDANT = REGISTRY.register("orangependant", () -> new OrangependantItem());
	public static final RegistryObject<Item> EMERALDANDORANGEPENDANT = REGISTRY.register("emeraldandorangependant", () -> new EmeraldandorangependantItem());
	public static final RegistryObject<Item> EMERALDSTAR = REGISTRY.register("emeraldstar", () -> new EmeraldstarItem());
	public static final RegistryObject<Item> GOLDPENDANT = REGISTRY.register("goldpendant", () -> new GoldpendantItem());
	public static final RegistryObject<Item> GOLDUPDATE = REGISTRY.register("goldupdate", () -> new GoldupdateItem());
	public static final RegistryObject<Item> DIAMONDPENDANT = REGISTRY.register("diamondpendant", () -> new DiamondpendantItem());
	public static final RegistryObject<Item> DIAMONDUPDATE = REGISTRY.register("diamondupdate", () -> new DiamondupdateItem());
	public static final RegistryObject<Item> EMERALDPENDANTUPDATE = REGISTRY.register("emeraldpendantupdate", () -> new EmeraldpendantupdateItem());
	public static final RegistryObject<Item> EMERALDUPDATE = REGISTRY.register("emeraldupdate", () -> new EmeraldupdateItem());
}
