/*
 * Mob effect subclass that returns a fixed translation key and passes -1 to its parent
 * constructor.
 */
package zip.mineplex.transgender.potion;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class TransgenderMobEffect extends class_1291 {
	public TransgenderMobEffect() {
		super(class_4081.field_18271, -1);
	}

	@Override
	public String method_5567() {
		return "effect.jatem.transgender";
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		// Both arguments are ignored, so every duration and amplifier gives true.
		return true;
	}
}
