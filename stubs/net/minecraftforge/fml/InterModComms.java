// Stand-in for Forge's InterModComms: messages queued for other mods, taken by the mod they are for.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class InterModComms {
	private static final List<IMCMessage> QUEUE = new ArrayList<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		return QUEUE.add(new IMCMessage(modId, method, thing));
	}

	public static List<IMCMessage> getMessages(String modId) {
		List<IMCMessage> messages = QUEUE.stream().filter(message -> message.modId().equals(modId)).toList();
		QUEUE.removeAll(messages);
		return messages;
	}

	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}
}
