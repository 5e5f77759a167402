/* Stand-in for the Bukkit API (the Minecraft server's plugin API): sounds played in a world. */
package org.bukkit;

public enum Sound {
    CAT_MEOW
}
