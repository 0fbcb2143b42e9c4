/*
 * Checks the mod from outside, through the static entry points the game hosts use. Loading it must
 * switch content off in the Torsarel APIs, fill the three structure loot tables and register its
 * class. Its resource methods must also agree on which data paths exist and what JSON each one
 * gets. The API collections are static and outlive a test, so a second load adds nothing new to
 * the sets and overwrites the same registration.
 */
package org.torsarel.remnants_of_earth_core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.Strictness;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Mod;

import org.junit.jupiter.api.Test;
import org.torsarel.torsarel_api.torsarel_api_main;
import org.torsarel.torsarel_api_for_nolando_structurez.Torsarel_api_for_nolando_structurez;
import org.torsarel.torsarel_api_for_survival_instinct.Torsarel_api_for_survival_instinct;
import org.torsarel.vanilla_resources_api.Vanilla_resources_api;

class Remnants_of_earth_coreTest {
    /**
     * Strict parsing makes text that only lenient Gson accepts, such as comments or unquoted
     * names, fail the parse tests.
     */
    private static final Gson STRICT_JSON = new GsonBuilder().setStrictness(Strictness.STRICT).create();

    // Creates the mod as Forge's loader does: the @Mod class through its no-argument constructor.
    private static void loadMod() throws ReflectiveOperationException {
        // The class is looked up by name, since the loader has only the name to go on.
        Class<?> modClass = Class.forName("org.torsarel.remnants_of_earth_core.Remnants_of_earth_core");
        // The id the loader reads from @Mod must be the MODID constant.
        assertEquals(Remnants_of_earth_core.MODID, modClass.getAnnotation(Mod.class).value());
        modClass.getDeclaredConstructor().newInstance();
    }

    @Test
    void loadingTheModSwitchesContentOffSetsTheLootTablesAndRegistersItsOwnClass() throws Exception {
        loadMod();
        // The test uses containsAll rather than equality, because earlier loads may have added
        // further ids to these shared sets.
        assertTrue(Torsarel_api_for_survival_instinct.disabledPlacedFeatures.containsAll(
            List.of("deepslate_sulfur_ore", "sulfur_ore")));
        assertTrue(Torsarel_api_for_survival_instinct.disabledRecipes.contains("powder_recipe"));
        assertTrue(Vanilla_resources_api.disabledRecipes.containsAll(List.of(
            "netherite_helmet_smithing", "netherite_chestplate_smithing",
            "netherite_leggings_smithing", "netherite_boots_smithing")));
        assertNotNull(Torsarel_api_for_nolando_structurez.custom_common_loot_json);
        assertNotNull(Torsarel_api_for_nolando_structurez.custom_uncommon_loot_json);
        assertNotNull(Torsarel_api_for_nolando_structurez.custom_rare_loot_json);
        // Fails when MODID and the package name drift apart.
        assertSame(Remnants_of_earth_core.class, Class.forName(torsarel_api_main.registeredMods.get("superbwarfare")));
    }

    @Test
    void everyFolderExpandsToExactlyTheListenedPathsInOrder() {
        List<String> expanded = new ArrayList<>();
        for (String folder : Remnants_of_earth_core.getResources()) {
            expanded.addAll(Remnants_of_earth_core.handleResource(folder));
        }
        // Equality also checks order and count, so a folder listed twice or expanded in another
        // order fails here.
        assertEquals(Remnants_of_earth_core.listOfResourcesToReturn, expanded);
        // Every expanded path must also pass the listener, so the two methods cannot disagree.
        assertTrue(expanded.stream().allMatch(Remnants_of_earth_core::isResourceListened));
        assertEquals(List.of(), Remnants_of_earth_core.handleResource("tags"));
        // A trailing slash yields nothing, so folder names are matched exactly.
        assertEquals(List.of(), Remnants_of_earth_core.handleResource("recipes/"));
    }

    @Test
    void isResourceListenedMatchesWholePathsOnly() {
        // A path without the .json suffix, or with different case, is not listened.
        assertFalse(Remnants_of_earth_core.isResourceListened("recipes/aa_12"));
        assertFalse(Remnants_of_earth_core.isResourceListened("Recipes/aa_12.json"));
    }

    @Test
    void getJsonServesTheTextOfThePathsFolderAndNullElsewhere() {
        // assertSame shows that getJson hands back the field's own string for a path in that
        // folder.
        assertSame(Remnants_of_earth_core.EMPTY_RECIPE_JSON, Remnants_of_earth_core.getJson("recipes/ak_47.json"));
        assertSame(Remnants_of_earth_core.EMPTY_LOOT_MODIFIER_JSON,
            Remnants_of_earth_core.getJson("loot_modifiers/epic_chest.json"));
        // A folder with no served text gives null.
        assertNull(Remnants_of_earth_core.getJson("tags/x.json"));
        // A served loot modifier must add nothing: its one condition is a chance no roll passes.
        JsonObject condition = STRICT_JSON.fromJson(
                Remnants_of_earth_core.getJson("loot_modifiers/ancient_cpu_chest.json"), JsonObject.class)
            .getAsJsonArray("conditions").get(0).getAsJsonObject();
        assertEquals("minecraft:random_chance", condition.get("condition").getAsString());
        assertEquals(0, condition.get("chance").getAsFloat());

        // The field is static and another test reads it, so the old text is saved here and
        // restored in finally.
        String recipe = Remnants_of_earth_core.EMPTY_RECIPE_JSON;
        try {
            Remnants_of_earth_core.EMPTY_RECIPE_JSON = "{}";
            // getJson reads the field at call time rather than a copy taken at load.
            assertEquals("{}", Remnants_of_earth_core.getJson("recipes/ak_47.json"));
        } finally {
            Remnants_of_earth_core.EMPTY_RECIPE_JSON = recipe;
        }
    }

    @Test
    void everyJsonTextTheModHandsOnParses() throws Exception {
        // The mod is loaded here so this test does not rely on another test having set the loot
        // tables.
        loadMod();
        for (String json : List.of(
                Remnants_of_earth_core.EMPTY_RECIPE_JSON,
                Remnants_of_earth_core.EMPTY_LOOT_MODIFIER_JSON,
                Torsarel_api_for_nolando_structurez.custom_common_loot_json,
                Torsarel_api_for_nolando_structurez.custom_uncommon_loot_json,
                Torsarel_api_for_nolando_structurez.custom_rare_loot_json)) {
            // Gson returns null for null text, so this also catches a loot table the mod left
            // unset.
            assertNotNull(STRICT_JSON.fromJson(json, JsonObject.class));
        }
    }
}
