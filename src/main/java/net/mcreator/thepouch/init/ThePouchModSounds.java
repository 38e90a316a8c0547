/*
 * Registers two sound events under the_pouch, each built by SoundEvent.m_262824_ from a
 * ResourceLocation equal to its own registry id.
 */
package net.mcreator.thepouch.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePouchModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_pouch");
	/**
	 * The name passed to register and the path in the ResourceLocation match, giving
	 * the_pouch:disclosure1 in both places.
	 */
	public static final RegistryObject<SoundEvent> DISCLOSURE1 = REGISTRY.register("disclosure1", () -> SoundEvent.m_262824_(new ResourceLocation("the_pouch", "disclosure1")));
	public static final RegistryObject<SoundEvent> DISCLOSURE2 = REGISTRY.register("disclosure2", () -> SoundEvent.m_262824_(new ResourceLocation("the_pouch", "disclosure2")));
}
