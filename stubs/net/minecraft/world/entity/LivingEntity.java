// Stand-in for Minecraft's LivingEntity: an entity with a main hand.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(double x, double y, double z) {
		super(x, y, z);
	}

	public abstract ItemStack m_21205_();
}
