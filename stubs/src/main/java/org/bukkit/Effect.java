/* Stand-in for the Bukkit API (the Minecraft server's plugin API): visual effects played in a world. */
package org.bukkit;

public enum Effect {
    HEART
}
