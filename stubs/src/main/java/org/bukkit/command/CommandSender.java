/* Stand-in for the Bukkit API (the Minecraft server's plugin API): whoever sends a command: the console or a player. */
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(String permission);
}
