/* Stand-in for the Bukkit API (the Minecraft server's plugin API): a plugin's main class. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin implements CommandExecutor {
    private static Server nextServer;
    private static File nextDataFolder;
    private static URL nextDefaults;
    private static Map<String, String> nextUsages;

    private final Server server;
    private final File configFile;
    private final URL defaults;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private FileConfiguration config;

    /**
     * Called by the server just before it constructs a plugin's main class: the plugin's data
     * folder, its jar's config.yml, and the usage of each command that its plugin.yml declares.
     */
    public static void prepare(Server server, File dataFolder, URL defaults, Map<String, String> usages) {
        nextServer = server;
        nextDataFolder = dataFolder;
        nextDefaults = defaults;
        nextUsages = usages;
    }

    protected JavaPlugin() {
        server = nextServer;
        configFile = new File(nextDataFolder, "config.yml");
        defaults = nextDefaults;
        for (Map.Entry<String, String> usage : nextUsages.entrySet()) {
            commands.put(usage.getKey(), new PluginCommand(usage.getKey(), usage.getValue(), this));
        }
    }

    public Server getServer() {
        return server;
    }

    /** The command that plugin.yml declares under this name, or null. */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    /** Loaded on the first call, then kept until reloadConfig. */
    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /** Reads config.yml afresh, with the jar's config.yml as its defaults. */
    public void reloadConfig() {
        try {
            config = FileConfiguration.load(configFile.isFile() ? configFile.toURI().toURL() : null,
                    FileConfiguration.load(defaults, null));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveConfig() {
        try {
            getConfig().save(configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Copies the jar's config.yml into the data folder, where no file is there yet. */
    public void saveDefaultConfig() {
        if (configFile.exists() || defaults == null) {
            return;
        }
        configFile.getParentFile().mkdirs();
        try (InputStream in = defaults.openStream()) {
            Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
