/* Stand-in for the Bukkit API (the Minecraft server's plugin API): a world, where effects and sounds are played. */
package org.bukkit;

public interface World {
    void playEffect(Location location, Effect effect, int data);

    void playSound(Location location, Sound sound, float volume, float pitch);
}
