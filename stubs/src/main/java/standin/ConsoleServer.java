/*
 * Stand-in for the Minecraft server that hosts Bukkit plugins: a small console server that loads
 * plugin jars (or classes folders), enables them, and reads lines from its input to run commands
 * as the console or as a player, craft in a 3x3 grid and look at inventories. It does the host's
 * part for the plugin and no more.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements Server, PluginManager {
    private static final String WORDS = "<command> [args], join <player>, op <player>, as <player> <command> [args],"
            + " craft <player> <nine cells: a material or ->, inv <player>, stop";

    private final File folder;
    private final PrintStream out;
    private final World world = new ConsoleWorld();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final List<ShapedRecipe> recipes = new ArrayList<>();
    private final List<Map.Entry<Listener, Method>> craftHandlers = new ArrayList<>();
    private final Map<String, OnlinePlayer> players = new LinkedHashMap<>();

    /** The console holds every permission. */
    private final CommandSender console = new CommandSender() {
        public void sendMessage(String message) {
            out.println(message);
        }

        public boolean hasPermission(String permission) {
            return true;
        }
    };

    /** A server whose plugins keep their data under folder/plugins, and which prints to out. */
    public ConsoleServer(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
        Bukkit.setServer(this);
    }

    /** Loads each plugin jar or classes folder named, then runs the lines typed at the console. */
    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        ConsoleServer server = new ConsoleServer(new File("."), out);
        for (String plugin : args) {
            server.load(new File(plugin));
        }
        out.println("Type: " + WORDS);
        server.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /** Reads plugin.yml from the jar or folder and constructs its main class, as the real server does. */
    public void load(File path) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {path.toURI().toURL()}, getClass().getClassLoader());
        URL descriptionFile = loader.findResource("plugin.yml");
        if (descriptionFile == null) {
            throw new FileNotFoundException("no plugin.yml in " + path);
        }
        Map<?, ?> description;
        try (Reader in = new InputStreamReader(descriptionFile.openStream(), StandardCharsets.UTF_8)) {
            description = new Yaml().load(in);
        }
        Map<String, String> usages = new LinkedHashMap<>();
        if (description.get("commands") instanceof Map) {
            for (Map.Entry<?, ?> command : ((Map<?, ?>) description.get("commands")).entrySet()) {
                Object usage = command.getValue() instanceof Map ? ((Map<?, ?>) command.getValue()).get("usage") : null;
                usages.put(command.getKey().toString(), usage == null ? null : usage.toString());
            }
        }
        JavaPlugin.prepare(this, new File(folder, "plugins/" + description.get("name")),
                loader.findResource("config.yml"), usages);
        plugins.add((JavaPlugin) Class.forName(description.get("main").toString(), true, loader).newInstance());
    }

    /** Enables the plugins, runs each line until stop or the end of input, then disables them. */
    public void run(BufferedReader in) throws IOException {
        for (JavaPlugin plugin : plugins) {
            plugin.onEnable();
        }
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            try {
                if (!line.trim().isEmpty()) {
                    perform(line.trim().split("\\s+"));
                }
            } catch (IllegalArgumentException e) {
                out.println(e.getMessage());
            } catch (InvocationTargetException e) {
                e.getCause().printStackTrace(out);
            } catch (Exception e) {
                e.printStackTrace(out);
            }
        }
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
    }

    private void perform(String[] words) throws ReflectiveOperationException {
        if (!Arrays.asList("join", "op", "as", "craft", "inv").contains(words[0])) {
            dispatch(console, words);
            return;
        }
        if (words.length < 2) {
            throw new IllegalArgumentException("Name a player: " + WORDS);
        }
        String name = words[1];
        String[] rest = Arrays.copyOfRange(words, 2, words.length);
        if (words[0].equals("join")) {
            players.put(name, new OnlinePlayer(name));
            out.println(name + " joined the game");
            return;
        }
        OnlinePlayer player = players.get(name);
        if (player == null) {
            throw new IllegalArgumentException(name + " is not online");
        }
        if (words[0].equals("op")) {
            player.op = true;
            out.println("Made " + name + " a server operator");
        } else if (words[0].equals("as")) {
            dispatch(player, rest);
        } else if (words[0].equals("craft")) {
            craft(player, rest);
        } else {
            boolean holds = false;
            for (ItemStack item : player.getInventory().getContents()) {
                if (item != null) {
                    out.println(name + " holds " + item);
                    holds = true;
                }
            }
            if (!holds) {
                out.println(name + " holds nothing");
            }
        }
    }

    /** Hands the command to the plugin that declares it. */
    private void dispatch(CommandSender sender, String[] words) {
        for (JavaPlugin plugin : plugins) {
            // Only the lowercased command name is looked up, so aliases are never matched here,
            // unlike Bukkit, which also resolves the aliases that plugin.yml declares.
            PluginCommand command = words.length == 0 ? null : plugin.getCommand(words[0].toLowerCase());
            if (command != null) {
                command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
                return;
            }
        }
        throw new IllegalArgumentException("Unknown command. Type: " + WORDS);
    }

    /**
     * The first recipe whose rows match the grid puts a copy of its result into a crafting
     * inventory; every craft handler sees it, and the final result goes to the player.
     */
    private void craft(OnlinePlayer player, String[] cells) throws ReflectiveOperationException {
        if (cells.length != 9) {
            throw new IllegalArgumentException("A grid is nine cells, row by row: a material name or - for empty");
        }
        Material[] grid = new Material[9];
        for (int i = 0; i < 9; i++) {
            grid[i] = cells[i].equals("-") ? null : Material.valueOf(cells[i].toUpperCase());
        }
        for (ShapedRecipe recipe : recipes) {
            if (matches(recipe, grid)) {
                PrepareItemCraftEvent event = new PrepareItemCraftEvent(new CraftingInventory(recipe.getResult()));
                // If a handler throws, the craft stops and later handlers are skipped here,
                // whereas Bukkit logs the error and goes on to the next handler.
                for (Map.Entry<Listener, Method> handler : craftHandlers) {
                    handler.getValue().invoke(handler.getKey(), event);
                }
                ItemStack result = event.getInventory().getResult();
                if (result == null) {
                    out.println("The grid gives nothing");
                } else {
                    // The result goes straight into the player's inventory here, while on a Bukkit
                    // server it waits in the result slot until the player takes it.
                    player.getInventory().addItem(result);
                    out.println(player.name + " crafted " + result);
                }
                return;
            }
        }
        out.println("No recipe matches that grid");
    }

    /**
     * Matches a shape only when it is anchored at the grid's top-left corner, with rows and
     * columns outside the shape required empty; Bukkit also matches a smaller shape shifted within
     * the grid or mirrored left to right.
     */
    private static boolean matches(ShapedRecipe recipe, Material[] grid) {
        String[] shape = recipe.getShape();
        Map<Character, Material> ingredients = recipe.getIngredientMap();
        for (int i = 0; i < 9; i++) {
            int row = i / 3;
            int column = i % 3;
            char key = row < shape.length && column < shape[row].length() ? shape[row].charAt(column) : ' ';
            if ((key == ' ' ? null : ingredients.get(key)) != grid[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public boolean addRecipe(ShapedRecipe recipe) {
        return recipes.add(recipe);
    }

    /** Reaches the console and every online player. */
    @Override
    public void broadcastMessage(String message) {
        console.sendMessage(message);
        for (OnlinePlayer player : players.values()) {
            player.sendMessage(message);
        }
    }

    /** Keeps each @EventHandler method of the listener that takes a craft event. */
    @Override
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only handlers that take PrepareItemCraftEvent, ignores the plugin and each
        // handler's priority, and calls them in the order getMethods returns; Bukkit registers
        // handlers for every event type and calls them by priority.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == PrepareItemCraftEvent.class) {
                craftHandlers.add(new SimpleEntry<>(listener, method));
            }
        }
    }

    /** A player holds every permission when op, and none otherwise. */
    private class OnlinePlayer implements Player {
        private final String name;
        private final PlayerInventory inventory = new PlayerInventory();
        private final Location location = new Location(world, 0, 64, 0);
        private boolean op;

        OnlinePlayer(String name) {
            this.name = name;
        }

        /** Printed with the player's name before it, so a reader sees who got what. */
        @Override
        public void sendMessage(String message) {
            out.println("[" + name + "] " + message);
        }

        @Override
        public boolean hasPermission(String permission) {
            // The permission asked for is ignored here, whereas on a Bukkit server a player who is
            // not op still holds permissions whose default is true.
            return op;
        }

        @Override
        public PlayerInventory getInventory() {
            return inventory;
        }

        @Override
        public Location getLocation() {
            return location;
        }
    }

    private class ConsoleWorld implements World {
        @Override
        public void playEffect(Location location, Effect effect, int data) {
            out.println("effect " + effect + " at " + location + ", data " + data);
        }

        @Override
        public void playSound(Location location, Sound sound, float volume, float pitch) {
            out.println("sound " + sound + " at " + location + ", volume " + volume + ", pitch " + pitch);
        }

        @Override
        public void dropItemNaturally(Location location, ItemStack item) {
            out.println("dropped " + item + " at " + location);
        }

        @Override
        public String toString() {
            return "world";
        }
    }
}
