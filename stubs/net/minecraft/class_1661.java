// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
	public final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));

	/**
	 * Fills empty slots only; Minecraft's also merges matching stacks.
	 */
	public boolean method_7394(class_1799 stack) {
		for (int slot = 0; slot < main.size(); slot++) {
			if (main.get(slot).method_7960()) {
				main.set(slot, stack);
				return true;
			}
		}
		return false;
	}
}
