/*
 * Checks the dust items and their recipes through launcher commands. The items listing must show
 * the mod's tab with a redstone dust icon, and each dust with that tab, a found model, a texture
 * and an English name. Nine of a dust must craft its vanilla item, or the item of a loaded mod.
 * The torch must keep a single recipe, and only coal dust may burn.
 */
package com.dornenex.blocknilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ItemsAndRecipesTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void dustsSitInTheTabWithModelTextureAndName() throws Exception
    {
        String[] answers = Game.run(folder.getRoot(), "client", "items").split("\n");
        assertEquals("tab blocknilla icon 1 blocknilla:redstone_dust@0", answers[0]);
        // One tab line plus 16 dust lines, so the mod's tab must be the only creative tab listed.
        assertEquals(17, answers.length);
        Map<String, String> names = new HashMap<String, String>();
        try (BufferedReader lang = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/assets/blocknilla/lang/en_US.lang"), "UTF-8")))
        {
            for (String line; (line = lang.readLine()) != null;)
            {
                // Each lang line is split at its first '=' into key and displayed name.
                names.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
            }
        }
        assertEquals("Blocknilla", names.get("itemGroup.blocknilla"));
        for (int i = 1; i < answers.length; i++)
        {
            // An item line reads "blocknilla:<name> tab ...", so the name is the text between the
            // first ':' and the first space.
            String name = answers[i].substring(answers[i].indexOf(':') + 1, answers[i].indexOf(' '));
            assertEquals(answers[i], "blocknilla:" + name + " tab blocknilla model blocknilla:" + name + "#inventory found", answers[i]);
            assertNotNull(name, getClass().getResource("/assets/blocknilla/textures/items/" + name + ".png"));
            assertNotNull(name, names.get("item.blocknilla:" + name + ".name"));
        }
    }

    @Test
    public void nineDustsCraftTheirVanillaItem() throws Exception
    {
        assertEquals("1 minecraft:coal@0\n1 minecraft:iron_ingot@0\n1 minecraft:redstone@0\n1 minecraft:gold_ingot@0\n1 minecraft:diamond@0\n1 minecraft:emerald@0\n1 minecraft:dye@4",
            Game.run(folder.getRoot(), "client", "craft blocknilla:coal_dust", "craft blocknilla:iron_dust", "craft blocknilla:redstone_dust", "craft blocknilla:gold_dust", "craft blocknilla:diamond_dust", "craft blocknilla:emerald_dust", "craft blocknilla:lapis_dust"));
    }

    @Test
    public void nineDustsCraftTheItemOfALoadedMod() throws Exception
    {
        String output = Game.run(folder.getRoot(), "client", "mod forestry apatite ingot_copper ingot_tin", "mod bigreactors ingotmetals", "craft blocknilla:forestry_apatite_dust", "craft blocknilla:forestry_copper_dust", "craft blocknilla:forestry_tin_dust", "craft blocknilla:extremereactors_yellorite_dust", "craft blocknilla:extremereactors_cyanite_dust", "craft blocknilla:deepresonance_resonating_dust");
        // Only the tail is checked, because the two mod lines come first. Yellorite and cyanite
        // dusts must give ingotmetals at meta 0 and 1, and resonating dust crafts nothing because
        // deepresonance is not loaded here.
        assertTrue(output, output.endsWith("\n1 forestry:apatite@0\n1 forestry:ingot_copper@0\n1 forestry:ingot_tin@0\n1 bigreactors:ingotmetals@0\n1 bigreactors:ingotmetals@1\nnothing"));
    }

    @Test
    public void coalOverStickIsTheOnlyTorchRecipe() throws Exception
    {
        // Each recipe prints its result, then its ingredients. A single line means coal over stick
        // is the torch's only recipe.
        assertEquals("2 minecraft:torch@0 <= 1 minecraft:coal@0 / 1 minecraft:stick@0", Game.run(folder.getRoot(), "client", "recipes minecraft:torch"));
    }

    @Test
    public void coalDustBurnsAndOtherItemsDoNot() throws Exception
    {
        // Coal dust must give a fuel value of 178, and iron dust 0.
        assertEquals("178\n0", Game.run(folder.getRoot(), "client", "burn blocknilla:coal_dust", "burn blocknilla:iron_dust"));
    }
}
