/*
 * A plain item with no behavior of its own: properties of 64 and common rarity.
 */
package net.mcreator.thepouch.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmeraldstarItem extends Item {
	public EmeraldstarItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
