// Stand-in for Minecraft's FoodComponent.
package net.minecraft;

/**
 * Has no snack flag or effect list, which Minecraft's carries.
 */
public record class_4174(int hunger, float saturationModifier, boolean alwaysEdible, boolean meat) {

	public static class class_4175 {
		private int hunger;
		private float saturationModifier;
		private boolean alwaysEdible;
		private boolean meat;

		public class_4175 method_19238(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public class_4175 method_19237(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public class_4175 method_19240() {
			this.alwaysEdible = true;
			return this;
		}

		public class_4175 method_19236() {
			this.meat = true;
			return this;
		}

		public class_4174 method_19242() {
			return new class_4174(hunger, saturationModifier, alwaysEdible, meat);
		}
	}
}
