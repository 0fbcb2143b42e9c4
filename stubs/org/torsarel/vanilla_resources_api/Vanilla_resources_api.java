// Working replacement for the Torsarel vanilla-resources API: records the recipes that mods
// switch off.
package org.torsarel.vanilla_resources_api;

import java.util.LinkedHashSet;
import java.util.Set;

public class Vanilla_resources_api {
    public static final Set<String> disabledRecipes = new LinkedHashSet<>();

    public static void DisableRecipe(String id) {
        disabledRecipes.add(id);
    }
}
