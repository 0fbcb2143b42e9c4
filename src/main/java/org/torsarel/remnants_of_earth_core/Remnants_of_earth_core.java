/*
 * Sets up a Forge mod that, while it is being constructed, asks three other Torsarel APIs to
 * switch off two sulfur ore placements and five recipes. It then stores three chest loot table
 * texts in public static fields of the structures API, and last registers with torsarel_api_main.
 * Everything else is static and keyed by resource path: two folder names, a fixed list of 123 JSON
 * paths, a folder-to-paths expansion and a path-to-JSON lookup. The lookup ignores the fixed list
 * and decides by path prefix alone. It turns every name starting with "recipes" into an empty
 * shaped recipe and every name starting with "loot_modifiers" into a modifier that never fires.
 * The fixed list and the expansion spell out the same paths separately, so they must be edited
 * together.
 */
package org.torsarel.remnants_of_earth_core;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.torsarel.torsarel_api.torsarel_api_main;
import org.torsarel.torsarel_api_for_nolando_structurez.Torsarel_api_for_nolando_structurez;
import org.torsarel.torsarel_api_for_survival_instinct.Torsarel_api_for_survival_instinct;
import org.torsarel.vanilla_resources_api.Vanilla_resources_api;
import org.slf4j.Logger;

/**
 * Forge creates one instance of the class carrying this annotation when it loads the mod. The
 * annotation value has to equal the mod id declared in the mod's metadata file, so MODID can't be
 * renamed on its own. Every member other than the constructor is static, so the resource methods
 * below can be called without that instance and share no per-instance state.
 */
@Mod(Remnants_of_earth_core.MODID)
public class Remnants_of_earth_core {
    /**
     * Also used to build the class name passed to registerMod, so it must equal the package
     * segment after "org.torsarel.".
     */
    public static final String MODID = "remnants_of_earth_core";
    /**
     * Within this class it is written to only when torsarel_api_main.debugMode is set.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Shaped crafting recipe text with an empty pattern, an empty key map and an empty result
     * object. getJson returns it for every name starting with "recipes", so all 119 listed recipe
     * files get this same crafting_shaped text, whatever their own recipe type. That includes the
     * _blueprint and _smithing ones. Like the loot modifier text, it is public, static and not
     * final.
     */
    public static String EMPTY_RECIPE_JSON = """
    {
        "type": "minecraft:crafting_shaped",
        "pattern": [],
        "key": {},
        "result": {}
    }
    """;

    /**
     * This text is a superbwarfare loot modifier that never applies: its only condition is a
     * random chance of 0, which no roll passes, so the superbwarfare:chests/ancient_cpu table it
     * names is never added. getJson returns this same text for every path starting with
     * "loot_modifiers", so the common, rare, epic and ancient CPU modifier files all add nothing.
     * The field is public, static and not final, so reassigning it changes what every later
     * getJson call returns.
     */
    public static String EMPTY_LOOT_MODIFIER_JSON = """
    {
      "type": "superbwarfare:superbwarfare_loot_modifier",
      "conditions": [
        {
          "condition": "minecraft:random_chance",
          "chance": 0
        }
      ],
      "lootTable": "superbwarfare:chests/ancient_cpu"
    }
    """;

    /**
     * The constructor does all setup in one pass. It subscribes this instance to the Forge event
     * bus, switches off content in the other Torsarel APIs, and replaces the three chest tables of
     * the structures API. Last, it registers with torsarel_api_main under the "superbwarfare" id.
     * The second argument is a class name built from MODID, giving
     * "org.torsarel.remnants_of_earth_core.Remnants_of_earth_core". It names this class only while
     * the package segment and MODID are the same string, so renaming either one alone breaks that
     * match.
     */
    public Remnants_of_earth_core() {
        // Hands this instance to the main Forge event bus, which keeps a reference to it and calls
        // its non-static methods marked @SubscribeEvent for matching events. It is the first step,
        // ahead of every API call below.
        MinecraftForge.EVENT_BUS.register(this);

        // Both ore placements are named by bare ids with no namespace part. These disables and the
        // recipe disables below are all requested before registerMod at the end of the
        // constructor. So by the time the main API learns of this mod, the other APIs have already
        // been told what to switch off.
        Torsarel_api_for_survival_instinct.DisablePlacedFeature("deepslate_sulfur_ore");
        Torsarel_api_for_survival_instinct.DisablePlacedFeature("sulfur_ore");
        // Each call names one recipe id, so switching off another survival instinct recipe needs
        // another call of its own.
        Torsarel_api_for_survival_instinct.DisableRecipe("powder_recipe");
        // The four netherite armour smithing recipes are disabled one id at a time. A piece left
        // out here, for example the boots, would keep its smithing recipe in the vanilla resources
        // API.
        Vanilla_resources_api.DisableRecipe("netherite_helmet_smithing");
        Vanilla_resources_api.DisableRecipe("netherite_chestplate_smithing");
        Vanilla_resources_api.DisableRecipe("netherite_leggings_smithing");
        Vanilla_resources_api.DisableRecipe("netherite_boots_smithing");

        // The common table has four pools. Pool one rolls 0 to 1 times over weights 5+5+5+20+4 =
        // 39, and the book, listed twice with 5 and 20, wins 25 of 39 picks. Pool two rolls 0 to 2
        // times over 1+3+3+2 = 9, so a stone sword is 1 in 9. Pool three has eleven entries of
        // weight 3, each 1 in 11. Pool four gives rotten flesh 10 of 20. Only pools three and four
        // roll at least once, so every chest gets at least two picks. The uncommon and rare texts
        // that follow replace the other two tables the same way.
        Torsarel_api_for_nolando_structurez.custom_common_loot_json = """
        {
          "type": "minecraft:chest",
          "pools": [
            {
              "rolls": {
                "min": 0,
                "max": 1,
                "type": "minecraft:uniform"
              },
              "entries": [
                {
                  "type": "minecraft:item",
                  "weight": 5,
                  "name": "minecraft:saddle"
                },
                {
                  "type": "minecraft:item",
                  "weight": 5,
                  "name": "minecraft:name_tag"
                },
                {
                  "type": "minecraft:item",
                  "weight": 5,
                  "functions": [],
                  "name": "minecraft:book"
                },
                {
                  "type": "minecraft:item",
                  "weight": 20,
                  "functions": [],
                  "name": "minecraft:book"
                },
                {
                  "type": "minecraft:item",
                  "name": "minecraft:cobweb",
                  "weight": 4
                }
              ]
            },
            {
              "rolls": {
                "min": 0,
                "max": 2,
                "type": "minecraft:uniform"
              },
              "entries": [
                {
                  "type": "minecraft:item",
                  "weight": 1,
                  "name": "minecraft:stone_sword"
                },
                {
                  "type": "minecraft:item",
                  "weight": 3,
                  "name": "minecraft:stone_axe"
                },
                {
                  "type": "minecraft:item",
                  "weight": 3,
                  "name": "minecraft:stone_shovel"
                },
                {
                  "type": "minecraft:item",
                  "weight": 2,
                  "name": "minecraft:iron_shovel"
                }
              ]
            },
            {
              "rolls": {
                "min": 1,
                "max": 2,
                "type": "minecraft:uniform"
              },
              "entries": [
                {
                  "type": "minecraft:item",
                  "weight": 3,
                  "functions": [
                    {
                      "function": "minecraft:set_count",
                      "count": {
                        "min": 1,
                        "max": 3,
                        "type": "minecraft:uniform"
                      }
                    }
                  ],
                  "name": "minecraft:apple"
                },
                {
                  "type": "minecraft:item",
                  "weight": 3,
                  "functions": [
                    {
                      "function": "minecraft:set_count",
                      "count": {
                        "min": 3,
                        "max": 6,
                        "type": "minecraft:uniform"
                      }
                    }
                  ],
                  "name": "minecraft:coal"
                },
                {
                  "type": "minecraft:item",
                  "weight": 3,
                  "functions": [
                    {
                      "function": "minecraft:set_count",
                      "count": {
                        "min": 4,
                        "max": 6,
                        "type": "minecraft:uniform"
                      }
                    }
                  ],
                  "name": "minecraft:torch"
                },
                {
                  "type": "minecraft:item",
                  "weight": 3,
                  "functions": [
                    {
                      "function": "minecraft:set_count",
                      "count": {
                        "min": 2,
                        "max": 4,
                        "type": "minecraft:uniform"
                      }
                    }
                  ],
                  "name": "minecraft:beetroot_seeds"
                },
                {
                  "type": "minecraft:item",
                  "weight": 3,
                  "functions": [
                    {
                      "function": "minecraft:set_count",
                      "count": {
                        "min": 2,
                        "max": 4,
                        "type": "minecraft:uniform"
                      }
                    }
                  ],
                  "name": "minecraft:wheat_seeds"
                },
                {
                  "type": "minecraft:item",
                  "weight": 3,
                  "name": "minecraft:cornflower"
                },
                {
                  "type": "minecraft:item",
                  "weight": 3,
                  "name": "minecraft:brown_mushroom"
                },
                {
                  "type": "minecraft:item",
                  "weight": 3,
                  "name": "minecraft:red_mushroom"
                },
                {
                  "type": "minecraft:item",
                  "weight": 3,
                  "name": "minecraft:dead_bush"
                },
                {
                  "type": "minecraft:item",
                  "weight": 3,
                  "name": "minecraft:poppy"
                },
                {
                  "type": "minecraft:item",
                  "name": "minecraft:cobweb",
                  "weight": 3
                }
              ]
            },
            {
              "rolls": {
                "min": 1,
                "max": 3,
                "type": "minecraft:uniform"
              },
              "entries": [
                {
                  "type": "minecraft:item",
                  "weight": 10,
                  "functions": [
                    {
                      "function": "minecraft:set_count",
                      "count": {
                        "min": 1,
                        "max": 3,
                        "type": "minecraft:uniform"
                      }
                    }
                  ],
                  "name": "minecraft:rotten_flesh"
                },
                {
                  "type": "minecraft:item",
                  "weight": 5,
                  "functions": [
                    {
                      "function": "minecraft:set_count",
                      "count": {
                        "min": 1,
                        "max": 2,
                        "type": "minecraft:uniform"
                      }
                    }
                  ],
                  "name": "minecraft:carrot"
                },
                {
                  "type": "minecraft:item",
                  "weight": 5,
                  "functions": [
                    {
                      "function": "minecraft:set_count",
                      "count": {
                        "min": 1,
                        "max": 2,
                        "type": "minecraft:uniform"
                      }
                    }
                  ],
                  "name": "minecraft:potato"
                }
              ]
            }
          ],
          "random_sequence": "nolandostructurez:chests"
        }
        """;

        //COMMON end ---------------------------------------
        //UNCOMMON
        Torsarel_api_for_nolando_structurez.custom_uncommon_loot_json = """
         {
            "type": "minecraft:chest",
            "pools": [
              {
                "rolls": 5,
                "entries": [
                  {
                    "type": "minecraft:item",
                    "name": "minecraft:cobweb",
                    "weight": 2
                  },
                  {
                    "type": "minecraft:item",
                    "name": "minecraft:iron_nugget",
                    "weight": 2
                  },
                  {
                    "type": "minecraft:item",
                    "name": "minecraft:iron_ingot",
                    "weight": 2
                  }
                ]
              },
              {
                "rolls": {
                  "min": 0,
                  "max": 2,
                  "type": "minecraft:uniform"
                },
                "entries": [
                  {
                    "type": "minecraft:item",
                    "weight": 5,
                    "name": "minecraft:saddle"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 5,
                    "name": "minecraft:name_tag"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 5,
                    "functions": [],
                    "name": "minecraft:book"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 20,
                    "functions": [],
                    "name": "minecraft:book"
                  },
                  {
                    "type": "minecraft:item",
                    "name": "minecraft:cobweb",
                    "weight": 5
                  }
                ]
              },
              {
                "rolls": {
                  "min": 1,
                  "max": 2,
                  "type": "minecraft:uniform"
                },
                "entries": [
                  {
                    "type": "minecraft:item",
                    "weight": 3,
                    "name": "minecraft:stone_sword"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 3,
                    "name": "minecraft:stone_axe"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 3,
                    "name": "minecraft:stone_shovel"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 2,
                    "functions": [
                      {
                        "function": "minecraft:set_count",
                        "count": {
                          "min": 3,
                          "max": 6,
                          "type": "minecraft:uniform"
                        }
                      }
                    ],
                    "name": "minecraft:gold_ingot"
                  },
                  {
                    "type": "minecraft:item",
                    "name": "minecraft:cobweb",
                    "weight": 5
                  }
                ]
              },
              {
                "rolls": {
                  "min": 1,
                  "max": 2,
                  "type": "minecraft:uniform"
                },
                "entries": [
                  {
                    "type": "minecraft:item",
                    "weight": 3,
                    "functions": [
                      {
                        "function": "minecraft:set_count",
                        "count": {
                          "min": 1,
                          "max": 3,
                          "type": "minecraft:uniform"
                        }
                      }
                    ],
                    "name": "minecraft:apple"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 3,
                    "functions": [
                      {
                        "function": "minecraft:set_count",
                        "count": {
                          "min": 3,
                          "max": 6,
                          "type": "minecraft:uniform"
                        }
                      }
                    ],
                    "name": "minecraft:coal"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 3,
                    "functions": [
                      {
                        "function": "minecraft:set_count",
                        "count": {
                          "min": 4,
                          "max": 6,
                          "type": "minecraft:uniform"
                        }
                      }
                    ],
                    "name": "minecraft:torch"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 3,
                    "functions": [
                      {
                        "function": "minecraft:set_count",
                        "count": {
                          "min": 2,
                          "max": 4,
                          "type": "minecraft:uniform"
                        }
                      }
                    ],
                    "name": "minecraft:beetroot_seeds"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 3,
                    "functions": [
                      {
                        "function": "minecraft:set_count",
                        "count": {
                          "min": 2,
                          "max": 4,
                          "type": "minecraft:uniform"
                        }
                      }
                    ],
                    "name": "minecraft:wheat_seeds"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 3,
                    "name": "minecraft:cornflower"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 3,
                    "name": "minecraft:brown_mushroom"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 3,
                    "name": "minecraft:red_mushroom"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 3,
                    "name": "minecraft:dead_bush"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 3,
                    "name": "minecraft:poppy"
                  },
                  {
                    "type": "minecraft:item",
                    "name": "minecraft:cobweb",
                    "weight": 9
                  }
                ]
              },
              {
                "rolls": {
                  "min": 1,
                  "max": 2,
                  "type": "minecraft:uniform"
                },
                "entries": [
                  {
                    "type": "minecraft:item",
                    "weight": 10,
                    "functions": [
                      {
                        "function": "minecraft:set_count",
                        "count": {
                          "min": 1,
                          "max": 3,
                          "type": "minecraft:uniform"
                        }
                      }
                    ],
                    "name": "minecraft:rotten_flesh"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 5,
                    "functions": [
                      {
                        "function": "minecraft:set_count",
                        "count": {
                          "min": 1,
                          "max": 2,
                          "type": "minecraft:uniform"
                        }
                      }
                    ],
                    "name": "minecraft:carrot"
                  },
                  {
                    "type": "minecraft:item",
                    "weight": 5,
                    "functions": [
                      {
                        "function": "minecraft:set_count",
                        "count": {
                          "min": 1,
                          "max": 2,
                          "type": "minecraft:uniform"
                        }
                      }
                    ],
                    "name": "minecraft:potato"
                  },
                  {
                    "type": "minecraft:item",
                    "name": "minecraft:cobweb",
                    "weight": 5
                  }
                ]
              }
            ],
            "random_sequence": "nolandostructurez:chests"
          }
         """;

        //UNCOMMON end ---------------------------------------
        //RARE
        Torsarel_api_for_nolando_structurez.custom_rare_loot_json = """
        {
          "type": "minecraft:chest",
          "pools": [
            {
              "rolls": {
                "type": "minecraft:uniform",
                "min": 1,
                "max": 5
              },
              "entries": [
                {
                  "type": "minecraft:item",
                  "name": "minecraft:hay_block",
                  "weight": 4,
                  "functions": [
                    {
                      "function": "minecraft:set_count",
                      "count": {
                        "type": "minecraft:uniform",
                        "min": 1,
                        "max": 5
                      }
                    }
                  ]
                },
                {
                  "type": "minecraft:item",
                  "name": "minecraft:diamond",
                  "weight": 1
                },
                {
                  "type": "minecraft:item",
                  "name": "minecraft:iron_ingot",
                  "weight": 5,
                  "functions": [
                    {
                      "function": "minecraft:set_count",
                      "count": 3
                    }
                  ]
                },
                {
                  "type": "minecraft:item",
                  "name": "minecraft:bread",
                  "weight": 15,
                  "functions": []
                }
              ]
            },
            {
              "rolls": 1,
              "entries": [
                {
                  "type": "minecraft:item",
                  "name": "minecraft:iron_shovel",
                  "weight": 3
                },
                {
                  "type": "minecraft:item",
                  "name": "minecraft:iron_axe",
                  "weight": 3
                },
                {
                  "type": "minecraft:item",
                  "name": "minecraft:iron_pickaxe",
                  "weight": 3
                },
                {
                  "type": "minecraft:item",
                  "name": "minecraft:iron_sword",
                  "weight": 3
                },
                {
                  "type": "minecraft:item",
                  "name": "minecraft:cobweb",
                  "weight": 3
                }
              ]
            },
            {
              "rolls": {
                "type": "minecraft:uniform",
                "min": 1,
                "max": 5
              },
              "entries": [
                {
                  "type": "minecraft:item",
                  "name": "minecraft:vine",
                  "weight": 3,
                  "functions": [
                    {
                      "function": "minecraft:set_count",
                      "count": 1
                    }
                  ]
                },
                {
                  "type": "minecraft:item",
                  "name": "minecraft:cobweb",
                  "weight": 5,
                  "functions": [
                    {
                      "function": "minecraft:set_count",
                      "count": {
                        "type": "minecraft:uniform",
                        "min": 1,
                        "max": 4
                      }
                    }
                  ]
                },
                {
                  "type": "minecraft:item",
                  "name": "minecraft:rotten_flesh",
                  "weight": 5,
                  "functions": [
                    {
                      "function": "minecraft:set_count",
                      "count": {
                        "type": "minecraft:uniform",
                        "min": 1,
                        "max": 3
                      }
                    }
                  ]
                },
                {
                  "type": "minecraft:item",
                  "name": "minecraft:cobweb",
                  "weight": 4
                }
              ]
            }
          ],
          "random_sequence": "nolandostructurez:chests"
        }
        """;
        //RARE end ---------------------------------------

        torsarel_api_main.registerMod(
                "superbwarfare",
            "org.torsarel.%s.Remnants_of_earth_core".formatted(MODID)
        );
    }

    /**
     * Folder names handed out by getResources. Each has its own branch in handleResource, so
     * adding a name here without a matching branch makes handleResource return an empty list for
     * it. getJson would then return null for its files unless they start with one of the two
     * prefixes. Built with List.of, so it can't change in place and holds no nulls.
     */
    public static List<String> listOfResources = List.of(
        "loot_modifiers"
        ,"recipes"
    );

    /**
     * The 123 exact paths isResourceListened accepts: 4 loot modifier files, then 119 recipe
     * files. Most of the 41 weapons have a plain, a _blueprint and a _smithing recipe. annihilator
     * and mle_1934 have no _smithing one, and homemade_shotgun has only the plain one.
     * handleResource spells out the same paths again, so a file added or removed in one place must
     * be changed in the other as well.
     */
    public static List<String> listOfResourcesToReturn = List.of(
         "loot_modifiers/ancient_cpu_chest.json"
        ,"loot_modifiers/common_chest.json"
        ,"loot_modifiers/epic_chest.json"
        ,"loot_modifiers/rare_chest.json"
        ,"recipes/aa_12.json"
        ,"recipes/aa_12_blueprint.json"
        ,"recipes/aa_12_smithing.json"
        ,"recipes/ak_12.json"
        ,"recipes/ak_12_blueprint.json"
        ,"recipes/ak_12_smithing.json"
        ,"recipes/ak_47.json"
        ,"recipes/ak_47_blueprint.json"
        ,"recipes/ak_47_smithing.json"
        ,"recipes/annihilator.json"
        ,"recipes/annihilator_blueprint.json"
        ,"recipes/awm.json"
        ,"recipes/awm_blueprint.json"
        ,"recipes/awm_smithing.json"
        ,"recipes/bocek.json"
        ,"recipes/bocek_blueprint.json"
        ,"recipes/bocek_smithing.json"
        ,"recipes/devotion.json"
        ,"recipes/devotion_blueprint.json"
        ,"recipes/devotion_smithing.json"
        ,"recipes/glock_17.json"
        ,"recipes/glock_17_blueprint.json"
        ,"recipes/glock_17_smithing.json"
        ,"recipes/glock_18.json"
        ,"recipes/glock_18_blueprint.json"
        ,"recipes/glock_18_smithing.json"
        ,"recipes/hk_416.json"
        ,"recipes/hk_416_blueprint.json"
        ,"recipes/hk_416_smithing.json"
        ,"recipes/homemade_shotgun.json"
        ,"recipes/hunting_rifle.json"
        ,"recipes/hunting_rifle_blueprint.json"
        ,"recipes/hunting_rifle_smithing.json"
        ,"recipes/igla_9k38.json"
        ,"recipes/igla_9k38_blueprint.json"
        ,"recipes/igla_9k38_smithing.json"
        ,"recipes/insidious.json"
        ,"recipes/insidious_blueprint.json"
        ,"recipes/insidious_smithing.json"
        ,"recipes/k_98.json"
        ,"recipes/k_98_blueprint.json"
        ,"recipes/k_98_smithing.json"
        ,"recipes/marlin.json"
        ,"recipes/marlin_blueprint.json"
        ,"recipes/marlin_smithing.json"
        ,"recipes/minigun.json"
        ,"recipes/minigun_blueprint.json"
        ,"recipes/minigun_smithing.json"
        ,"recipes/mk_14.json"
        ,"recipes/mk_14_blueprint.json"
        ,"recipes/mk_14_smithing.json"
        ,"recipes/mle_1934.json"
        ,"recipes/mle_1934_blueprint.json"
        ,"recipes/mosin_nagant.json"
        ,"recipes/mosin_nagant_blueprint.json"
        ,"recipes/mosin_nagant_smithing.json"
        ,"recipes/mp_443.json"
        ,"recipes/mp_443_blueprint.json"
        ,"recipes/mp_443_smithing.json"
        ,"recipes/mp_5.json"
        ,"recipes/mp_5_blueprint.json"
        ,"recipes/mp_5_smithing.json"
        ,"recipes/m_1911.json"
        ,"recipes/m_1911_blueprint.json"
        ,"recipes/m_1911_smithing.json"
        ,"recipes/m_2_hb.json"
        ,"recipes/m_2_hb_blueprint.json"
        ,"recipes/m_2_hb_smithing.json"
        ,"recipes/m_4.json"
        ,"recipes/m_4_blueprint.json"
        ,"recipes/m_4_smithing.json"
        ,"recipes/m_60.json"
        ,"recipes/m_60_blueprint.json"
        ,"recipes/m_60_smithing.json"
        ,"recipes/m_79.json"
        ,"recipes/m_79_blueprint.json"
        ,"recipes/m_79_smithing.json"
        ,"recipes/m_870.json"
        ,"recipes/m_870_blueprint.json"
        ,"recipes/m_870_smithing.json"
        ,"recipes/m_98b.json"
        ,"recipes/m_98b_blueprint.json"
        ,"recipes/m_98b_smithing.json"
        ,"recipes/ntw_20.json"
        ,"recipes/ntw_20_blueprint.json"
        ,"recipes/ntw_20_smithing.json"
        ,"recipes/qbz_191.json"
        ,"recipes/qbz_191_blueprint.json"
        ,"recipes/qbz_191_smithing.json"
        ,"recipes/qbz_95.json"
        ,"recipes/qbz_95_blueprint.json"
        ,"recipes/qbz_95_smithing.json"
        ,"recipes/rpg.json"
        ,"recipes/rpg_blueprint.json"
        ,"recipes/rpg_smithing.json"
        ,"recipes/rpk.json"
        ,"recipes/rpk_blueprint.json"
        ,"recipes/rpk_smithing.json"
        ,"recipes/secondary_cataclysm.json"
        ,"recipes/secondary_cataclysm_blueprint.json"
        ,"recipes/secondary_cataclysm_smithing.json"
        ,"recipes/sentinel.json"
        ,"recipes/sentinel_blueprint.json"
        ,"recipes/sentinel_smithing.json"
        ,"recipes/sks.json"
        ,"recipes/sks_blueprint.json"
        ,"recipes/sks_smithing.json"
        ,"recipes/svd.json"
        ,"recipes/svd_blueprint.json"
        ,"recipes/svd_smithing.json"
        ,"recipes/taser.json"
        ,"recipes/taser_blueprint.json"
        ,"recipes/taser_smithing.json"
        ,"recipes/trachelium.json"
        ,"recipes/trachelium_blueprint.json"
        ,"recipes/trachelium_smithing.json"
        ,"recipes/vector.json"
        ,"recipes/vector_blueprint.json"
        ,"recipes/vector_smithing.json"
    );

    /**
     * Returns the shared folder list itself, not a copy. Because List.of built it, a caller's add
     * or remove throws UnsupportedOperationException instead of changing what later callers see.
     */
    public static List<String> getResources(){
        return Remnants_of_earth_core.listOfResources;
    }

    /**
     * Exact, case-sensitive membership test, so "recipes/ak_47.json" is listened while
     * "recipes/AK_47.json" or "./recipes/ak_47.json" is not. A null path throws
     * NullPointerException, since lists made by List.of reject null in contains. getJson never
     * calls this, so a name missing here can still get replacement text there.
     */
    public static boolean isResourceListened(String path) {
        // contains walks the list comparing with equals, so a hit costs up to 123 string
        // comparisons and a miss always costs all 123.
        return Remnants_of_earth_core.listOfResourcesToReturn.contains(path);
    }

    /**
     * Expands a folder name from listOfResources into the file paths under it. The match is exact,
     * so "recipes" works but "recipes/" or "Recipes" gets an empty list. The result is never null,
     * but a null folder throws NullPointerException at the first equals.
     */
    public static List<String> handleResource(String folder){
        // A fresh ArrayList is made on each call, so the caller owns the result. It may change it
        // without touching the static lists or the result of any other call.
        List<String> data = new ArrayList<>();
        // "recipes" is tested first, then "loot_modifiers"; any other value skips both branches
        // and leaves data empty.
        if(folder.equals("recipes")){
              // Adds the 119 recipe paths one call at a time, in the same order as
              // listOfResourcesToReturn. For "recipes" the result has size 119, with aa_12.json
              // first and vector_smithing.json last.
              data.add("recipes/aa_12.json");
              data.add("recipes/aa_12_blueprint.json");
              data.add("recipes/aa_12_smithing.json");
              data.add("recipes/ak_12.json");
              data.add("recipes/ak_12_blueprint.json");
              data.add("recipes/ak_12_smithing.json");
              data.add("recipes/ak_47.json");
              data.add("recipes/ak_47_blueprint.json");
              data.add("recipes/ak_47_smithing.json");
              // annihilator gets only a plain and a _blueprint path here, with no _smithing one,
              // matching the fixed list.
              data.add("recipes/annihilator.json");
              data.add("recipes/annihilator_blueprint.json");
              data.add("recipes/awm.json");
              data.add("recipes/awm_blueprint.json");
              data.add("recipes/awm_smithing.json");
              data.add("recipes/bocek.json");
              data.add("recipes/bocek_blueprint.json");
              data.add("recipes/bocek_smithing.json");
              data.add("recipes/devotion.json");
              data.add("recipes/devotion_blueprint.json");
              data.add("recipes/devotion_smithing.json");
              data.add("recipes/glock_17.json");
              data.add("recipes/glock_17_blueprint.json");
              data.add("recipes/glock_17_smithing.json");
              data.add("recipes/glock_18.json");
              data.add("recipes/glock_18_blueprint.json");
              data.add("recipes/glock_18_smithing.json");
              data.add("recipes/hk_416.json");
              data.add("recipes/hk_416_blueprint.json");
              data.add("recipes/hk_416_smithing.json");
              // homemade_shotgun is the only weapon with a single plain recipe path and neither a
              // _blueprint nor a _smithing one.
              data.add("recipes/homemade_shotgun.json");
              data.add("recipes/hunting_rifle.json");
              data.add("recipes/hunting_rifle_blueprint.json");
              data.add("recipes/hunting_rifle_smithing.json");
              data.add("recipes/igla_9k38.json");
              data.add("recipes/igla_9k38_blueprint.json");
              data.add("recipes/igla_9k38_smithing.json");
              data.add("recipes/insidious.json");
              data.add("recipes/insidious_blueprint.json");
              data.add("recipes/insidious_smithing.json");
              data.add("recipes/k_98.json");
              data.add("recipes/k_98_blueprint.json");
              data.add("recipes/k_98_smithing.json");
              data.add("recipes/marlin.json");
              data.add("recipes/marlin_blueprint.json");
              data.add("recipes/marlin_smithing.json");
              data.add("recipes/minigun.json");
              data.add("recipes/minigun_blueprint.json");
              data.add("recipes/minigun_smithing.json");
              data.add("recipes/mk_14.json");
              data.add("recipes/mk_14_blueprint.json");
              data.add("recipes/mk_14_smithing.json");
              // mle_1934, like annihilator, stops at the _blueprint path.
              data.add("recipes/mle_1934.json");
              data.add("recipes/mle_1934_blueprint.json");
              data.add("recipes/mosin_nagant.json");
              data.add("recipes/mosin_nagant_blueprint.json");
              data.add("recipes/mosin_nagant_smithing.json");
              data.add("recipes/mp_443.json");
              data.add("recipes/mp_443_blueprint.json");
              data.add("recipes/mp_443_smithing.json");
              data.add("recipes/mp_5.json");
              data.add("recipes/mp_5_blueprint.json");
              data.add("recipes/mp_5_smithing.json");
              data.add("recipes/m_1911.json");
              data.add("recipes/m_1911_blueprint.json");
              data.add("recipes/m_1911_smithing.json");
              data.add("recipes/m_2_hb.json");
              data.add("recipes/m_2_hb_blueprint.json");
              data.add("recipes/m_2_hb_smithing.json");
              data.add("recipes/m_4.json");
              data.add("recipes/m_4_blueprint.json");
              data.add("recipes/m_4_smithing.json");
              data.add("recipes/m_60.json");
              data.add("recipes/m_60_blueprint.json");
              data.add("recipes/m_60_smithing.json");
              data.add("recipes/m_79.json");
              data.add("recipes/m_79_blueprint.json");
              data.add("recipes/m_79_smithing.json");
              data.add("recipes/m_870.json");
              data.add("recipes/m_870_blueprint.json");
              data.add("recipes/m_870_smithing.json");
              data.add("recipes/m_98b.json");
              data.add("recipes/m_98b_blueprint.json");
              data.add("recipes/m_98b_smithing.json");
              data.add("recipes/ntw_20.json");
              data.add("recipes/ntw_20_blueprint.json");
              data.add("recipes/ntw_20_smithing.json");
              data.add("recipes/qbz_191.json");
              data.add("recipes/qbz_191_blueprint.json");
              data.add("recipes/qbz_191_smithing.json");
              data.add("recipes/qbz_95.json");
              data.add("recipes/qbz_95_blueprint.json");
              data.add("recipes/qbz_95_smithing.json");
              data.add("recipes/rpg.json");
              data.add("recipes/rpg_blueprint.json");
              data.add("recipes/rpg_smithing.json");
              data.add("recipes/rpk.json");
              data.add("recipes/rpk_blueprint.json");
              data.add("recipes/rpk_smithing.json");
              data.add("recipes/secondary_cataclysm.json");
              data.add("recipes/secondary_cataclysm_blueprint.json");
              data.add("recipes/secondary_cataclysm_smithing.json");
              data.add("recipes/sentinel.json");
              data.add("recipes/sentinel_blueprint.json");
              data.add("recipes/sentinel_smithing.json");
              data.add("recipes/sks.json");
              data.add("recipes/sks_blueprint.json");
              data.add("recipes/sks_smithing.json");
              data.add("recipes/svd.json");
              data.add("recipes/svd_blueprint.json");
              data.add("recipes/svd_smithing.json");
              data.add("recipes/taser.json");
              data.add("recipes/taser_blueprint.json");
              data.add("recipes/taser_smithing.json");
              data.add("recipes/trachelium.json");
              data.add("recipes/trachelium_blueprint.json");
              data.add("recipes/trachelium_smithing.json");
              data.add("recipes/vector.json");
              data.add("recipes/vector_blueprint.json");
              data.add("recipes/vector_smithing.json");
        }else if (folder.equals("loot_modifiers")) {
            // Copies the four loot modifier paths in from a temporary List.of, in the same order
            // as the first four entries of listOfResourcesToReturn, giving a result of size 4.
            data.addAll(
                List.of(
                     "loot_modifiers/ancient_cpu_chest.json"
                    ,"loot_modifiers/common_chest.json"
                    ,"loot_modifiers/epic_chest.json"
                    ,"loot_modifiers/rare_chest.json"
                )
            );
        }
        // The result holds 119 paths for "recipes", 4 for "loot_modifiers", and none for anything
        // else.
        return data;
    }

    // Listened recipes are replaced by an empty recipe, loot modifiers by one that never applies.
    public static String getJson(String jsonFileName){
        // Both log lines in this method are written only while the main API's debugMode flag is
        // set; otherwise the lookup runs silently.
        if(torsarel_api_main.debugMode){
            // SLF4J fills the {} placeholder with the name, and a null name prints as null instead
            // of throwing at this line.
            LOGGER.info("[Core Mod] getJson for {}", jsonFileName);
        }
        // This is a prefix test, not a lookup in listOfResourcesToReturn. "recipes/ak_47.json"
        // gets the empty recipe, but so does an unlisted name such as "recipes/other.json" or one
        // starting "recipes_x". A null name gets past the debug log but throws
        // NullPointerException here.
        if (jsonFileName.startsWith("recipes")) {
            // Only this branch logs what it returns; the loot modifier branch below returns
            // without logging.
            if(torsarel_api_main.debugMode){
                LOGGER.info("[Core Mod] returning EMPTY_RECIPE_JSON to {}", jsonFileName);
            }
            // Returns whatever the field holds at the time of the call, because the field is not
            // final.
            return Remnants_of_earth_core.EMPTY_RECIPE_JSON;
        }else if (jsonFileName.startsWith("loot_modifiers")) {
            // Reached only after the recipe prefix fails. No name can start with both prefixes, so
            // this order changes no result. "loot_modifiers/rare_chest.json", for example, lands
            // here.
            return Remnants_of_earth_core.EMPTY_LOOT_MODIFIER_JSON;
        }
        // Names under neither prefix, such as "tags/items/x.json", get null, so every caller has
        // to handle a null result.
        return null;
    }
}
