// Working replacement for the Torsarel structures API: the three chest loot tables that a mod may
// replace, as JSON text. Null means the structures keep their own table.
package org.torsarel.torsarel_api_for_nolando_structurez;

public class Torsarel_api_for_nolando_structurez {
    public static String custom_common_loot_json;
    public static String custom_uncommon_loot_json;
    public static String custom_rare_loot_json;
}
