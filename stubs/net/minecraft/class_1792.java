// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	private final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	public int method_7881(class_1799 stack) {
		return settings.food != null ? 32 : 0;
	}

	/**
	 * Always false; Minecraft's is true when enchanted.
	 */
	public boolean method_7886(class_1799 stack) {
		return false;
	}

	/**
	 * Only takes one; Minecraft's also feeds the user and plays sounds.
	 */
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		if (settings.food != null && !(user instanceof class_1657 player && player.method_31549().field_7477))
			stack.count--;
		return stack;
	}

	public static class class_1793 {
		int maxCount = 64;
		boolean fireproof;
		class_1814 rarity;
		class_4174 food;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_24359() {
			this.fireproof = true;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}
	}
}
