// Working replacement for the Torsarel survival-instinct API: records the placed features and
// recipes that mods switch off.
package org.torsarel.torsarel_api_for_survival_instinct;

import java.util.LinkedHashSet;
import java.util.Set;

public class Torsarel_api_for_survival_instinct {
    public static final Set<String> disabledPlacedFeatures = new LinkedHashSet<>();
    public static final Set<String> disabledRecipes = new LinkedHashSet<>();

    public static void DisablePlacedFeature(String id) {
        disabledPlacedFeatures.add(id);
    }

    public static void DisableRecipe(String id) {
        disabledRecipes.add(id);
    }
}
