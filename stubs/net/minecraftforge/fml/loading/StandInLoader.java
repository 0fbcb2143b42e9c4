// Stand-in for the two hosts that run the mod in the game, doing their part and no more: Forge's
// mod loader, which reads the @Mod class and calls its no-argument constructor, and the resource
// side of the main Torsarel API, which loads each class registered through registerMod by name and
// serves the data files it overrides. All the work is the mod's own.
// Arguments: --debug sets torsarel_api_main.debugMode before the mod is loaded; every other
// argument is a data path to look up in each registered mod.
package net.minecraftforge.fml.loading;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.Mod;

import org.torsarel.torsarel_api.torsarel_api_main;
import org.torsarel.torsarel_api_for_nolando_structurez.Torsarel_api_for_nolando_structurez;
import org.torsarel.torsarel_api_for_survival_instinct.Torsarel_api_for_survival_instinct;
import org.torsarel.vanilla_resources_api.Vanilla_resources_api;

public class StandInLoader {
    private static final String MOD_CLASS = "org.torsarel.remnants_of_earth_core.Remnants_of_earth_core";

    public static void main(String[] args) throws ReflectiveOperationException {
        List<String> paths = new ArrayList<>();
        for (String arg : args) {
            if (arg.equals("--debug")) {
                torsarel_api_main.debugMode = true;
            } else {
                paths.add(arg);
            }
        }

        Class<?> modClass = Class.forName(MOD_CLASS);
        System.out.println("mod id: " + modClass.getAnnotation(Mod.class).value());
        modClass.getDeclaredConstructor().newInstance();

        System.out.println("survival instinct, placed features off: " + Torsarel_api_for_survival_instinct.disabledPlacedFeatures);
        System.out.println("survival instinct, recipes off: " + Torsarel_api_for_survival_instinct.disabledRecipes);
        System.out.println("vanilla resources, recipes off: " + Vanilla_resources_api.disabledRecipes);
        System.out.println("structures, common loot: " + collapse(Torsarel_api_for_nolando_structurez.custom_common_loot_json));
        System.out.println("structures, uncommon loot: " + collapse(Torsarel_api_for_nolando_structurez.custom_uncommon_loot_json));
        System.out.println("structures, rare loot: " + collapse(Torsarel_api_for_nolando_structurez.custom_rare_loot_json));

        for (Map.Entry<String, String> mod : torsarel_api_main.registeredMods.entrySet()) {
            Class<?> resources;
            try {
                resources = Class.forName(mod.getValue());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("class " + mod.getValue() + " registered under " + mod.getKey() + " does not load", e);
            }
            for (Object folder : (List<?>) call(resources, "getResources")) {
                for (Object path : (List<?>) call(resources, "handleResource", (String) folder)) {
                    if ((Boolean) call(resources, "isResourceListened", (String) path)) {
                        System.out.println("data/" + mod.getKey() + "/" + path + " -> " + collapse(call(resources, "getJson", (String) path)));
                    }
                }
            }
            for (String path : paths) {
                System.out.println(mod.getKey() + " " + path + ": listened " + call(resources, "isResourceListened", path)
                    + ", json " + collapse(call(resources, "getJson", path)));
            }
        }
    }

    private static Object call(Class<?> target, String name, String... args) throws ReflectiveOperationException {
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        return target.getMethod(name, types).invoke(null, (Object[]) args);
    }

    private static String collapse(Object json) {
        return json == null ? "null" : json.toString().strip().replaceAll("\\s+", " ");
    }
}
