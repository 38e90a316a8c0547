// Stand-in for Minecraft's InteractionResultHolder: what a use hands back (here always a pass); the mod only returns it.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public InteractionResultHolder(T object) {
	}
}
