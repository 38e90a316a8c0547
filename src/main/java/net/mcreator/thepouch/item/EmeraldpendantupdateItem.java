/*
 * Registers a pendant item whose tooltip states its effect and whose player hook hands the player
 * to its own procedure. It has the same shape as the other pendants: fixed properties in the
 * constructor, then two overrides that each extend the superclass behaviour rather than replacing
 * it.
 */
package net.mcreator.thepouch.item;

import java.util.List;

import net.mcreator.thepouch.procedures.EmeraldpendantupdatePriPoluchieniiPriedmietaPoRietsieptuProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * ICurioItem is implemented without overriding any of its methods, so all its default behaviour
 * stays in place.
 */
public class EmeraldpendantupdateItem extends Item implements ICurioItem {
	public EmeraldpendantupdateItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The tooltip line is a literal rather than a translation key, so it reads the same in
		// every language.
		list.add(Component.m_237113_("\u00A77Increases the chances of bag of emerald falling out by 2 times"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		EmeraldpendantupdatePriPoluchieniiPriedmietaPoRietsieptuProcedure.execute(entity);
	}
}
