/*
 * Defines an armor item whose material is an anonymous class_1741 and a Boots subclass that joins
 * the TAB_UWU group. Each tick the boots check whether this exact stack is the one in the entity's
 * field_6166 slot and, if so, run ThighHighsBootsTickEventProcedure. It matches the blue variant
 * except for the soul-sand sound id, the name string and 0.2f instead of 0 from method_7700.
 */
package zip.mineplex.transgender.item;

import com.google.common.collect.ImmutableMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import zip.mineplex.transgender.init.JatemModTabs;
import zip.mineplex.transgender.procedures.ThighHighsBootsTickEventProcedure;

public abstract class PinkThighHighsItem extends class_1738 {

	public PinkThighHighsItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
		super(new class_1741() {

			@Override
			public int method_48402(class_1738.class_8051 type) {
				// The table is indexed by the type's method_5927 value; for example, index 1 gives
				// 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[type.method_48399().method_5927()] * 25;
			}

			@Override
			public int method_48403(class_1738.class_8051 type) {
				// Uses the same indexing as method_48402; for example, index 1 gives 5.
				return new int[]{2, 5, 6, 2}[type.method_48399().method_5927()];
			}

			@Override
			public int method_7699() {
				return 9;
			}

			@Override
			public class_3414 method_7698() {
				// Looks up the sound by id at call time from the registry.
				return class_7923.field_41172.method_10223(new class_2960("block.soul_sand.place"));
			}

			@Override
			public class_1856 method_7695() {
				return class_1856.field_9017;
			}

			@Environment(EnvType.CLIENT)
			@Override
			public String method_7694() {
				return "pink__";
			}

			@Override
			public float method_7700() {
				return 0.2f;
			}

			@Override
			public float method_24355() {
				return 0;
			}
		}, type, properties);
	}

	public static class Boots extends PinkThighHighsItem {
		public Boots() {
			super(class_1738.class_8051.field_41937, new class_1792.class_1793());
			// Every Boots constructed adds its own instance to the group's entries.
			ItemGroupEvents.modifyEntriesEvent(JatemModTabs.TAB_UWU).register(content -> {
				content.method_45421(this);
			});
		}

		@Override
		public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slotinv, boolean selected) {
			// A fresh random value on each call acts as a one-time tag for telling stack objects
			// apart.
			double unique = Math.random();
			class_1799 stack = entity instanceof class_1309 livingEntity ? livingEntity.method_6118(class_1304.field_6166) : class_1799.field_8037;
			if (stack.method_7909() == itemstack.method_7909()) {
				// This almost always writes the new value into the slot stack's tag, so only a
				// stack sharing that tag can match it next.
				if (stack.method_7948().method_10574("_id") != unique)
					stack.method_7948().method_10549("_id", unique);
				// The match holds when itemstack is the very stack in the slot; matching copies
				// held elsewhere carry an older value, so the procedure does not fire for them.
				if (itemstack.method_7948().method_10574("_id") == unique)
					ThighHighsBootsTickEventProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
			}
		}
	}
}
