// Stand-in for Minecraft's Registry type; the entries live in Forge's stand-in ForgeRegistry.
package net.minecraft.core;

public interface Registry<T> {
}
