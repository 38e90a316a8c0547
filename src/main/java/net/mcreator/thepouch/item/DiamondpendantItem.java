/*
 * Defines a single-stack item that also implements the Curios item interface. Its tooltip override
 * adds one fixed descriptive line, and its player hook passes the player to a separate procedure.
 * Both overrides call the superclass first, then add their own step.
 */
package net.mcreator.thepouch.item;

import java.util.List;

import net.mcreator.thepouch.procedures.DiamondpendantPriPoluchieniiPriedmietaPoRietsieptuProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DiamondpendantItem extends Item implements ICurioItem {
	public DiamondpendantItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(
				"\u00A77When using bag of emerald, you will receive 5 times more experience and someday they can give you a diamond"));
	}

	/**
	 * Only the player is forwarded to the procedure, so the stack and level are not passed on.
	 */
	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		DiamondpendantPriPoluchieniiPriedmietaPoRietsieptuProcedure.execute(entity);
	}
}
