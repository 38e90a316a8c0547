// Stand-in for Minecraft's TooltipFlag (normal or advanced tooltips); the mod does not read it.
package net.minecraft.world.item;

public interface TooltipFlag {
}
