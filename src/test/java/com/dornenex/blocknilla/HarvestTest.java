/*
 * Checks the mod's harvest drops by starting the launcher, typing harvest commands and matching
 * each printed line. Vanilla ores and ores of loaded mods must drop a random count of the ore
 * block plus a dust. Other blocks, ores of unloaded mods and switched-off ores must keep their
 * single block. Random counts are checked by the range they cover over many harvests. Config keys
 * are written into the temporary folder before the run they should govern.
 */
package com.dornenex.blocknilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HarvestTest
{
    /**
     * A fresh folder for each test keeps the blocknilla.cfg written by one test out of the next,
     * because Game.config edits the file in place.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each answer must match its pattern, "#" standing for a count; returns every count in order.
     */
    private static List<Integer> counts(String output, String... patterns)
    {
        // Lines starting with "[" are log lines, such as the greetings, so they are dropped before
        // answers are counted; the (?m) flag lets ^ match at every line start.
        String[] answers = output.replaceAll("(?m)^\\[.*\\n", "").split("\n");
        assertEquals(output, patterns.length, answers.length);
        List<Integer> counts = new ArrayList<Integer>();
        for (int i = 0; i < patterns.length; i++)
        {
            // Quoting makes the pattern literal, and each # closes the quote, inserts a digit
            // group and reopens it: "# a, # b" becomes \Q\E(\d+)\Q a, \E(\d+)\Q b\E, so "1 a, 3 b"
            // yields the counts 1 and 3.
            Matcher matcher = Pattern.compile(Pattern.quote(patterns[i]).replace("#", "\\E(\\d+)\\Q")).matcher(answers[i]);
            assertTrue(answers[i] + " is not " + patterns[i], matcher.matches());
            // Counts from all answers go into one flat list in answer order, so callers split them
            // by position.
            for (int group = 1; group <= matcher.groupCount(); group++)
            {
                counts.add(Integer.parseInt(matcher.group(group)));
            }
        }
        return counts;
    }

    private static String[] times(int count, String line)
    {
        return Collections.nCopies(count, line).toArray(new String[0]);
    }

    @Test
    public void vanillaOresDropTheirOreAndDust() throws Exception
    {
        // The line for lit_redstone_ore must name minecraft:redstone_ore, so both redstone
        // harvests share one pattern.
        String output = Game.run(folder.getRoot(), "client", "harvest minecraft:iron_ore", "harvest minecraft:redstone_ore", "harvest minecraft:lit_redstone_ore", "harvest minecraft:gold_ore", "harvest minecraft:diamond_ore", "harvest minecraft:emerald_ore", "harvest minecraft:lapis_ore");
        counts(output, "# minecraft:iron_ore@0, # blocknilla:iron_dust@0", "# minecraft:redstone_ore@0, # blocknilla:redstone_dust@0", "# minecraft:redstone_ore@0, # blocknilla:redstone_dust@0", "# minecraft:gold_ore@0, # blocknilla:gold_dust@0", "# minecraft:diamond_ore@0, # blocknilla:diamond_dust@0", "# minecraft:emerald_ore@0, # blocknilla:emerald_dust@0", "# minecraft:lapis_ore@0, # blocknilla:lapis_dust@0");

        // Sixty harvests let the random counts reach both ends. With the defaults the ore count
        // must span 0 to 1 (the "0 to <value>-1" key, default 2) and the dust count 1 to 4 (the "1
        // to <value>" key, default 4).
        List<Integer> counts = counts(Game.run(folder.getRoot(), "client", times(60, "harvest minecraft:coal_ore")), times(60, "# minecraft:coal_ore@0, # blocknilla:coal_dust@0"));
        List<Integer> ores = new ArrayList<Integer>();
        List<Integer> dusts = new ArrayList<Integer>();
        // Each answer gives the ore count and then the dust count, so even indices hold ore counts
        // and odd ones dust counts.
        for (int i = 0; i < counts.size(); i += 2)
        {
            ores.add(counts.get(i));
            dusts.add(counts.get(i + 1));
        }
        assertEquals(0, (int) Collections.min(ores));
        assertEquals(1, (int) Collections.max(ores));
        assertEquals(1, (int) Collections.min(dusts));
        assertEquals(4, (int) Collections.max(dusts));

        // Counts of 0 give no ore block and the least dust
        Game.config(folder.getRoot(), "Coal.Coal ore drops (0 to <value>-1; default: 2)", "0", "Coal.Coal dust drops (1 to <value>; default: 4)", "0");
        // The edit takes effect because each Game.run starts a new JVM, and that JVM hands the
        // config folder to pre-init.
        assertEquals("0 minecraft:coal_ore@0, 1 blocknilla:coal_dust@0", Game.run(folder.getRoot(), "client", "harvest minecraft:coal_ore"));
    }

    @Test
    public void otherModsOresDropTheirOreAndDust() throws Exception
    {
        // The mod commands come first because the launcher accepts them only before the first
        // other command starts the mod.
        List<String> lines = new ArrayList<String>();
        // A word after the block name, such as type=apatite, becomes the value of the block's one
        // property; the launcher keeps only the part after '='.
        Collections.addAll(lines, "mod forestry", "mod actuallyadditions", "mod deepresonance", "mod bigreactors", "mod mysticalagriculture", "harvest forestry:resources type=apatite", "harvest forestry:resources type=copper", "harvest forestry:resources type=tin", "harvest actuallyadditions:block_misc type=ore_quartz", "harvest deepresonance:resonating_ore");
        for (String ore : new String[] {"prosperity", "nether_prosperity", "end_prosperity", "inferium", "nether_inferium", "end_inferium"})
        {
            lines.add("harvest mysticalagriculture:" + ore + "_ore");
        }
        Collections.addAll(lines, times(30, "harvest bigreactors:brore variant=yellorite"));
        List<String> patterns = new ArrayList<String>();
        // Copper and tin must come back as forestry:resources@1 and @2, and black quartz as
        // block_misc@3, so the dropped ore's meta follows the property value.
        Collections.addAll(patterns, "mod forestry loaded", "mod actuallyadditions loaded", "mod deepresonance loaded", "mod bigreactors loaded", "mod mysticalagriculture loaded", "# forestry:resources@0, # blocknilla:forestry_apatite_dust@0", "# forestry:resources@1, # blocknilla:forestry_copper_dust@0", "# forestry:resources@2, # blocknilla:forestry_tin_dust@0", "# actuallyadditions:block_misc@3, # blocknilla:actuallyadditions_black_quartz_dust@0", "# deepresonance:resonating_ore@0, # blocknilla:deepresonance_resonating_dust@0");
        for (String ore : new String[] {"prosperity", "nether_prosperity", "end_prosperity"})
        {
            // The overworld, nether and end prosperity ores share one dust, and so do the three
            // inferium ores below.
            patterns.add("# mysticalagriculture:" + ore + "_ore@0, # blocknilla:mysticalagriculture_prosperity_dust@0");
        }
        for (String ore : new String[] {"inferium", "nether_inferium", "end_inferium"})
        {
            patterns.add("# mysticalagriculture:" + ore + "_ore@0, # blocknilla:mysticalagriculture_inferium_dust@0");
        }
        Collections.addAll(patterns, times(30, "# bigreactors:brore@0, # blocknilla:extremereactors_yellorite_dust@0, # blocknilla:extremereactors_cyanite_dust@0"));
        List<Integer> counts = counts(Game.run(folder.getRoot(), "client", lines.toArray(new String[0])), patterns.toArray(new String[0]));

        // The cyanite count starts at 0, unlike the other dusts.
        List<Integer> cyanite = new ArrayList<Integer>();
        // The last 30 answers are the yellorite lines, each holding ore, yellorite and cyanite
        // counts. Stepping back by three from the end picks each cyanite count: size-1, then
        // size-4, and so on.
        for (int i = counts.size() - 1; cyanite.size() < 30; i -= 3)
        {
            cyanite.add(counts.get(i));
        }
        assertEquals(0, (int) Collections.min(cyanite));
        assertEquals(1, (int) Collections.max(cyanite));
    }

    @Test
    public void blocksThatAreNoActiveOreKeepTheirDrops() throws Exception
    {
        // A block that is no ore, and another mod's ore while that mod is not loaded
        assertEquals("1 minecraft:stone@0\n1 forestry:resources@0", Game.run(folder.getRoot(), "client", "harvest minecraft:stone", "harvest forestry:resources type=apatite"));
        // Blocks of a loaded mod that have no properties
        counts(Game.run(folder.getRoot(), "client", "mod forestry", "mod actuallyadditions", "mod bigreactors", "harvest forestry:engine", "harvest actuallyadditions:block_misc", "harvest bigreactors:reactorcasing"), "mod forestry loaded", "mod actuallyadditions loaded", "mod bigreactors loaded", "1 forestry:engine@0", "1 actuallyadditions:block_misc@0", "1 bigreactors:reactorcasing@0");
        // An ore whose _activated flag is off
        Game.config(folder.getRoot(), "Coal.Activate Coal drops (default: true)", "false");
        // With the coal switch off, the launcher's single coal_ore drop stays untouched.
        assertEquals("1 minecraft:coal_ore@0", Game.run(folder.getRoot(), "client", "harvest minecraft:coal_ore"));
    }

    @Test
    public void mysticalAgricultureDropsFollowTheirConfig() throws Exception
    {
        // With both values at 1, the ore count ranges over 0 to 0 and the dust count is exactly 1,
        // so all three harvests must print the same line.
        Game.config(folder.getRoot(), "MysticalAgriculture.Prosperity ore drops (0 to <value>-1; default: 2)", "1", "MysticalAgriculture.Prosperity dust drops (1 to <value>; default: 3)", "1");
        counts(Game.run(folder.getRoot(), "client", "mod mysticalagriculture", "harvest mysticalagriculture:prosperity_ore", "harvest mysticalagriculture:prosperity_ore", "harvest mysticalagriculture:prosperity_ore"), "mod mysticalagriculture loaded", "0 mysticalagriculture:prosperity_ore@0, 1 blocknilla:mysticalagriculture_prosperity_dust@0", "0 mysticalagriculture:prosperity_ore@0, 1 blocknilla:mysticalagriculture_prosperity_dust@0", "0 mysticalagriculture:prosperity_ore@0, 1 blocknilla:mysticalagriculture_prosperity_dust@0");

        // Game.config loads the existing file first, so the drop counts set above stay while the
        // Activate switch is added.
        Game.config(folder.getRoot(), "MysticalAgriculture.Activate MysticalAgriculture drops (default: true)", "false");
        counts(Game.run(folder.getRoot(), "client", "mod mysticalagriculture", "harvest mysticalagriculture:prosperity_ore"), "mod mysticalagriculture loaded", "1 mysticalagriculture:prosperity_ore@0");
    }
}
