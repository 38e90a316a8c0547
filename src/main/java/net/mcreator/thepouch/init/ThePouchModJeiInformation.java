/*
 * Supplies JEI with information entries for eight of the mod's items. JEI finds the class through
 * the @JeiPlugin annotation, identifies it by getPluginUid, and then calls registerRecipes. That
 * method wraps each item in a one-element stack list and attaches a Component built by
 * Component.m_237115_ from a string.
 */
package net.mcreator.thepouch.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class ThePouchModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// The id must stay stable and differ from every other JEI plugin's id, since JEI uses it
		// to tell plugins apart.
		return new ResourceLocation("the_pouch:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// get() runs when JEI calls this method, after item registration has filled the
		// RegistryObject; each call adds one entry for one stack.
		registration.addIngredientInfo(List.of(new ItemStack(ThePouchModItems.BAGOFEMERALDS.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.the_pouch.informationbagofemerald")

		);
		registration.addIngredientInfo(List.of(new ItemStack(ThePouchModItems.EMERALDPENDANT.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.the_pouch.informationemeraldpendant")

		);
		registration.addIngredientInfo(List.of(new ItemStack(ThePouchModItems.ORANGEPENDANT.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.the_pouch.informationorangependant")

		);
		registration.addIngredientInfo(List.of(new ItemStack(ThePouchModItems.GOLDPENDANT.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.the_pouch.informationgoldpendant")

		);
		registration.addIngredientInfo(List.of(new ItemStack(ThePouchModItems.GOLDUPDATE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.the_pouch.informationgoldupdate")

		);
		registration.addIngredientInfo(List.of(new ItemStack(ThePouchModItems.DIAMONDUPDATE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.the_pouch.informationdiamondupdate")

		);
		registration.addIngredientInfo(List.of(new ItemStack(ThePouchModItems.DIAMONDPENDANT.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.the_pouch.informationdiamondpendant")

		);
		registration.addIngredientInfo(List.of(new ItemStack(ThePouchModItems.EMERALDPENDANTUPDATE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.the_pouch.informationemeraldpendantupdate")

		);
	}
}
