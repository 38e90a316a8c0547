// Stand-in for Minecraft's InventoryMenu: the player's own screen, with its 2x2 craft slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>();

	public CraftingContainer m_39730_() {
		return () -> craftSlots;
	}
}
