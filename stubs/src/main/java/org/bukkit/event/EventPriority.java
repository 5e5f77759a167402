/* Stand-in for the Bukkit API (the Minecraft server's plugin API): the order in which handlers run. */
package org.bukkit.event;

public enum EventPriority {
    NORMAL
}
