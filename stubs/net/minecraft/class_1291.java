// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

public abstract class class_1291 {
	private final class_4081 category;
	private final int color;

	public class_1291(class_4081 category, int color) {
		this.category = category;
		this.color = color;
	}

	/**
	 * Minecraft derives this from the registry id; here subclasses must supply it.
	 */
	public abstract String method_5567();

	public abstract boolean method_5552(int duration, int amplifier);
}
