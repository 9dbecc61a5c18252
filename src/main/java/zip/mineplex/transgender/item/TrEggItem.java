/*
 * Edible item, stackable to 64 with rarity field_8904, a use time of 32 and food values 4 and
 * 0.3f. After being consumed it returns a class_1802.field_8803 stack, either as the replacement
 * stack or as an extra item for a player.
 */
package zip.mineplex.transgender.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_4174;

import zip.mineplex.transgender.init.JatemModTabs;

public class TrEggItem extends class_1792 {
	public TrEggItem() {
		super(new class_1792.class_1793().method_7889(64).method_24359().method_7894(class_1814.field_8904)
				.method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.3f).method_19240().method_19236()
						.method_19242()));
		ItemGroupEvents.modifyEntriesEvent(JatemModTabs.TAB_UWU).register(content -> {
			content.method_45421(this);
		});
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 32;
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		// Created before the parent call so the same egg stack can be returned or handed out
		// afterwards.
		class_1799 egg = new class_1799(class_1802.field_8803);
		super.method_7861(itemstack, world, entity);
		// When the last item was consumed, the egg replaces the empty stack in hand.
		if (itemstack.method_7960()) {
			return egg;
		} else {
			if (entity instanceof class_1657 player) {
				// When field_7477 is set, the check short-circuits and no egg is given; otherwise
				// the egg is inserted, and it is dropped only if insertion fails. Non-player
				// entities get no egg while items remain.
				if (!player.method_31549().field_7477 && !player.method_31548().method_7394(egg))
					player.method_7328(egg, false);
			}
			return itemstack;
		}
	}
}
