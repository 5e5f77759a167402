/* Stand-in for the Bukkit API (the Minecraft server's plugin API): the running server, as a plugin sees it. */
package org.bukkit;

import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public interface Server {
    PluginManager getPluginManager();

    boolean addRecipe(ShapedRecipe recipe);

    void broadcastMessage(String message);
}
