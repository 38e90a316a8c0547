/*
 * Registers one creative mode tab, bagmod, through a DeferredRegister keyed by
 * Registries.f_279569_, which the CreativeModeTab type parameter ties to tabs. The tab's builder
 * takes a Component, an icon supplier built from RAINDOWBAGOFEMERALD, and a lambda that passes
 * eighteen items to tabData.m_246326_ in the order listed.
 */
package net.mcreator.thepouch.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ThePouchModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_pouch");
	/**
	 * Every item lookup sits inside a lambda, so get() runs when the tab invokes it rather than
	 * when this class loads, which may happen before items are registered.
	 */
	public static final RegistryObject<CreativeModeTab> BAGMOD = REGISTRY.register("bagmod",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.the_pouch.bagmod")).m_257737_(() -> new ItemStack(ThePouchModItems.RAINDOWBAGOFEMERALD.get())).m_257501_((parameters, tabData) -> {
				// Calls run in the listed order, and each added item needs its RegistryObject from
				// ThePouchModItems.
				tabData.m_246326_(ThePouchModItems.BAGOFEMERALDS.get());
				tabData.m_246326_(ThePouchModItems.WHITEBAGOFEMERALDS.get());
				tabData.m_246326_(ThePouchModItems.REDBAGOFEMERALDS.get());
				tabData.m_246326_(ThePouchModItems.YELLOWBAGOFEMERALDS.get());
				tabData.m_246326_(ThePouchModItems.GREENBAGOFEMERALDS.get());
				tabData.m_246326_(ThePouchModItems.BLUEBAGOFEMERALDS.get());
				tabData.m_246326_(ThePouchModItems.PURPLEBAGOFEMERALDS.get());
				tabData.m_246326_(ThePouchModItems.ORANGEBAGOFEMERALDS.get());
				tabData.m_246326_(ThePouchModItems.BLACKBAGOFEMERALDS.get());
				tabData.m_246326_(ThePouchModItems.PINKBAGOFEMERALDS.get());
				tabData.m_246326_(ThePouchModItems.EMERALDPENDANT.get());
				tabData.m_246326_(ThePouchModItems.ORANGEPENDANT.get());
				tabData.m_246326_(ThePouchModItems.GOLDPENDANT.get());
				tabData.m_246326_(ThePouchModItems.GOLDUPDATE.get());
				tabData.m_246326_(ThePouchModItems.DIAMONDPENDANT.get());
				tabData.m_246326_(ThePouchModItems.DIAMONDUPDATE.get());
				tabData.m_246326_(ThePouchModItems.EMERALDPENDANTUPDATE.get());
				tabData.m_246326_(ThePouchModItems.EMERALDUPDATE.get());
			}).m_257652_());
}
