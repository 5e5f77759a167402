/* Stand-in for the Bukkit API (the Minecraft server's plugin API): an object whose @EventHandler methods the server calls. */
package org.bukkit.event;

public interface Listener {
}
