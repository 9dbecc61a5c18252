/*
 * Registers three items under jatem ids and keeps each registered instance in a static field so
 * other classes can reach it, such as the tab icon and the wandering-trader offer. The fields stay
 * null until load runs, so readers must run after it.
 */
package zip.mineplex.transgender.init;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import zip.mineplex.transgender.JatemMod;
import zip.mineplex.transgender.item.BlueThighHighsItem;
import zip.mineplex.transgender.item.PinkThighHighsItem;
import zip.mineplex.transgender.item.TrEggItem;

public class JatemModItems {

	public static class_1792 PINK_THIGH_HIGHS_BOOTS;
	public static class_1792 TR_EGG;
	public static class_1792 BLUE_THIGH_HIGHS_BOOTS;

	public static void load() {
		// The registration call returns the value it was given, so each field holds the same
		// instance the registry stores. Constructing each item also adds it to the TAB_UWU
		// entries.
		PINK_THIGH_HIGHS_BOOTS = class_2378.method_10230(class_7923.field_41178, new class_2960(JatemMod.MODID, "pink_thigh_highs_boots"), new PinkThighHighsItem.Boots());
		TR_EGG = class_2378.method_10230(class_7923.field_41178, new class_2960(JatemMod.MODID, "tr_egg"), new TrEggItem());
		BLUE_THIGH_HIGHS_BOOTS = class_2378.method_10230(class_7923.field_41178, new class_2960(JatemMod.MODID, "blue_thigh_highs_boots"), new BlueThighHighsItem.Boots());
	}
}
