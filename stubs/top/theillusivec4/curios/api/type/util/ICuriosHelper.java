// Stand-in for Curios' ICuriosHelper: finds what a wearer has equipped.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.SlotContext;

public interface ICuriosHelper {
	Optional<SlotContext> findEquippedCurio(Item item, LivingEntity livingEntity);
}
