package net.mcreator.thepouch;

import net.mcreator.thepouch.init.ThePouchModItems;
import net.mcreator.thepouch.init.ThePouchModSounds;
import net.mcreator.thepouch.init.ThePouchModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_pouch")
public class ThePouchMod {
	public ThePouchMod() {
		// Attaching the registers to the mod bus is what makes their entries exist.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThePouchModSounds.REGISTRY.register(bus);
		ThePouchModItems.REGISTRY.register(bus);
		ThePouchModTabs.REGISTRY.register(bus);
	}
}
