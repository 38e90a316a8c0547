// Stand-in for Minecraft's Inventory: the player's stacks, the first one in the main hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();

	/** Takes up to max matching stacks, from the inventory first, then from the container. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int taken = 0;
		for (List<ItemStack> stacks : List.of(items, craftSlots.items()))
			for (Iterator<ItemStack> it = stacks.iterator(); it.hasNext() && taken < max;)
				if (matches.test(it.next())) {
					it.remove();
					taken++;
				}
		return taken;
	}
}
