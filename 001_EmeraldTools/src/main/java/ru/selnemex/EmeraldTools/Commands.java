/*
 * Handles the plugin's command. With no arguments, with "help", or with input that no branch
 * accepts, it prints a help listing. Named subcommands print text from the config, reload the
 * config, or give the calling player one named diamond tool, armour piece, bow, fishing rod or
 * experience bottle. onCommand tests args[0] against each subcommand in turn, ignoring case, and
 * every branch that completes returns true. A branch that stops short, such as one given extra
 * arguments or a give command from the console, falls through the later tests and ends in the help
 * listing. Each message, permission node, item name and lore line is read from the plugin's
 * configuration when the command runs, with '&' turned into '§'.
 */
package ru.selnemex.EmeraldTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds one Enchantment array per enchantable item kind. The give branches read only each array's
 * length here; the enchantment itself is fetched from the array of the same name on the plugin
 * object.
 */
public class Commands implements CommandExecutor {
    
    /**
     * Static, so all instances share it, and the last constructed instance's plugin is the one
     * every command reads. Each branch calls getConfig() again rather than caching values, so a
     * reload is visible on the next call.
     */
    public static Main plugin;

    public Commands(Main instance) {
        // Assigns the shared static field from an instance constructor, so nothing in this class
        // works until at least one Commands has been created.
        plugin = instance;
    }

    /** Drops at the player's feet each stack that addItem could not fit into the inventory. */
    private static void dropAtFeet(Player p, Map<Integer, ItemStack> left) {
        // addItem reports leftovers as a map from argument index to the stack that did not fit.
        // When everything fit the map is empty and this loop does nothing, so a player with free
        // space gets no drop.
        for(ItemStack item : left.values()) {
            // The world comes from the player's own location, so the leftover lands in whichever
            // world the player is standing in, at their position.
            p.getLocation().getWorld().dropItemNaturally(p.getLocation(), item);
        }
    }

    /**
     * Five entries, so a sword index is 0 to 4. Adding or removing an entry here changes the range
     * of indexes looked up in plugin.swordEnchants.
     */
    Enchantment[] swordEnchants = new Enchantment[] {
        Enchantment.DAMAGE_ALL,
        Enchantment.DAMAGE_UNDEAD,
        Enchantment.FIRE_ASPECT,
        Enchantment.LOOT_BONUS_MOBS,
        Enchantment.KNOCKBACK,
    };

    /**
     * Three entries, giving pickaxe indexes 0 to 2 into plugin.pickaxeEnchants.
     */
    Enchantment[] pickaxeEnchants = new Enchantment[] {
        Enchantment.LOOT_BONUS_BLOCKS,
        Enchantment.DURABILITY,
        Enchantment.SILK_TOUCH
    };

    /**
     * The helmet, chestplate, leggings and boots arrays hold the same four enchantments in the
     * same order, so each armour branch draws an index from 0 to 3.
     */
    Enchantment[] helmetEnchants = new Enchantment[] {
        Enchantment.PROTECTION_FALL,
        Enchantment.DURABILITY,
        Enchantment.PROTECTION_FIRE,
        Enchantment.PROTECTION_EXPLOSIONS
    };

    /**
     * Same four entries as the helmet array; its length of 4 sets the chestplate index range 0 to
     * 3.
     */
    Enchantment[] chestplateEnchants = new Enchantment[] {
        Enchantment.PROTECTION_FALL,
        Enchantment.DURABILITY,
        Enchantment.PROTECTION_FIRE,
        Enchantment.PROTECTION_EXPLOSIONS
    };

    /**
     * Same four entries as the helmet array; its length of 4 sets the leggings index range 0 to 3.
     */
    Enchantment[] leggingsEnchants = new Enchantment[] {
        Enchantment.PROTECTION_FALL,
        Enchantment.DURABILITY,
        Enchantment.PROTECTION_FIRE,
        Enchantment.PROTECTION_EXPLOSIONS
    };

    /**
     * Same four entries as the helmet array; its length of 4 sets the boots index range 0 to 3.
     */
    Enchantment[] bootsEnchants = new Enchantment[] {
        Enchantment.PROTECTION_FALL,
        Enchantment.DURABILITY,
        Enchantment.PROTECTION_FIRE,
        Enchantment.PROTECTION_EXPLOSIONS
    };

    /**
     * Same three entries as the pickaxe array, giving axe indexes 0 to 2.
     */
    Enchantment[] axeEnchants = new Enchantment[] {
        Enchantment.LOOT_BONUS_BLOCKS,
        Enchantment.DURABILITY,
        Enchantment.SILK_TOUCH
    };

    /**
     * Only two entries, so the spade branch has the narrowest index range, 0 or 1.
     */
    Enchantment[] spadeEnchants = new Enchantment[] {
        Enchantment.DURABILITY,
        Enchantment.SILK_TOUCH
    };

    /**
     * Three entries, giving bow indexes 0 to 2 into plugin.bowEnchants.
     */
    Enchantment[] bowEnchants = new Enchantment[] {
        Enchantment.ARROW_FIRE,
        Enchantment.ARROW_INFINITE,
        Enchantment.ARROW_KNOCKBACK,
    };

    /**
     * Three entries, all DURABILITY. The hoe branch uses only the length, 3, which allows indexes
     * 0 to 2.
     */
    Enchantment[] hoeEnchants = new Enchantment[] {
        Enchantment.DURABILITY,
        Enchantment.DURABILITY,
        Enchantment.DURABILITY
    };

    /**
     * Three entries, giving rod indexes 0 to 2 into plugin.rodEnchants.
     */
    Enchantment[] rodEnchants = new Enchantment[] {
        Enchantment.LUCK,
        Enchantment.DURABILITY,
        Enchantment.LURE,
    };

    /**
     * Dispatches on args[0] through a chain of independent if blocks, not else-if. A block that
     * does not return lets control reach the next test, and the final statements print help. Every
     * path returns true, so Bukkit never falls back to showing the command's usage string.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // This test must come first: every later branch reads args[0], which would throw on an
        // empty array. The help printed here matches the "help" branch and the fallback at the
        // end.
        if(args.length == 0) {
            // '&' is swapped for '§', the character Minecraft uses to start colour and format
            // codes, so config authors can write "&a" instead. Each line in this method does the
            // same swap.
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Line").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Version").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Reload").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Tutorial").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Crafts").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Aliases").replace('&', '§'));
            // The flag is read as a string and matched by substring. A YAML value of true becomes
            // "true" and shows the twelve give-command lines; false becomes "false" and hides
            // them.
            if(plugin.getConfig().getString("GiveCommands.DisplayInHelp").contains("true")) {
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Sword").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Axe").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Spade").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Hoe").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Bow").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Bottle").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Rod").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Helmet").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Chestplate").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Leggings").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Boots").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Pickaxe").replace('&', '§'));
            }
            // The closing rule line repeats Messages.Help.Line, so the listing is framed top and
            // bottom by the same configurable text.
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Line").replace('&', '§'));
            return true;
        }
        // The permission check comes before the argument count. A sender without the node gets the
        // permission message even for "reload x", while a permitted sender with extra arguments
        // falls through to the help listing.
        if(args[0].equalsIgnoreCase("reload")) {
            // The node name itself comes from the config, so a server can rename the permission
            // without code changes. The same pattern applies to every guarded branch below.
            if(!sender.hasPermission(plugin.getConfig().getString("Permissions.Reload"))) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                return true;
            }
            // Only a bare "reload" acts; with more words this block is skipped and the later
            // checks eventually print help.
            if(args.length == 1) {
                // Reloading happens before any message is sent, so the confirmation and broadcast
                // text are taken from the freshly loaded file. A changed reload message shows up
                // on the very reload that loaded it.
                plugin.reloadConfig();
                sender.sendMessage(plugin.getConfig().getString("Messages.Line").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Reload").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Line").replace('&', '§'));
                // The three broadcast lines go to every online player, not just the sender, so the
                // whole server learns of the reload.
                Bukkit.broadcastMessage(plugin.getConfig().getString("Messages.Broadcast.Line").replace('&', '§'));
                Bukkit.broadcastMessage(plugin.getConfig().getString("Messages.Broadcast.Info").replace('&', '§'));
                Bukkit.broadcastMessage(plugin.getConfig().getString("Messages.Broadcast.Line").replace('&', '§'));
                return true;
            }
        }
        // "rel" repeats the reload branch step for step. Any change to reload behaviour has to be
        // made in both blocks to keep the alias equivalent.
        if(args[0].equalsIgnoreCase("rel")) {
            if(!sender.hasPermission(plugin.getConfig().getString("Permissions.Reload"))) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                return true;
            }
            if(args.length == 1) {
                plugin.reloadConfig();
                sender.sendMessage(plugin.getConfig().getString("Messages.Line").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Reload").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Line").replace('&', '§'));
                Bukkit.broadcastMessage(plugin.getConfig().getString("Messages.Broadcast.Line").replace('&', '§'));
                Bukkit.broadcastMessage(plugin.getConfig().getString("Messages.Broadcast.Info").replace('&', '§'));
                Bukkit.broadcastMessage(plugin.getConfig().getString("Messages.Broadcast.Line").replace('&', '§'));
                return true;
            }
        }
        // Version has no permission check, and the argument count is part of the condition.
        // "version x" therefore skips straight past this block.
        if(args[0].equalsIgnoreCase("version") && args.length == 1) {
            sender.sendMessage(plugin.getConfig().getString("Messages.Line").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Version").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Author").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Line").replace('&', '§'));
            return true;
        }
        // Alias of "version" with identical output; both blocks must change together.
        if(args[0].equalsIgnoreCase("ver") && args.length == 1) {
            sender.sendMessage(plugin.getConfig().getString("Messages.Line").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Version").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Author").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Line").replace('&', '§'));
            return true;
        }
        // Guarded by Permissions.Tutorial. As with reload, the permission is checked before the
        // argument count.
        if(args[0].equalsIgnoreCase("tutorial")) {
            if(!sender.hasPermission(plugin.getConfig().getString("Permissions.Tutorial"))) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                return true;
            }
            if(args.length == 1) {
                // Prints three fixed tutorial lines between two rule lines. Adding a fourth
                // tutorial line needs a new config key and a new send here and in the "tut" block.
                sender.sendMessage(plugin.getConfig().getString("Messages.Tutorial.Line").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Tutorial.CraftTutorial.One").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Tutorial.CraftTutorial.Two").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Tutorial.CraftTutorial.Three").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Tutorial.Line").replace('&', '§'));
                return true;
            }
        }
        // Alias of "tutorial"; same permission key and same five lines.
        if(args[0].equalsIgnoreCase("tut")) {
            if(!sender.hasPermission(plugin.getConfig().getString("Permissions.Tutorial"))) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                return true;
            }
            if(args.length == 1) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Tutorial.Line").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Tutorial.CraftTutorial.One").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Tutorial.CraftTutorial.Two").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Tutorial.CraftTutorial.Three").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Tutorial.Line").replace('&', '§'));
                return true;
            }
        }
        // Lists the recipe text for all twelve items, guarded by Permissions.Crafts.
        if(args[0].equalsIgnoreCase("crafts")) {
            if(!sender.hasPermission(plugin.getConfig().getString("Permissions.Crafts"))) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                return true;
            }
            if(args.length == 1) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Line").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Sword").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Pickaxe").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Hoe").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Axe").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Spade").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Bow").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Bottle").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Rod").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Helmet").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Chestplate").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Leggings").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Boots").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Line").replace('&', '§'));
                return true;
            }
        }
        // "items" is an alias of "crafts" and shares its permission key, so one node controls both
        // spellings.
        if(args[0].equalsIgnoreCase("items")) {
            if(!sender.hasPermission(plugin.getConfig().getString("Permissions.Crafts"))) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                return true;
            }
            if(args.length == 1) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Line").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Sword").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Pickaxe").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Hoe").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Axe").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Spade").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Bow").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Bottle").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Rod").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Helmet").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Chestplate").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Leggings").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Boots").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Crafts.Line").replace('&', '§'));
                return true;
            }
        }
        // The aliases text covers reload, version, tutorial and crafts only; the give commands
        // have no short forms.
        if(args[0].equalsIgnoreCase("aliases")) {
            if(!sender.hasPermission(plugin.getConfig().getString("Permissions.Aliases"))) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                return true;
            }
            if(args.length == 1) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Aliases.Line").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Aliases.Reload").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Aliases.Version").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Aliases.Tutorial").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Aliases.Crafts").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("Messages.Aliases.Line").replace('&', '§'));
                return true;
            }
        }
        // Each give branch follows the same sequence: player check, permission check, argument
        // count, build the item, add or drop it, then announce with a message, effect and sound.
        if(args[0].equalsIgnoreCase("givesword")) {
            // No return follows this message. A console sender therefore continues through the
            // remaining tests and also receives the full help listing from the end of the method.
            if(!(sender instanceof Player)) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Commands.Give.OnlyPlayers").replace('&', '§'));
            }
            if(sender instanceof Player) {
                // The permission is checked only after the sender is known to be a player, so the
                // console never sees the permission message for give commands.
                if(!sender.hasPermission(plugin.getConfig().getString("Permissions.GetSword"))) {
                    sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                    return true;
                }
                // With extra arguments, for example "givesword 2", nothing is given and the help
                // listing is printed instead.
                if(args.length == 1) {
                    // The instanceof test above guarantees this cast succeeds.
                    Player p = (Player) sender;
                    PlayerInventory inv = p.getInventory();
                    // Exactly one item per command; there is no argument for a count.
                    ItemStack sword = new ItemStack(Material.DIAMOND_SWORD, 1);
                    // The meta obtained here is edited as a separate object, and none of the
                    // following changes reach the stack until setItemMeta writes it back.
                    ItemMeta isMeta = sword.getItemMeta();
                    // The index is (int)(Math.random() * len), which ranges over
                    // 0..len-1. For the sword's length 5 that is 0 to 4, so index 0 can be
                    // drawn. The level (int)(Math.random() * 4) + 1 ranges over 1 to 4. Passing
                    // false means Bukkit does not apply a level above that enchantment's maximum,
                    // and the item is then given without it.
                    isMeta.addEnchant(plugin.swordEnchants[(int) (Math.random() * swordEnchants.length)], (int) (Math.random() * 4) + 1, false);
                    // HIDE_ENCHANTS keeps the random enchantment out of the tooltip, so the player
                    // cannot see which one was drawn from the item's lore.
                    isMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                    // The display name comes from NameItems.Sword with colour codes converted, so
                    // renaming the item is purely a config change.
                    isMeta.setDisplayName(plugin.getConfig().getString("NameItems.Sword").replace('&', '§'));
                    // The lore is built fresh on each call as two lines: the configured text, then
                    // a blank line.
                    List<String> OneSwordlore = new ArrayList<String>();
                    OneSwordlore.add(plugin.getConfig().getString("LoreItems.Sword").replace('&', '§'));
                    OneSwordlore.add("");
                    isMeta.setLore(OneSwordlore);
                    // Must run after every meta edit and before addItem; otherwise the item would
                    // be given without its name, lore or enchantment.
                    sword.setItemMeta(isMeta);
                    // addItem returns whatever did not fit: with a full inventory the item is
                    // dropped at the player's feet.
                    dropAtFeet(p, inv.addItem(sword));
                    // The announcement is sent after the item is placed or dropped, so it also
                    // appears when the inventory was full.
                    p.sendMessage(plugin.getConfig().getString("Messages.Announce.Sword").replace('&', '§'));
                    // The effect plays at the player's location and is visible to nearby players
                    // as well as the receiver.
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 10);
                    // Volume 3 and pitch 0.533 are passed straight to the world's sound call; the
                    // same pair is used by every give branch.
                    p.getLocation().getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 3F, 0.533F);
                    return true;
                }
            }
        }
        // Guarded by Permissions.GetPickaxe and otherwise identical in flow to the sword branch.
        if(args[0].equalsIgnoreCase("givepickaxe")) {
            if(!(sender instanceof Player)) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Commands.Give.OnlyPlayers").replace('&', '§'));
            }
            if(sender instanceof Player) {
                if(!sender.hasPermission(plugin.getConfig().getString("Permissions.GetPickaxe"))) {
                    sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                    return true;
                }
                if(args.length == 1) {
                    Player p = (Player) sender;
                    PlayerInventory inv = p.getInventory();
                    ItemStack pickaxe = new ItemStack(Material.DIAMOND_PICKAXE, 1);
                    ItemMeta isMeta = pickaxe.getItemMeta();
                    // The pickaxe array length is 3, so the index is 0 to 2; the level is 1 to 4.
                    isMeta.addEnchant(plugin.pickaxeEnchants[(int) (Math.random() * pickaxeEnchants.length)], (int) (Math.random() * 4) + 1, false);
                    isMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                    isMeta.setDisplayName(plugin.getConfig().getString("NameItems.Pickaxe").replace('&', '§'));
                    List<String> OnePickaxelore = new ArrayList<String>();
                    OnePickaxelore.add(plugin.getConfig().getString("LoreItems.Pickaxe").replace('&', '§'));
                    OnePickaxelore.add("");
                    isMeta.setLore(OnePickaxelore);
                    pickaxe.setItemMeta(isMeta);
                    dropAtFeet(p, inv.addItem(pickaxe));
                    p.sendMessage(plugin.getConfig().getString("Messages.Announce.Pickaxe").replace('&', '§'));
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 10);
                    p.getLocation().getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 3F, 0.533F);
                    return true;
                }
            }
        }
        // Guarded by Permissions.GetHoe.
        if(args[0].equalsIgnoreCase("givehoe")) {
            if(!(sender instanceof Player)) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Commands.Give.OnlyPlayers").replace('&', '§'));
            }
            if(sender instanceof Player) {
                if(!sender.hasPermission(plugin.getConfig().getString("Permissions.GetHoe"))) {
                    sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                    return true;
                }
                if(args.length == 1) {
                    Player p = (Player) sender;
                    PlayerInventory inv = p.getInventory();
                    ItemStack hoe = new ItemStack(Material.DIAMOND_HOE, 1);
                    ItemMeta isMeta = hoe.getItemMeta();
                    // The hoe array length is 3, so the index is 0 to 2; the level is 1 to 4.
                    isMeta.addEnchant(plugin.hoeEnchants[(int) (Math.random() * hoeEnchants.length)], (int) (Math.random() * 4) + 1, false);
                    isMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                    isMeta.setDisplayName(plugin.getConfig().getString("NameItems.Hoe").replace('&', '§'));
                    List<String> OneHoelore = new ArrayList<String>();
                    OneHoelore.add(plugin.getConfig().getString("LoreItems.Hoe").replace('&', '§'));
                    OneHoelore.add("");
                    isMeta.setLore(OneHoelore);
                    hoe.setItemMeta(isMeta);
                    dropAtFeet(p, inv.addItem(hoe));
                    p.sendMessage(plugin.getConfig().getString("Messages.Announce.Hoe").replace('&', '§'));
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 10);
                    p.getLocation().getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 3F, 0.533F);
                    return true;
                }
            }
        }
        // Guarded by Permissions.GetSpade.
        if(args[0].equalsIgnoreCase("givespade")) {
            if(!(sender instanceof Player)) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Commands.Give.OnlyPlayers").replace('&', '§'));
            }
            if(sender instanceof Player) {
                if(!sender.hasPermission(plugin.getConfig().getString("Permissions.GetSpade"))) {
                    sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                    return true;
                }
                if(args.length == 1) {
                    Player p = (Player) sender;
                    PlayerInventory inv = p.getInventory();
                    ItemStack spade = new ItemStack(Material.DIAMOND_SPADE, 1);
                    ItemMeta isMeta = spade.getItemMeta();
                    // The spade array length is 2, so the index is 0 or 1; the level is 1 to 4.
                    isMeta.addEnchant(plugin.spadeEnchants[(int) (Math.random() * spadeEnchants.length)], (int) (Math.random() * 4) + 1, false);
                    isMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                    isMeta.setDisplayName(plugin.getConfig().getString("NameItems.Spade").replace('&', '§'));
                    List<String> OneSpadelore = new ArrayList<String>();
                    OneSpadelore.add(plugin.getConfig().getString("LoreItems.Spade").replace('&', '§'));
                    OneSpadelore.add("");
                    isMeta.setLore(OneSpadelore);
                    spade.setItemMeta(isMeta);
                    dropAtFeet(p, inv.addItem(spade));
                    p.sendMessage(plugin.getConfig().getString("Messages.Announce.Spade").replace('&', '§'));
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 10);
                    p.getLocation().getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 3F, 0.533F);
                    return true;
                }
            }
        }
        // Guarded by Permissions.GetAxe.
        if(args[0].equalsIgnoreCase("giveaxe")) {
            if(!(sender instanceof Player)) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Commands.Give.OnlyPlayers").replace('&', '§'));
            }
            if(sender instanceof Player) {
                if(!sender.hasPermission(plugin.getConfig().getString("Permissions.GetAxe"))) {
                    sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                    return true;
                }
                if(args.length == 1) {
                    Player p = (Player) sender;
                    PlayerInventory inv = p.getInventory();
                    ItemStack axe = new ItemStack(Material.DIAMOND_AXE, 1);
                    ItemMeta isMeta = axe.getItemMeta();
                    // The axe array length is 3, so the index is 0 to 2; the level is 1 to 4.
                    isMeta.addEnchant(plugin.axeEnchants[(int) (Math.random() * axeEnchants.length)], (int) (Math.random() * 4) + 1, false);
                    isMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                    isMeta.setDisplayName(plugin.getConfig().getString("NameItems.Axe").replace('&', '§'));
                    List<String> OneAxelore = new ArrayList<String>();
                    OneAxelore.add(plugin.getConfig().getString("LoreItems.Axe").replace('&', '§'));
                    OneAxelore.add("");
                    isMeta.setLore(OneAxelore);
                    axe.setItemMeta(isMeta);
                    dropAtFeet(p, inv.addItem(axe));
                    p.sendMessage(plugin.getConfig().getString("Messages.Announce.Axe").replace('&', '§'));
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 10);
                    p.getLocation().getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 3F, 0.533F);
                    return true;
                }
            }
        }
        // The bottle branch has no enchantment step and no HIDE_ENCHANTS flag; it only sets a name
        // and lore on one experience bottle.
        if(args[0].equalsIgnoreCase("givebottle")) {
            if(!(sender instanceof Player)) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Commands.Give.OnlyPlayers").replace('&', '§'));
            }
            if(sender instanceof Player) {
                if(!sender.hasPermission(plugin.getConfig().getString("Permissions.GetBottle"))) {
                    sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                    return true;
                }
                if(args.length == 1) {
                    Player p = (Player) sender;
                    PlayerInventory inv = p.getInventory();
                    // EXP_BOTTLE is the only material given here that is not a tool, weapon or
                    // armour piece.
                    ItemStack bottle = new ItemStack(Material.EXP_BOTTLE, 1);
                    ItemMeta isMeta = bottle.getItemMeta();
                    isMeta.setDisplayName(plugin.getConfig().getString("NameItems.Bottle").replace('&', '§'));
                    List<String> OneBottlelore = new ArrayList<String>();
                    OneBottlelore.add(plugin.getConfig().getString("LoreItems.Bottle").replace('&', '§'));
                    OneBottlelore.add("");
                    isMeta.setLore(OneBottlelore);
                    bottle.setItemMeta(isMeta);
                    dropAtFeet(p, inv.addItem(bottle));
                    p.sendMessage(plugin.getConfig().getString("Messages.Announce.Bottle").replace('&', '§'));
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 10);
                    p.getLocation().getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 3F, 0.533F);
                    return true;
                }
            }
        }
        // Guarded by Permissions.GetRod.
        if(args[0].equalsIgnoreCase("giverod")) {
            if(!(sender instanceof Player)) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Commands.Give.OnlyPlayers").replace('&', '§'));
            }
            if(sender instanceof Player) {
                if(!sender.hasPermission(plugin.getConfig().getString("Permissions.GetRod"))) {
                    sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                    return true;
                }
                if(args.length == 1) {
                    Player p = (Player) sender;
                    PlayerInventory inv = p.getInventory();
                    ItemStack rod = new ItemStack(Material.FISHING_ROD, 1);
                    ItemMeta isMeta = rod.getItemMeta();
                    // The rod array length is 3, so the index is 0 to 2; the level is 1 to 4.
                    isMeta.addEnchant(plugin.rodEnchants[(int) (Math.random() * rodEnchants.length)], (int) (Math.random() * 4) + 1, false);
                    isMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                    isMeta.setDisplayName(plugin.getConfig().getString("NameItems.Rod").replace('&', '§'));
                    List<String> OneRodlore = new ArrayList<String>();
                    OneRodlore.add(plugin.getConfig().getString("LoreItems.Rod").replace('&', '§'));
                    OneRodlore.add("");
                    isMeta.setLore(OneRodlore);
                    rod.setItemMeta(isMeta);
                    dropAtFeet(p, inv.addItem(rod));
                    p.sendMessage(plugin.getConfig().getString("Messages.Announce.Rod").replace('&', '§'));
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 10);
                    p.getLocation().getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 3F, 0.533F);
                    return true;
                }
            }
        }
        // Guarded by Permissions.GetHelmet.
        if(args[0].equalsIgnoreCase("givehelmet")) {
            if(!(sender instanceof Player)) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Commands.Give.OnlyPlayers").replace('&', '§'));
            }
            if(sender instanceof Player) {
                if(!sender.hasPermission(plugin.getConfig().getString("Permissions.GetHelmet"))) {
                    sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                    return true;
                }
                if(args.length == 1) {
                    Player p = (Player) sender;
                    PlayerInventory inv = p.getInventory();
                    ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET, 1);
                    ItemMeta isMeta = helmet.getItemMeta();
                    // The helmet array length is 4, so the index is 0 to 3; the level is 1 to 4.
                    isMeta.addEnchant(plugin.helmetEnchants[(int) (Math.random() * helmetEnchants.length)], (int) (Math.random() * 4) + 1, false);
                    isMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                    isMeta.setDisplayName(plugin.getConfig().getString("NameItems.Helmet").replace('&', '§'));
                    List<String> OneHelmetlore = new ArrayList<String>();
                    OneHelmetlore.add(plugin.getConfig().getString("LoreItems.Helmet").replace('&', '§'));
                    OneHelmetlore.add("");
                    isMeta.setLore(OneHelmetlore);
                    helmet.setItemMeta(isMeta);
                    dropAtFeet(p, inv.addItem(helmet));
                    p.sendMessage(plugin.getConfig().getString("Messages.Announce.Helmet").replace('&', '§'));
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 10);
                    p.getLocation().getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 3F, 0.533F);
                    return true;
                }
            }
        }
        // Guarded by Permissions.GetChestplate.
        if(args[0].equalsIgnoreCase("givechestplate")) {
            if(!(sender instanceof Player)) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Commands.Give.OnlyPlayers").replace('&', '§'));
            }
            if(sender instanceof Player) {
                if(!sender.hasPermission(plugin.getConfig().getString("Permissions.GetChestplate"))) {
                    sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                    return true;
                }
                if(args.length == 1) {
                    Player p = (Player) sender;
                    PlayerInventory inv = p.getInventory();
                    ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
                    ItemMeta isMeta = chestplate.getItemMeta();
                    // The chestplate array length is 4, so the index is 0 to 3; the level is 1 to
                    // 4.
                    isMeta.addEnchant(plugin.chestplateEnchants[(int) (Math.random() * chestplateEnchants.length)], (int) (Math.random() * 4) + 1, false);
                    isMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                    isMeta.setDisplayName(plugin.getConfig().getString("NameItems.Chestplate").replace('&', '§'));
                    List<String> OneChestplatelore = new ArrayList<String>();
                    OneChestplatelore.add(plugin.getConfig().getString("LoreItems.Chestplate").replace('&', '§'));
                    OneChestplatelore.add("");
                    isMeta.setLore(OneChestplatelore);
                    chestplate.setItemMeta(isMeta);
                    dropAtFeet(p, inv.addItem(chestplate));
                    p.sendMessage(plugin.getConfig().getString("Messages.Announce.Chestplate").replace('&', '§'));
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 10);
                    p.getLocation().getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 3F, 0.533F);
                    return true;
                }
            }
        }
        // Guarded by Permissions.GetLeggings.
        if(args[0].equalsIgnoreCase("giveleggings")) {
            if(!(sender instanceof Player)) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Commands.Give.OnlyPlayers").replace('&', '§'));
            }
            if(sender instanceof Player) {
                if(!sender.hasPermission(plugin.getConfig().getString("Permissions.GetLeggings"))) {
                    sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                    return true;
                }
                if(args.length == 1) {
                    Player p = (Player) sender;
                    PlayerInventory inv = p.getInventory();
                    ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
                    ItemMeta isMeta = leggings.getItemMeta();
                    // The leggings array length is 4, so the index is 0 to 3; the level is 1 to 4.
                    isMeta.addEnchant(plugin.leggingsEnchants[(int) (Math.random() * leggingsEnchants.length)], (int) (Math.random() * 4) + 1, false);
                    isMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                    isMeta.setDisplayName(plugin.getConfig().getString("NameItems.Leggings").replace('&', '§'));
                    List<String> OneLeggingslore = new ArrayList<String>();
                    OneLeggingslore.add(plugin.getConfig().getString("LoreItems.Leggings").replace('&', '§'));
                    OneLeggingslore.add("");
                    isMeta.setLore(OneLeggingslore);
                    leggings.setItemMeta(isMeta);
                    dropAtFeet(p, inv.addItem(leggings));
                    p.sendMessage(plugin.getConfig().getString("Messages.Announce.Leggings").replace('&', '§'));
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 10);
                    p.getLocation().getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 3F, 0.533F);
                    return true;
                }
            }
        }
        // Guarded by Permissions.GetBoots.
        if(args[0].equalsIgnoreCase("giveboots")) {
            if(!(sender instanceof Player)) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Commands.Give.OnlyPlayers").replace('&', '§'));
            }
            if(sender instanceof Player) {
                if(!sender.hasPermission(plugin.getConfig().getString("Permissions.GetBoots"))) {
                    sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                    return true;
                }
                if(args.length == 1) {
                    Player p = (Player) sender;
                    PlayerInventory inv = p.getInventory();
                    ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS, 1);
                    ItemMeta isMeta = boots.getItemMeta();
                    // The boots array length is 4, so the index is 0 to 3; the level is 1 to 4.
                    isMeta.addEnchant(plugin.bootsEnchants[(int) (Math.random() * bootsEnchants.length)], (int) (Math.random() * 4) + 1, false);
                    isMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                    isMeta.setDisplayName(plugin.getConfig().getString("NameItems.Boots").replace('&', '§'));
                    List<String> OneBootslore = new ArrayList<String>();
                    OneBootslore.add(plugin.getConfig().getString("LoreItems.Boots").replace('&', '§'));
                    OneBootslore.add("");
                    isMeta.setLore(OneBootslore);
                    boots.setItemMeta(isMeta);
                    dropAtFeet(p, inv.addItem(boots));
                    p.sendMessage(plugin.getConfig().getString("Messages.Announce.Boots").replace('&', '§'));
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 10);
                    p.getLocation().getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 3F, 0.533F);
                    return true;
                }
            }
        }
        // Guarded by Permissions.GetBow.
        if(args[0].equalsIgnoreCase("givebow")) {
            if(!(sender instanceof Player)) {
                sender.sendMessage(plugin.getConfig().getString("Messages.Commands.Give.OnlyPlayers").replace('&', '§'));
            }
            if(sender instanceof Player) {
                if(!sender.hasPermission(plugin.getConfig().getString("Permissions.GetBow"))) {
                    sender.sendMessage(plugin.getConfig().getString("Messages.Permissions").replace('&', '§'));
                    return true;
                }
                if(args.length == 1) {
                    Player p = (Player) sender;
                    PlayerInventory inv = p.getInventory();
                    ItemStack bow = new ItemStack(Material.BOW, 1);
                    ItemMeta isMeta = bow.getItemMeta();
                    // The bow array length is 3, so the index is 0 to 2; the level is 1 to 4.
                    isMeta.addEnchant(plugin.bowEnchants[(int) (Math.random() * bowEnchants.length)], (int) (Math.random() * 4) + 1, false);
                    isMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                    isMeta.setDisplayName(plugin.getConfig().getString("NameItems.Bow").replace('&', '§'));
                    List<String> OneBowlore = new ArrayList<String>();
                    OneBowlore.add(plugin.getConfig().getString("LoreItems.Bow").replace('&', '§'));
                    OneBowlore.add("");
                    isMeta.setLore(OneBowlore);
                    bow.setItemMeta(isMeta);
                    dropAtFeet(p, inv.addItem(bow));
                    p.sendMessage(plugin.getConfig().getString("Messages.Announce.Bow").replace('&', '§'));
                    p.getLocation().getWorld().playEffect(p.getLocation(), Effect.HEART, 10);
                    p.getLocation().getWorld().playSound(p.getLocation(), Sound.CAT_MEOW, 3F, 0.533F);
                    return true;
                }
            }
        }
        // An explicit "help" gives the same output as no arguments. "help x" does not match here
        // but still ends in the identical fallback listing below.
        if(args[0].equalsIgnoreCase("help") && args.length == 1) {
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Line").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Version").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Reload").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Tutorial").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Crafts").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Aliases").replace('&', '§'));
            // Same substring test as in the no-argument branch; the three help listings must
            // change together to stay consistent.
            if(plugin.getConfig().getString("GiveCommands.DisplayInHelp").contains("true")) {
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Sword").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Axe").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Spade").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Hoe").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Bow").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Bottle").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Rod").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Helmet").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Chestplate").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Leggings").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Boots").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Pickaxe").replace('&', '§'));
            }
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Line").replace('&', '§'));
            return true;
        }
        // Reached by unknown subcommands, by known ones given extra arguments, and by console
        // senders who tried a give command. They all see the same help listing rather than an
        // error.
        sender.sendMessage(plugin.getConfig().getString("Messages.Help.Line").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Version").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Reload").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Tutorial").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Crafts").replace('&', '§'));
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Aliases").replace('&', '§'));
            // The give-command lines are shown only when the config flag contains "true", exactly
            // as in the two help branches above.
            if(plugin.getConfig().getString("GiveCommands.DisplayInHelp").contains("true")) {
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Sword").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Axe").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Spade").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Hoe").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Bow").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Bottle").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Rod").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Helmet").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Chestplate").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Leggings").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Boots").replace('&', '§'));
                sender.sendMessage(plugin.getConfig().getString("GiveCommands.Help.Pickaxe").replace('&', '§'));
            }
            sender.sendMessage(plugin.getConfig().getString("Messages.Help.Line").replace('&', '§'));
        // Returning true here too means even unrecognised input never triggers Bukkit's usage
        // message.
        return true;
    }

}
