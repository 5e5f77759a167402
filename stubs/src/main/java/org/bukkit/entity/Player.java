/* Stand-in for the Bukkit API (the Minecraft server's plugin API): a player online. */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {
    PlayerInventory getInventory();

    Location getLocation();
}
