// Stand-in for the Curios mod itself: slot types registered through IMC, equipping as its screen does
// (a registered slot with room left, and an item in the tag curios:<slot id>), and what each wearer has on.
package top.theillusivec4.curios;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import com.google.gson.JsonParser;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Curios {
	public static final Map<String, SlotTypeMessage> SLOT_TYPES = new LinkedHashMap<>();
	private static final Map<LivingEntity, Map<String, List<ItemStack>>> WORN = new WeakHashMap<>();
	private static final Map<LivingEntity, Map<String, Integer>> ADDED_SLOTS = new WeakHashMap<>();

	public static void processIMC() {
		for (InterModComms.IMCMessage message : InterModComms.getMessages("curios"))
			if (message.method().equals(SlotTypeMessage.REGISTER_TYPE) && message.messageSupplier().get() instanceof SlotTypeMessage type)
				SLOT_TYPES.put(type.identifier, type);
	}

	/** Puts the stack into the wearer's slot of that type; false when Curios refuses it. */
	public static boolean equip(LivingEntity wearer, String slot, ItemStack stack) {
		SlotTypeMessage type = SLOT_TYPES.get(slot);
		List<ItemStack> worn = WORN.computeIfAbsent(wearer, w -> new LinkedHashMap<>()).computeIfAbsent(slot, s -> new ArrayList<>());
		return type != null && worn.size() < type.size + ADDED_SLOTS.getOrDefault(wearer, Map.of()).getOrDefault(slot, 0) && inTag(slot, stack.m_41720_()) && worn.add(stack);
	}

	/** Gives the wearer more slots of a type, as the command /curios add does. */
	public static void addSlots(LivingEntity wearer, String slot, int amount) {
		ADDED_SLOTS.computeIfAbsent(wearer, w -> new HashMap<>()).merge(slot, amount, Integer::sum);
	}

	private static boolean inTag(String slot, Item item) {
		InputStream json = Curios.class.getResourceAsStream("/data/curios/tags/items/" + slot + ".json");
		return json != null && JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")
				.asList().stream().anyMatch(id -> id.getAsString().equals(String.valueOf(ForgeRegistries.ITEMS.getKey(item))));
	}

	public static Optional<SlotContext> findEquippedCurio(Item item, LivingEntity wearer) {
		for (Map.Entry<String, List<ItemStack>> slot : WORN.getOrDefault(wearer, Map.of()).entrySet())
			for (int i = 0; i < slot.getValue().size(); i++)
				if (slot.getValue().get(i).m_41720_() == item)
					return Optional.of(new SlotContext(slot.getKey(), wearer, i));
		return Optional.empty();
	}

	/** Whether piglins stay neutral to the wearer: some worn curio says so for its slot. */
	public static boolean makesPiglinsNeutral(LivingEntity wearer) {
		for (Map.Entry<String, List<ItemStack>> slot : WORN.getOrDefault(wearer, Map.of()).entrySet())
			for (int i = 0; i < slot.getValue().size(); i++)
				if (slot.getValue().get(i).m_41720_() instanceof ICurioItem curio && curio.makesPiglinsNeutral(new SlotContext(slot.getKey(), wearer, i), slot.getValue().get(i)))
					return true;
		return false;
	}
}
