// Stand-in for Minecraft's ResourceKey: here only the key of a registry, compared by identity.
package net.minecraft.resources;

public class ResourceKey<T> {
}
