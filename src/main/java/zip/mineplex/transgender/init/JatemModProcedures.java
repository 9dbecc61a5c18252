/*
 * load constructs ThighHighsBootsTickEventProcedure and discards the instance; constructing it is
 * its only step.
 */
package zip.mineplex.transgender.init;

import zip.mineplex.transgender.procedures.ThighHighsBootsTickEventProcedure;

public class JatemModProcedures {

	public static void load() {
		new ThighHighsBootsTickEventProcedure();
	}
}
