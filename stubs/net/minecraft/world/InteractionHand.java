// Stand-in for Minecraft's InteractionHand: the main hand, the one that holds the first stack of the inventory.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
