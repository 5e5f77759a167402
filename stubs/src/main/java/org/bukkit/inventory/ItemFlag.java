/* Stand-in for the Bukkit API (the Minecraft server's plugin API): what an item's tooltip hides. */
package org.bukkit.inventory;

public enum ItemFlag {
    HIDE_ENCHANTS
}
