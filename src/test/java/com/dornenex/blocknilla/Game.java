package com.dornenex.blocknilla;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;
import java.util.stream.Collectors;

/**
 * Starts the game's stand-in launcher with the mod in a JVM of its own, as the README's start
 * command does, types the given lines and returns what it printed.
 */
public class Game
{

    public static String run(File configFolder, String side, String... lines) throws Exception
    {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process game = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "game.Launcher", configFolder.getPath(), side).redirectErrorStream(true).start();
        try (Writer input = new OutputStreamWriter(game.getOutputStream()))
        {
            input.write(String.join("\n", lines) + "\n");
        }
        try (BufferedReader output = new BufferedReader(new InputStreamReader(game.getInputStream())))
        {
            return output.lines().collect(Collectors.joining("\n"));
        }
    }

    /**
     * Reads blocknilla.cfg from the folder, if there is one, as "<category>.<key>" and value.
     */
    public static Properties config(File configFolder) throws Exception
    {
        Properties config = new Properties();
        File file = new File(configFolder, "blocknilla.cfg");
        if (file.exists())
        {
            try (Reader reader = new FileReader(file))
            {
                config.load(reader);
            }
        }
        return config;
    }

    /**
     * Edits blocknilla.cfg in the folder, or writes it, with the given key and value pairs.
     */
    public static File config(File configFolder, String... settings) throws Exception
    {
        Properties config = config(configFolder);
        for (int i = 0; i < settings.length; i += 2)
        {
            config.setProperty(settings[i], settings[i + 1]);
        }
        try (Writer file = new FileWriter(new File(configFolder, "blocknilla.cfg")))
        {
            config.store(file, null);
        }
        return configFolder;
    }
}
