// Stand-in for the JEI mod itself: makes each @JeiPlugin class, runs its registration and keeps the
// information pages per ingredient.
package mezz.jei;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;

public class Jei {
	public static final Map<Object, List<Component>> INFORMATION = new LinkedHashMap<>();

	public static void runPlugins(List<Class<?>> classes) throws ReflectiveOperationException {
		IRecipeRegistration registration = new IRecipeRegistration() {
			@Override
			public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... text) {
				ingredients.forEach(ingredient -> INFORMATION.computeIfAbsent(ingredient, i -> new ArrayList<>()).addAll(List.of(text)));
			}
		};
		// Only the listed classes are scanned, whereas JEI itself finds every @JeiPlugin class.
		for (Class<?> plugin : classes)
			if (plugin.isAnnotationPresent(JeiPlugin.class))
				((IModPlugin) plugin.getDeclaredConstructor().newInstance()).registerRecipes(registration);
	}
}
