// Stand-in for Fabric Loader's start: runs the entrypoints of each fabric.mod.json on the class path.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Launch {
	public static void main(String[] args) throws Exception {
		// The game logs at INFO; log4j's default configuration would show errors only.
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		List<JsonObject> entrypoints = new ArrayList<>();
		for (URL url : Collections.list(Launch.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				entrypoints.add(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints"));
			}
		}
		// All main entrypoints run before client ones, as in Fabric, but client ones run here in
		// any environment.
		for (JsonObject mod : entrypoints)
			for (JsonElement name : mod.getAsJsonArray("main"))
				((ModInitializer) create(name)).onInitialize();
		for (JsonObject mod : entrypoints)
			for (JsonElement name : mod.getAsJsonArray("client"))
				((ClientModInitializer) create(name)).onInitializeClient();
	}

	/**
	 * Class names only; Fabric also takes Class::member.
	 */
	private static Object create(JsonElement name) throws ReflectiveOperationException {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}
}
