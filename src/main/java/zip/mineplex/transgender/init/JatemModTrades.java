/*
 * Adds one level-1 wandering-trader offer: a class_1802.field_8803 stack for one TR_EGG, at most
 * 10 uses, 5 xp and a 0.05 price multiplier.
 */
package zip.mineplex.transgender.init;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3853;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;

public class JatemModTrades {

	public static void registerTrades() {
		TradeOfferHelper.registerWanderingTraderOffers(1, factories -> {
			factories.add(new BasicTrade(new class_1799(class_1802.field_8803), class_1799.field_8037, new class_1799(JatemModItems.TR_EGG), 10, 5, 0.05f));
		});
	}

	/**
	 * Fixed trade factory that ignores the entity and random source and builds a fresh offer from
	 * its stored stacks on each call.
	 */
	private record BasicTrade(class_1799 price, class_1799 price2, class_1799 offer, int maxTrades, int xp,
	                          float priceMult) implements class_3853.class_1652 {
		@Override
		@NotNull
		public class_1914 method_7246(class_1297 entity, class_5819 random) {
			return new class_1914(price, price2, offer, maxTrades, xp, priceMult);
		}
	}
}
