/* Stand-in for the Bukkit API (the Minecraft server's plugin API): chat colours, whose text is the section sign and their code. */
package org.bukkit;

public enum ChatColor {
    GOLD('6'),
    GREEN('a'),
    AQUA('b');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
