/*
 * Defines the item-group key jatem:uwu and registers a group for it with a translated title and a
 * TR_EGG icon. The item classes add themselves to this group through the same key.
 */
package zip.mineplex.transgender.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import zip.mineplex.transgender.JatemMod;

public class JatemModTabs {

	/**
	 * Built when the class loads rather than in load, so item constructors can register entry
	 * listeners on it whichever setup runs first.
	 */
	public static class_5321<class_1761> TAB_UWU = class_5321.method_29179(class_7924.field_44688, new class_2960(JatemMod.MODID, "uwu"));

	public static void load() {
		// The icon is supplied by a lambda, so TR_EGG is read only when the icon is requested,
		// which lets tabs load before items.
		class_2378.method_39197(class_7923.field_44687, TAB_UWU, FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.jatem.uwu"))
				.method_47320(() -> new class_1799(JatemModItems.TR_EGG)).method_47324());
	}
}
