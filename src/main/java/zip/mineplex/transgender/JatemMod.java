/*
 * Common entry point that logs a start message and then runs each init class's setup in a fixed
 * order: tabs, mob effects, items, procedures, brewing recipes, and finally wandering-trader
 * trades.
 */
package zip.mineplex.transgender;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import zip.mineplex.transgender.init.JatemModBrewingRecipes;
import zip.mineplex.transgender.init.JatemModItems;
import zip.mineplex.transgender.init.JatemModMobEffects;
import zip.mineplex.transgender.init.JatemModProcedures;
import zip.mineplex.transgender.init.JatemModTabs;
import zip.mineplex.transgender.init.JatemModTrades;

public class JatemMod implements ModInitializer {

	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Namespace for every registry id built in the init classes, such as jatem:tr_egg and
	 * jatem:uwu.
	 */
	public static final String MODID = "jatem";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing JatemMod");
		JatemModTabs.load();
		JatemModMobEffects.load();
		JatemModItems.load();
		JatemModProcedures.load();
		JatemModBrewingRecipes.load();
		// Runs after JatemModItems.load so that TR_EGG is already assigned when the trade's offer
		// stack is built from it.
		JatemModTrades.registerTrades();
	}
}
