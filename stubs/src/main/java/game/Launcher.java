// The game's part, standing in for Minecraft and its mod loader: finds the @Mod class among the
// class folders, starts it on the client or the dedicated server side, then answers the commands
// typed on standard input, one a line.
// Usage: Launcher <config folder> [client|server]
package game;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.StateImplementation;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Launcher
{
    private final File configFolder;
    private final boolean server;
    private final World world = new World();
    private String modid;

    private Launcher(File configFolder, boolean server)
    {
        this.configFolder = configFolder;
        this.server = server;
    }

    public static void main(String[] args) throws Exception
    {
        Launcher launcher = new Launcher(new File(args[0]), args.length > 1 && args[1].equals("server"));
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null;)
        {
            if (!line.trim().isEmpty())
            {
                try
                {
                    System.out.println(launcher.answer(line.trim().split("\\s+")));
                }
                catch (Exception e)
                {
                    System.out.println("error: " + e);
                }
            }
        }
    }

    private String answer(String[] words) throws Exception
    {
        if (modid == null && words[0].equals("mod"))
        {
            Loader.addMod(words[1]);
            for (String path : Arrays.asList(words).subList(2, words.length))
            {
                GameRegistry.register(new Item().setRegistryName(words[1], path));
            }
            return "mod " + words[1] + " loaded";
        }
        if (modid == null)
        {
            start();
        }
        switch (words[0])
        {
            case "harvest":
                return harvest(new ResourceLocation(words[1]), words.length > 2 ? words[2].substring(words[2].indexOf('=') + 1) : null);
            case "craft":
                return craft(words[1]);
            case "recipes":
                return recipes(item(words[1]));
            case "burn":
                return String.valueOf(GameRegistry.getFuelValue(new ItemStack(item(words[1]))));
            case "items":
                return items();
            default:
                return "unknown command: " + words[0];
        }
    }

    private static Item item(String name)
    {
        return Item.field_150901_e.func_82594_a(new ResourceLocation(name));
    }

    // A vanilla block by its name; any other is another mod's block, with the one property value
    // if given. Its own drop, one of itself, goes through the event bus.
    private String harvest(ResourceLocation name, String propertyValue) throws Exception
    {
        Block block = Block.field_149771_c.func_82594_a(name);
        IBlockState state;
        if (block != null)
        {
            state = block.func_176223_P();
        }
        else
        {
            block = new Block().setRegistryName(name);
            Map<IProperty<?>, Comparable<?>> properties = new HashMap<IProperty<?>, Comparable<?>>();
            if (propertyValue != null)
            {
                properties.put(new IProperty<String>() {}, propertyValue);
            }
            state = new StateImplementation(block, properties);
        }
        List<ItemStack> drops = new ArrayList<ItemStack>(Collections.singletonList(new ItemStack(block, 1)));
        // The event carries only the world, the state and a drop list holding one of the block.
        // The game's own event also carries the position, fortune, drop chance, harvester and
        // silk-touch flag, and its drops come from the block itself.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, state, drops));
        return drops.stream().map(String::valueOf).collect(Collectors.joining(", "));
    }

    // Nine of "<domain:path>[@<meta>]" fill the 3x3 grid.
    private String craft(String stack)
    {
        String[] parts = stack.split("@");
        ItemStack[] grid = new ItemStack[9];
        Arrays.fill(grid, new ItemStack(item(parts[0]), 1, parts.length > 1 ? Integer.parseInt(parts[1]) : 0));
        for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
        {
            if (recipe.matches(grid))
            {
                return recipe.func_77571_b().toString();
            }
        }
        return "nothing";
    }

    private String recipes(Item output)
    {
        List<String> recipes = new ArrayList<String>();
        for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
        {
            if (recipe.func_77571_b().func_77973_b() == output)
            {
                recipes.add(recipe.func_77571_b() + " <= " + recipe);
            }
        }
        return recipes.isEmpty() ? "none" : String.join("\n", recipes);
    }

    // The creative tabs, then each of the mod's items with its tab and its model.
    private String items()
    {
        List<String> lines = new ArrayList<String>();
        for (CreativeTabs tab : CreativeTabs.field_78032_a)
        {
            lines.add("tab " + tab.func_78013_b() + " icon " + tab.func_78016_d());
        }
        for (Item item : Item.field_150901_e)
        {
            if (item.getRegistryName().func_110624_b().equals(modid))
            {
                String model = "none";
                if (Minecraft.func_71410_x() != null)
                {
                    ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
                    ModelResourceLocation location = mesher.getModelLocation(item, 0);
                    model = location + (mesher.isModelFileFound(location) ? " found" : " missing");
                }
                lines.add(item.getRegistryName() + " tab " + item.func_77640_w().func_78013_b() + " model " + model);
            }
        }
        return String.join("\n", lines);
    }

    // Builds the mod, puts the side's proxy into its @SidedProxy fields, and calls its
    // @Mod.EventHandler methods with the pre-init, init and post-init events.
    private void start() throws Exception
    {
        // The game's own blocks and items come first.
        Class.forName("net.minecraft.init.Blocks");
        Class.forName("net.minecraft.init.Items");
        if (!server)
        {
            new Minecraft();
        }
        Class<?> modClass = findMod();
        modid = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                field.set(mod, Class.forName(server ? proxy.serverSide() : proxy.clientSide()).newInstance());
            }
        }
        // Only these three events are sent, each once. FML also fires others, such as construction
        // and server-start events.
        for (Object event : new Object[] {new FMLPreInitializationEvent(configFolder), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
        {
            for (Method method : modClass.getMethods())
            {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                {
                    method.invoke(mod, event);
                }
            }
        }
    }

    private static Class<?> findMod() throws Exception
    {
        ClassLoader loader = Launcher.class.getClassLoader();
        for (URL folder : Collections.list(loader.getResources("")))
        {
            Path root = Paths.get(folder.toURI());
            try (Stream<Path> files = Files.walk(root))
            {
                for (Iterator<Path> classes = files.filter(file -> file.toString().endsWith(".class")).iterator(); classes.hasNext();)
                {
                    String name = root.relativize(classes.next()).toString().replace(File.separatorChar, '.');
                    Class<?> candidate = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
                    if (candidate.isAnnotationPresent(Mod.class))
                    {
                        return candidate;
                    }
                }
            }
        }
        throw new IllegalStateException("No @Mod class in the class folders");
    }
}
