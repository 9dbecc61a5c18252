/*
 * Brewing-recipe hook called at startup; load has an empty body.
 */
package zip.mineplex.transgender.init;

public class JatemModBrewingRecipes {

	public static void load() {

	}
}
