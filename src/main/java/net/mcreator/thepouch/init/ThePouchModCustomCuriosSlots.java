/*
 * Registers a Curios slot type by sending a message to the mod with id "curios" during inter-mod
 * enqueue; this subscriber loads on both sides.
 */
package net.mcreator.thepouch.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThePouchModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {
		// The supplier builds the message only when Curios reads it, defining slot "slotpendant"
		// with size 1.
		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("slotpendant").icon(new ResourceLocation("curios:slot/icon_emerald_pendant")).size(1).build());
	}
}
