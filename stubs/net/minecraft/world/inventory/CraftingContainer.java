// Stand-in for Minecraft's CraftingContainer: the craft grid's slots.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
