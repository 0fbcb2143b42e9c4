// Working replacement for the main Torsarel API: the shared debug flag, and the class names that
// mods register under a mod id, in the order they were registered. The resource side loads each
// class by that name and calls its static getResources, handleResource, isResourceListened and
// getJson (see net.minecraftforge.fml.loading.StandInLoader).
package org.torsarel.torsarel_api;

import java.util.LinkedHashMap;
import java.util.Map;

public class torsarel_api_main {
    public static boolean debugMode = false;
    public static final Map<String, String> registeredMods = new LinkedHashMap<>();

    public static void registerMod(String modId, String className) {
        registeredMods.put(modId, className);
    }
}
