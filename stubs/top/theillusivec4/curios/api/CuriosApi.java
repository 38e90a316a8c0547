// Stand-in for Curios' CuriosApi: the way in to the helper.
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	public static ICuriosHelper getCuriosHelper() {
		return Curios::findEquippedCurio;
	}
}
