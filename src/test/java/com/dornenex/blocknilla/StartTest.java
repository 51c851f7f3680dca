/*
 * Checks how the mod starts on each side. The client must register every dust with a found model,
 * and the dedicated server must register the items without models while keeping recipes. A first
 * start must write the config with its defaults, and edited values must govern the next run. Only
 * loaded mods may be greeted in the log.
 */
package com.dornenex.blocknilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void clientStartRegistersTheDustsWithTheirModels() throws Exception
    {
        String output = Game.run(folder.getRoot(), "client", "items", "craft blocknilla:coal_dust");
        // Besides the dust lines, the output holds one tab line and one craft answer, hence the
        // minus two.
        assertEquals(16, output.split("\n").length - 2);
        for (String line : output.split("\n"))
        {
            if (line.startsWith("blocknilla:"))
            {
                String name = line.substring(0, line.indexOf(' '));
                assertTrue(line, line.endsWith(" model " + name + "#inventory found"));
            }
        }
        assertTrue(output, output.endsWith("\n1 minecraft:coal@0"));
    }

    @Test
    public void serverStartRegistersNoModel() throws Exception
    {
        String output = Game.run(folder.getRoot(), "server", "items", "craft blocknilla:coal_dust");
        // No Minecraft object exists on the server, so the launcher prints "model none" for each
        // item.
        assertTrue(output, output.contains("blocknilla:coal_dust tab blocknilla model none\n"));
        assertFalse(output, output.contains("#inventory"));
        assertTrue(output, output.endsWith("\n1 minecraft:coal@0"));
    }

    @Test
    public void configIsWrittenWithDefaultsAndEditedValuesGovernTheNextStart() throws Exception
    {
        Game.run(folder.getRoot(), "client", "burn minecraft:coal");
        Properties config = Game.config(folder.getRoot());
        assertEquals(51, config.size());
        for (String key : config.stringPropertyNames())
        {
            // The text from "default: " up to the last ')' must equal the stored value; for "Coal
            // ore drops (0 to <value>-1; default: 2)" that is 2.
            assertEquals(key, key.substring(key.indexOf("default: ") + 9, key.lastIndexOf(')')), config.getProperty(key));
        }

        Game.config(folder.getRoot(), "Coal.Coal ore drops (0 to <value>-1; default: 2)", "1", "Coal.Coal dust drops (1 to <value>; default: 4)", "1");
        String output = Game.run(folder.getRoot(), "client", "harvest minecraft:coal_ore", "harvest minecraft:coal_ore", "harvest minecraft:coal_ore");
        assertEquals(String.join("\n", Collections.nCopies(3, "0 minecraft:coal_ore@0, 1 blocknilla:coal_dust@0")), output);
    }

    @Test
    public void greetsEachLoadedModAndNoOther() throws Exception
    {
        String output = Game.run(folder.getRoot(), "client", "mod forestry", "mod bigreactors", "burn minecraft:coal");
        assertTrue(output, output.contains("[INFO] [Blocknilla]: Hello Forestry, can I have some bees?"));
        assertTrue(output, output.contains("[INFO] [Blocknilla]: Hello ExtremeReactors, can you build a reactor for me?"));
        // Splitting on "Hello " gives one more piece than there are greetings, so exactly two
        // greetings appear.
        assertEquals(output, 2, output.split("Hello ").length - 1);
    }
}
