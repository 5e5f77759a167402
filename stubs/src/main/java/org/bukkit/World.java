/* Stand-in for the Bukkit API (the Minecraft server's plugin API): a world, where effects and sounds are played and items dropped. */
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public interface World {
    void playEffect(Location location, Effect effect, int data);

    void playSound(Location location, Sound sound, float volume, float pitch);

    /** Drops the stack on the ground at the location. */
    void dropItemNaturally(Location location, ItemStack item);
}
