/*
 * Builds a curio pendant that keeps piglins neutral while worn, shows one fixed tooltip line, and
 * passes the player to a procedure through its player hook. Besides the constructor, three methods
 * work independently: a constant Curios answer, a tooltip addition and the procedure call. They
 * share no state.
 */
package net.mcreator.thepouch.item;

import java.util.List;

import net.mcreator.thepouch.procedures.GoldpendantPriPoluchieniiPriedmietaPoRietsieptuProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GoldpendantItem extends Item implements ICurioItem {
	public GoldpendantItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * This Curios hook returns true for every slot and stack, with no check on where the pendant
	 * is equipped.
	 */
	public boolean makesPiglinsNeutral(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The superclass runs first, so the description follows any lines it has already added.
		list.add(Component.m_237113_(
				"\u00A77When using the emerald pouch, you will receive an additional +1 emeralds and 2 times more experience"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// Keeping the super call before the procedure keeps the base Item behaviour in place
		// before the extra step runs.
		super.m_7836_(itemstack, world, entity);
		GoldpendantPriPoluchieniiPriedmietaPoRietsieptuProcedure.execute(entity);
	}
}
