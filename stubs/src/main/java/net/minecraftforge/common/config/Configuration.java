// Stand-in for Forge's Configuration: settings by category and key, kept in a properties file
// as "<category>.<key>=<value>".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Configuration
{
    private final File file;
    private final Properties values = new Properties();

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (file.exists())
        {
            try (Reader reader = new FileReader(file))
            {
                values.load(reader);
            }
            catch (IOException e)
            {
                throw new RuntimeException("Cannot read " + file, e);
            }
        }
    }

    public void save()
    {
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file))
        {
            values.store(writer, null);
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, String.valueOf(defaultValue));
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, String.valueOf(defaultValue));
    }

    // The stored value, or the default, which is stored.
    private Property get(String category, String key, String defaultValue)
    {
        // Forge keeps settings in its own sectioned file format; this stub joins category and key
        // into one properties name.
        String name = category + "." + key;
        if (!values.containsKey(name))
        {
            values.setProperty(name, defaultValue);
        }
        return new Property(values.getProperty(name));
    }
}
