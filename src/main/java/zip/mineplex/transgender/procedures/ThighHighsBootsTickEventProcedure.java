/*
 * Pulls the entity out of the dependency map and, for living entities whose world reports false
 * from method_8608, adds a short instance of the mod's effect.
 */
package zip.mineplex.transgender.procedures;

import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

import zip.mineplex.transgender.JatemMod;
import zip.mineplex.transgender.init.JatemModMobEffects;

public class ThighHighsBootsTickEventProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null returns silently; only a missing key is logged before
			// returning.
			if (!dependencies.containsKey("entity"))
				JatemMod.LOGGER.warn("Failed to load dependency entity for procedure ThighHighsBootsTickEvent!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		if (entity instanceof class_1309 livingEntity && !livingEntity.method_37908().method_8608()) {
			// Duration 20, amplifier 0, then the flags true and false.
			livingEntity.method_6092(new class_1293(JatemModMobEffects.TRANSGENDER, 20, 0, true, false));
		}
	}
}
