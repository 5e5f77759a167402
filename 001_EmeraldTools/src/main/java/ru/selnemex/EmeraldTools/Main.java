/*
 * Registers shaped crafting recipes for named, lored diamond tools and armor, a bow, a fishing rod
 * and an experience bottle, and adds a random enchantment to such a result while a player crafts
 * it. Settings come from the plugin config: an Options entry per item switches its recipe and its
 * craft handler on, NameItems and LoreItems give the display text with & turned into §, and
 * numeric ids choose the ingredients. onEnable registers this object as a listener, then calls
 * each recipe method, which builds its result stack and adds a recipe to the server. On each
 * PrepareItemCraftEvent, every handler checks the pending result against its item's type, name and
 * lore. When all three match, the handler adds one enchantment drawn from that item's pool at
 * level 1 to 4.
 */
package ru.selnemex.EmeraldTools;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Acts as both the plugin entry point and the event listener; onEnable passes this same object to
 * registerEvents in both roles.
 */
public class Main extends JavaPlugin implements Listener
{
    /**
     * Holds the result stack swordRecipe builds; it stays null when Options.Sword does not contain
     * true.
     */
    ItemStack EmeraldSword;
    ItemStack EmeraldPickaxe;
    ItemStack EmeraldAxe;
    ItemStack EmeraldHoe;
    ItemStack EmeraldSpade;
    ItemStack EmeraldBow;
    ItemStack EmeraldBottle;
    ItemStack EmeraldHelmet;
    ItemStack EmeraldChestplate;
    ItemStack EmeraldLeggings;
    ItemStack EmeraldBoots;
    ItemStack EmeraldRod;
    ItemStack EmeraldChest;
    Random random;
    // Ingredient material ids, read from the config
    int stickItem = getConfig().getInt("stickItem");
    /**
     * Each id here, like stickItem, is read once, when the plugin object is constructed, and never
     * again. swordItem, pickaxeItem, hoeItem, spadeItem and axeItem set the head material of their
     * tool. armItem serves all four armor pieces, stickItem serves every tool handle, and
     * threadItem is shared by the bow and the rod. Each id becomes a Material through
     * Material.getMaterial in the recipe methods.
     */
    int swordItem = getConfig().getInt("swordItem");
    int pickaxeItem = getConfig().getInt("pickaxeItem");
    int bottleItem = getConfig().getInt("bottleItem");
    int expItem = getConfig().getInt("expItem");
    int armItem = getConfig().getInt("armItem");
    int axeItem = getConfig().getInt("axeItem");
    int hoeItem = getConfig().getInt("hoeItem");
    int bowItem = getConfig().getInt("bowItem");
    int spadeItem = getConfig().getInt("spadeItem");
    int threadItem = getConfig().getInt("threadItem");
    int rodItem = getConfig().getInt("rodItem");
    /**
     * Pool the sword handler draws from; each draw is uniform, so each of the five entries has one
     * chance in five.
     */
    Enchantment[] swordEnchants = {
            Enchantment.DAMAGE_ALL,
            Enchantment.DAMAGE_UNDEAD,
            Enchantment.FIRE_ASPECT,
            Enchantment.LOOT_BONUS_MOBS,
            Enchantment.KNOCKBACK,
    };
    Enchantment[] pickaxeEnchants = {
            Enchantment.LOOT_BONUS_BLOCKS,
            Enchantment.DURABILITY,
            Enchantment.SILK_TOUCH
    };
    /**
     * The helmet, chestplate, leggings and boots pools hold the same four entries, so every armor
     * piece has one chance in four per entry.
     */
    Enchantment[] helmetEnchants = {
            Enchantment.PROTECTION_FALL,
            Enchantment.DURABILITY,
            Enchantment.PROTECTION_FIRE,
            Enchantment.PROTECTION_EXPLOSIONS

    };
    Enchantment[] chestplateEnchants = {
            Enchantment.PROTECTION_FALL,
            Enchantment.DURABILITY,
            Enchantment.PROTECTION_FIRE,
            Enchantment.PROTECTION_EXPLOSIONS

    };
    Enchantment[] leggingsEnchants = {
            Enchantment.PROTECTION_FALL,
            Enchantment.DURABILITY,
            Enchantment.PROTECTION_FIRE,
            Enchantment.PROTECTION_EXPLOSIONS

    };
    Enchantment[] bootsEnchants = {
            Enchantment.PROTECTION_FALL,
            Enchantment.DURABILITY,
            Enchantment.PROTECTION_FIRE,
            Enchantment.PROTECTION_EXPLOSIONS

    };
    Enchantment[] axeEnchants = {
            Enchantment.LOOT_BONUS_BLOCKS,
            Enchantment.DURABILITY,
            Enchantment.SILK_TOUCH

    };
    Enchantment[] spadeEnchants = {
            Enchantment.DURABILITY,
            Enchantment.SILK_TOUCH
    };
    Enchantment[] bowEnchants = {
            Enchantment.ARROW_FIRE,
            Enchantment.ARROW_INFINITE,
            Enchantment.ARROW_KNOCKBACK
    };
    Enchantment[] hoeEnchants = {
            Enchantment.DURABILITY,
            Enchantment.DURABILITY,
            Enchantment.DURABILITY
    };
    Enchantment[] rodEnchants = {
            Enchantment.LUCK,
            Enchantment.DURABILITY,
            Enchantment.LURE
    };
    /**
     * Holds the configuration getConfig returns at construction. The Options switches are read
     * through this field, while names and lore are read through getConfig() on each use.
     */
    FileConfiguration config = getConfig();


    //item craft event
    @EventHandler(priority = EventPriority.NORMAL,
            ignoreCancelled = true)
    public void onCraftSword(PrepareItemCraftEvent e) {
        // Options.Sword gates this handler as well as the recipe. The test is a substring match on
        // the value's text, so any value containing true turns it on. All eleven handlers receive
        // every craft event. Each tests a different item type, so at most one of them changes a
        // given result.
        if(config.getString("Options.Sword").contains("true")) {
            // getResult is the stack the grid will hand out for the current layout, or null when
            // no recipe matches.
            ItemStack item = e.getInventory().getResult();
            // A result without item meta has no name or lore to compare, so it is left alone.
            if (item != null && item.hasItemMeta()) {
                // All three checks must pass. The type must be DIAMOND_SWORD, the display name
                // must equal NameItems.Sword after the same & to § swap swordRecipe applies, and
                // the lore list must contain LoreItems.Sword converted the same way. The null
                // checks come first because && stops at the first false test, so contains never
                // runs on a null lore list.
                if (item.getType().equals(Material.DIAMOND_SWORD)
                        && item.getItemMeta().getDisplayName() != null
                        && item.getItemMeta().getDisplayName().equals(getConfig().getString("NameItems.Sword").replace('&', '§'))
                        && item.getItemMeta().getLore() != null
                        && item.getItemMeta().getLore().contains(getConfig().getString("LoreItems.Sword").replace('&', '§'))) {
                    // The index is 0 to 4 of the five sword enchantments. The level
                    // (int)(Math.random() * 4) + 1 is 1 to 4. addUnsafeEnchantment accepts it even
                    // above the enchantment's usual maximum or on an item type it does not
                    // normally fit.
                    item.addUnsafeEnchantment(swordEnchants[(int) (Math.random() * swordEnchants.length)], (int) (Math.random() * 4) + 1);
                }
                // Runs for any result that has meta, matched or not, and stores the stack, with
                // any added enchantment, back as the grid's result.
                e.getInventory().setResult(item);
            }
            if(config.getString("Options.Sword").contains("false")){}
        }
    }
    //item craft event
    @EventHandler(priority = EventPriority.NORMAL,
            ignoreCancelled = true)
    public void onCraftPickaxe(PrepareItemCraftEvent e) {
        // Same flow as the sword handler, keyed on Options.Pickaxe, DIAMOND_PICKAXE and the
        // Pickaxe name and lore entries.
        if(config.getString("Options.Pickaxe").contains("true")){
            ItemStack item = e.getInventory().getResult();
            // Worked draw: Math.random() of 0.7 gives index (int)(0.7 * 3) = 2, which is
            // SILK_TOUCH. A second draw of 0.3 gives level (int)(0.3 * 4) + 1 = 2.
            if (item != null && item.hasItemMeta()) {
                if (item.getType().equals(Material.DIAMOND_PICKAXE)
                        && item.getItemMeta().getDisplayName() != null
                        && item.getItemMeta().getDisplayName().equals(getConfig().getString("NameItems.Pickaxe").replace('&', '§'))
                        && item.getItemMeta().getLore() != null
                        && item.getItemMeta().getLore().contains(getConfig().getString("LoreItems.Pickaxe").replace('&', '§'))) {
                    // With three entries the index is 0 to 2. The level is 1 to 4.
                    item.addUnsafeEnchantment(pickaxeEnchants[(int) (Math.random() * pickaxeEnchants.length)], (int) (Math.random() * 4) + 1);
                }
                // Writes the result back whenever it has meta, just as in the sword handler.
                e.getInventory().setResult(item);
            }
            if(config.getString("Options.Pickaxe").contains("false")){}
        }
    }
    @EventHandler(priority = EventPriority.NORMAL,
            ignoreCancelled = true)
    public void onCraftSpade(PrepareItemCraftEvent e) {
        // Same flow, keyed on Options.Spade and DIAMOND_SPADE; the Spade name and lore here must
        // match what spadeRecipe sets.
        if(config.getString("Options.Spade").contains("true")){
            ItemStack item = e.getInventory().getResult();
            if (item != null && item.hasItemMeta()) {
                if (item.getType().equals(Material.DIAMOND_SPADE)
                        && item.getItemMeta().getDisplayName() != null
                        && item.getItemMeta().getDisplayName().equals(getConfig().getString("NameItems.Spade").replace('&', '§'))
                        && item.getItemMeta().getLore() != null
                        && item.getItemMeta().getLore().contains(getConfig().getString("LoreItems.Spade").replace('&', '§'))) {
                    // Either of the two entries, at level 1 to 4.
                    item.addUnsafeEnchantment(spadeEnchants[(int) (Math.random() * spadeEnchants.length)], (int) (Math.random() * 4) + 1);
                }
                e.getInventory().setResult(item);
            }
            if(config.getString("Options.Spade").contains("false")){}
        }
    }
    @EventHandler(priority = EventPriority.NORMAL,
            ignoreCancelled = true)
    public void onCraftBow(PrepareItemCraftEvent e) {
        // Bow version of the same flow; here the type test is Material.BOW rather than a diamond
        // type.
        if(config.getString("Options.Bow").contains("true")){
            ItemStack item = e.getInventory().getResult();
            if (item != null && item.hasItemMeta()) {
                if (item.getType().equals(Material.BOW)
                        && item.getItemMeta().getDisplayName() != null
                        && item.getItemMeta().getDisplayName().equals(getConfig().getString("NameItems.Bow").replace('&', '§'))
                        && item.getItemMeta().getLore() != null
                        && item.getItemMeta().getLore().contains(getConfig().getString("LoreItems.Bow").replace('&', '§'))) {
                    // Same pick rule: index 0 to 2 of the three bow entries, level 1 to 4.
                    item.addUnsafeEnchantment(bowEnchants[(int) (Math.random() * bowEnchants.length)], (int) (Math.random() * 4) + 1);
                }
                e.getInventory().setResult(item);
            }
            if(config.getString("Options.Bow").contains("false")){}
        }
    }
    //item craft event
    @EventHandler(priority = EventPriority.NORMAL,
            ignoreCancelled = true)
    public void onCraftHelmet(PrepareItemCraftEvent e) {
        // Helmet version of the same flow. The type test keeps a chestplate, leggings or boots
        // with the helmet's name from matching here.
        if(config.getString("Options.Helmet").contains("true")){
            ItemStack item = e.getInventory().getResult();
            if (item != null && item.hasItemMeta()) {
                if (item.getType().equals(Material.DIAMOND_HELMET)
                        && item.getItemMeta().getDisplayName() != null
                        && item.getItemMeta().getDisplayName().equals(getConfig().getString("NameItems.Helmet").replace('&', '§'))
                        && item.getItemMeta().getLore() != null
                        && item.getItemMeta().getLore().contains(getConfig().getString("LoreItems.Helmet").replace('&', '§'))) {
                    // Index 0 to 3 of the four helmet entries, level 1 to 4.
                    item.addUnsafeEnchantment(helmetEnchants[(int) (Math.random() * helmetEnchants.length)], (int) (Math.random() * 4) + 1);
                }
                e.getInventory().setResult(item);
            }
            if(config.getString("Options.Helmet").contains("false")){}
        }
    }
    @EventHandler(priority = EventPriority.NORMAL,
            ignoreCancelled = true)
    public void onCraftChestplate(PrepareItemCraftEvent e) {
        // Chestplate version; it shares its pool's entries with the other armor handlers but reads
        // its own Options, name and lore keys.
        if(config.getString("Options.Chestplate").contains("true")){
            ItemStack item = e.getInventory().getResult();
            if (item != null && item.hasItemMeta()) {
                if (item.getType().equals(Material.DIAMOND_CHESTPLATE)
                        && item.getItemMeta().getDisplayName() != null
                        && item.getItemMeta().getDisplayName().equals(getConfig().getString("NameItems.Chestplate").replace('&', '§'))
                        && item.getItemMeta().getLore() != null
                        && item.getItemMeta().getLore().contains(getConfig().getString("LoreItems.Chestplate").replace('&', '§'))) {
                    // Index 0 to 3 of the four chestplate entries, level 1 to 4.
                    item.addUnsafeEnchantment(chestplateEnchants[(int) (Math.random() * chestplateEnchants.length)], (int) (Math.random() * 4) + 1);
                }
                e.getInventory().setResult(item);
            }
            if(config.getString("Options.Chestplate").contains("false")){}
        }
    }
    @EventHandler(priority = EventPriority.NORMAL,
            ignoreCancelled = true)
    public void onCraftLeggings(PrepareItemCraftEvent e) {
        // Leggings version, gated on Options.Leggings.
        if(config.getString("Options.Leggings").contains("true")){
            ItemStack item = e.getInventory().getResult();
            if (item != null && item.hasItemMeta()) {
                if (item.getType().equals(Material.DIAMOND_LEGGINGS)
                        && item.getItemMeta().getDisplayName() != null
                        && item.getItemMeta().getDisplayName().equals(getConfig().getString("NameItems.Leggings").replace('&', '§'))
                        && item.getItemMeta().getLore() != null
                        && item.getItemMeta().getLore().contains(getConfig().getString("LoreItems.Leggings").replace('&', '§'))) {
                    // Index 0 to 3 of the four leggings entries, level 1 to 4.
                    item.addUnsafeEnchantment(leggingsEnchants[(int) (Math.random() * leggingsEnchants.length)], (int) (Math.random() * 4) + 1);
                }
                e.getInventory().setResult(item);
            }
            if(config.getString("Options.Leggings").contains("false")){}
        }
    }
    @EventHandler(priority = EventPriority.NORMAL,
            ignoreCancelled = true)
    public void onCraftAxe(PrepareItemCraftEvent e) {
        // Axe version, keyed on DIAMOND_AXE and the Axe name and lore.
        if(config.getString("Options.Axe").contains("true")){
            ItemStack item = e.getInventory().getResult();
            if (item != null && item.hasItemMeta()) {
                if (item.getType().equals(Material.DIAMOND_AXE)
                        && item.getItemMeta().getDisplayName() != null
                        && item.getItemMeta().getDisplayName().equals(getConfig().getString("NameItems.Axe").replace('&', '§'))
                        && item.getItemMeta().getLore() != null
                        && item.getItemMeta().getLore().contains(getConfig().getString("LoreItems.Axe").replace('&', '§'))) {
                    // Index 0 to 2 of the three axe entries, level 1 to 4.
                    item.addUnsafeEnchantment(axeEnchants[(int) (Math.random() * axeEnchants.length)], (int) (Math.random() * 4) + 1);
                }
                e.getInventory().setResult(item);
            }
            if(config.getString("Options.Axe").contains("false")){}
        }
    }
    @EventHandler(priority = EventPriority.NORMAL,
            ignoreCancelled = true)
    public void onCraftBoots(PrepareItemCraftEvent e) {
        // Boots version, gated on Options.Boots.
        if(config.getString("Options.Boots").contains("true")){
            ItemStack item = e.getInventory().getResult();
            if (item != null && item.hasItemMeta()) {
                if (item.getType().equals(Material.DIAMOND_BOOTS)
                        && item.getItemMeta().getDisplayName() != null
                        && item.getItemMeta().getDisplayName().equals(getConfig().getString("NameItems.Boots").replace('&', '§'))
                        && item.getItemMeta().getLore() != null
                        && item.getItemMeta().getLore().contains(getConfig().getString("LoreItems.Boots").replace('&', '§'))) {
                    // Index 0 to 3 of the four boots entries, level 1 to 4.
                    item.addUnsafeEnchantment(bootsEnchants[(int) (Math.random() * bootsEnchants.length)], (int) (Math.random() * 4) + 1);
                }
                e.getInventory().setResult(item);
            }
            if(config.getString("Options.Boots").contains("false")){}
        }
    }
    @EventHandler(priority = EventPriority.NORMAL,
            ignoreCancelled = true)
    public void onCraftHoe(PrepareItemCraftEvent e) {
        // Hoe version; it always ends with DURABILITY, at a random level.
        if(config.getString("Options.Hoe").contains("true")){
            ItemStack item = e.getInventory().getResult();
            if (item != null && item.hasItemMeta()) {
                if (item.getType().equals(Material.DIAMOND_HOE)
                        && item.getItemMeta().getDisplayName() != null
                        && item.getItemMeta().getDisplayName().equals(getConfig().getString("NameItems.Hoe").replace('&', '§'))
                        && item.getItemMeta().getLore() != null
                        && item.getItemMeta().getLore().contains(getConfig().getString("LoreItems.Hoe").replace('&', '§'))) {
                    // All three entries are DURABILITY, so any pick adds DURABILITY at level 1
                    // to 4.
                    item.addUnsafeEnchantment(hoeEnchants[(int) (Math.random() * hoeEnchants.length)], (int) (Math.random() * 4) + 1);
                }
                e.getInventory().setResult(item);
            }
            if(config.getString("Options.Hoe").contains("false")){}
        }
    }
    @EventHandler(priority = EventPriority.NORMAL,
            ignoreCancelled = true)
    public void onCraftRod(PrepareItemCraftEvent e) {
        // The switch key here is Options.FishingRod, while the name and lore keys below use Rod.
        // rodRecipe reads the same three keys, so renaming any of them means changing both places.
        if(config.getString("Options.FishingRod").contains("true")){
            ItemStack item = e.getInventory().getResult();
            if (item != null && item.hasItemMeta()) {
                if (item.getType().equals(Material.FISHING_ROD)
                        && item.getItemMeta().getDisplayName() != null
                        && item.getItemMeta().getDisplayName().equals(getConfig().getString("NameItems.Rod").replace('&', '§'))
                        && item.getItemMeta().getLore() != null
                        && item.getItemMeta().getLore().contains(getConfig().getString("LoreItems.Rod").replace('&', '§'))) {
                    // Index 0 to 2 of the three rod entries, level 1 to 4.
                    item.addUnsafeEnchantment(rodEnchants[(int) (Math.random() * rodEnchants.length)], (int) (Math.random() * 4) + 1);
                }
                e.getInventory().setResult(item);
            }
            if(config.getString("Options.FishingRod").contains("false")){}
        }
    }
    //Set crafts
    public void swordRecipe () {
        // Builds the sword result and registers its recipe only when Options.Sword contains true;
        // otherwise EmeraldSword stays unset and no sword recipe is added.
        if(config.getString("Options.Sword").contains("true")){
            final Server server = this.getServer();
            // Amount 1, so each craft yields a single sword.
            EmeraldSword = new ItemStack(Material.DIAMOND_SWORD, 1);
            ItemMeta EmeraldSwordMeta = EmeraldSword.getItemMeta();
            // The & to § swap turns config color codes into Minecraft formatting codes. The sword
            // handler compares the result's name against the text converted the same way.
            EmeraldSwordMeta.setDisplayName(getConfig().getString("NameItems.Sword").replace('&', '§'));
            ArrayList<String> OneSwordlore = new ArrayList<>();
            OneSwordlore.add(getConfig().getString("LoreItems.Sword").replace('&', '§'));
            // A blank second lore line. The handler's contains check needs only the first entry to
            // be present.
            OneSwordlore.add("");
            EmeraldSwordMeta.setLore(OneSwordlore);
            // HIDE_ENCHANTS keeps enchantments out of the tooltip, including the one the craft
            // handler adds.
            EmeraldSwordMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            // setItemMeta is what applies the edited name, lore and flag to the stack; editing the
            // meta object alone does not change it.
            EmeraldSword.setItemMeta(EmeraldSwordMeta);
            // The recipe takes the finished stack as its result, so the crafting grid shows the
            // configured name and lore before any handler runs.
            final ShapedRecipe EmeraldSwordRecipe = new ShapedRecipe(EmeraldSword);
            // Each string is one grid row and each space an empty slot: two E over one S, down the
            // middle column.
            EmeraldSwordRecipe.shape(" E ", " E ", " S ");
            // Each letter given an ingredient must appear in the shape. Material.getMaterial maps
            // the numeric config id to a Material.
            EmeraldSwordRecipe.setIngredient('E', Material.getMaterial(swordItem));
            EmeraldSwordRecipe.setIngredient('S', Material.getMaterial(stickItem));
            // Adds the recipe to the server; onEnable calls this once per start.
            server.addRecipe(EmeraldSwordRecipe);
        }
        if(config.getString("Options.Sword").contains("false")){}
    }
    public void pickaxeRecipe () {
        if(config.getString("Options.Pickaxe").contains("true")){
            final Server server = this.getServer();
            EmeraldPickaxe = new ItemStack(Material.DIAMOND_PICKAXE, 1);
            ItemMeta EmeraldPickaxeMeta = EmeraldPickaxe.getItemMeta();
            EmeraldPickaxeMeta.setDisplayName(getConfig().getString("NameItems.Pickaxe").replace('&', '§'));
            ArrayList<String> OnePickaxelore = new ArrayList<>();
            OnePickaxelore.add(getConfig().getString("LoreItems.Pickaxe").replace('&', '§'));
            OnePickaxelore.add("");
            EmeraldPickaxeMeta.setLore(OnePickaxelore);
            EmeraldPickaxeMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            EmeraldPickaxe.setItemMeta(EmeraldPickaxeMeta);
            final ShapedRecipe EmeraldPickaxeRecipe = new ShapedRecipe(EmeraldPickaxe);
            // Three G across the top row, then a stick in the middle of each lower row.
            EmeraldPickaxeRecipe.shape("GGG", " S ", " S ");
            EmeraldPickaxeRecipe.setIngredient('G', Material.getMaterial(pickaxeItem));
            EmeraldPickaxeRecipe.setIngredient('S', Material.getMaterial(stickItem));
            server.addRecipe(EmeraldPickaxeRecipe);
        }
        if(config.getString("Options.Pickaxe").contains("false")){}
    }
    public void bowRecipe () {
        if(config.getString("Options.Bow").contains("true")){
            final Server server = this.getServer();
            EmeraldBow = new ItemStack(Material.BOW, 1);
            ItemMeta EmeraldBowMeta = EmeraldBow.getItemMeta();
            EmeraldBowMeta.setDisplayName(getConfig().getString("NameItems.Bow").replace('&', '§'));
            ArrayList<String> OneBowlore = new ArrayList<>();
            OneBowlore.add(getConfig().getString("LoreItems.Bow").replace('&', '§'));
            OneBowlore.add("");
            EmeraldBowMeta.setLore(OneBowlore);
            EmeraldBowMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            EmeraldBow.setItemMeta(EmeraldBowMeta);
            final ShapedRecipe EmeraldBowRecipe = new ShapedRecipe(EmeraldBow);
            // A column of T on the left. V sits in the middle of the top and bottom rows and on
            // the right of the middle row.
            EmeraldBowRecipe.shape("TV ", "T V", "TV ");
            EmeraldBowRecipe.setIngredient('V', Material.getMaterial(bowItem));
            EmeraldBowRecipe.setIngredient('T', Material.getMaterial(threadItem));
            server.addRecipe(EmeraldBowRecipe);
        }
        if(config.getString("Options.Bow").contains("false")){}
    }
    public void hoeRecipe () {
        if(config.getString("Options.Hoe").contains("true")){
            final Server server = this.getServer();
            EmeraldHoe = new ItemStack(Material.DIAMOND_HOE, 1);
            ItemMeta EmeraldHoeMeta = EmeraldHoe.getItemMeta();
            EmeraldHoeMeta.setDisplayName(getConfig().getString("NameItems.Hoe").replace('&', '§'));
            ArrayList<String> OneHoelore = new ArrayList<>();
            OneHoelore.add(getConfig().getString("LoreItems.Hoe").replace('&', '§'));
            OneHoelore.add("");
            EmeraldHoeMeta.setLore(OneHoelore);
            EmeraldHoeMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            EmeraldHoe.setItemMeta(EmeraldHoeMeta);
            final ShapedRecipe EmeraldHoeRecipe = new ShapedRecipe(EmeraldHoe);
            // Two D at the top left and top middle, with sticks below in the middle column.
            EmeraldHoeRecipe.shape("DD ", " S ", " S ");
            EmeraldHoeRecipe.setIngredient('D', Material.getMaterial(hoeItem));
            EmeraldHoeRecipe.setIngredient('S', Material.getMaterial(stickItem));
            server.addRecipe(EmeraldHoeRecipe);
        }
        if(config.getString("Options.Hoe").contains("false")){}
    }
    public void spadeRecipe () {
        if(config.getString("Options.Spade").contains("true")){
            final Server server = this.getServer();
            EmeraldSpade = new ItemStack(Material.DIAMOND_SPADE, 1);
            ItemMeta EmeraldSpadeMeta = EmeraldSpade.getItemMeta();
            EmeraldSpadeMeta.setDisplayName(getConfig().getString("NameItems.Spade").replace('&', '§'));
            ArrayList<String> OneSpadelore = new ArrayList<>();
            OneSpadelore.add(getConfig().getString("LoreItems.Spade").replace('&', '§'));
            OneSpadelore.add("");
            EmeraldSpadeMeta.setLore(OneSpadelore);
            EmeraldSpadeMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            EmeraldSpade.setItemMeta(EmeraldSpadeMeta);
            final ShapedRecipe EmeraldSpadeRecipe = new ShapedRecipe(EmeraldSpade);
            // One D over two sticks in the middle column.
            EmeraldSpadeRecipe.shape(" D ", " S ", " S ");
            EmeraldSpadeRecipe.setIngredient('D', Material.getMaterial(spadeItem));
            EmeraldSpadeRecipe.setIngredient('S', Material.getMaterial(stickItem));
            server.addRecipe(EmeraldSpadeRecipe);
        }
        if(config.getString("Options.Spade").contains("false")){}
    }
    public void bottleRecipe () {
        if(config.getString("Options.Bottle").contains("true")){
            final Server server = this.getServer();
            // The result is EXP_BOTTLE. No craft handler in this class tests that type, so the
            // bottle gets the name and lore but no random enchantment.
            EmeraldBottle = new ItemStack(Material.EXP_BOTTLE, 1);
            ItemMeta EmeraldBottleMeta = EmeraldBottle.getItemMeta();
            EmeraldBottleMeta.setDisplayName(getConfig().getString("NameItems.Bottle").replace('&', '§'));
            ArrayList<String> OneBottlelore = new ArrayList<>();
            OneBottlelore.add(getConfig().getString("LoreItems.Bottle").replace('&', '§'));
            OneBottlelore.add("");
            EmeraldBottleMeta.setLore(OneBottlelore);
            EmeraldBottleMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            EmeraldBottle.setItemMeta(EmeraldBottleMeta);
            final ShapedRecipe EmeraldBottleRecipe = new ShapedRecipe(EmeraldBottle);
            // Top row empty; P sits in the center slot above B in the bottom center slot.
            EmeraldBottleRecipe.shape("   ", " P ", " B ");
            EmeraldBottleRecipe.setIngredient('B', Material.getMaterial(bottleItem));
            EmeraldBottleRecipe.setIngredient('P', Material.getMaterial(expItem));
            server.addRecipe(EmeraldBottleRecipe);
        }
        if(config.getString("Options.Bottle").contains("false")){}
    }
    public void bootsRecipe () {
        if(config.getString("Options.Boots").contains("true")){
            final Server server = this.getServer();
            EmeraldBoots = new ItemStack(Material.DIAMOND_BOOTS, 1);
            ItemMeta EmeraldBootsMeta = EmeraldBoots.getItemMeta();
            EmeraldBootsMeta.setDisplayName(getConfig().getString("NameItems.Boots").replace('&', '§'));
            ArrayList<String> OneBootslore = new ArrayList<>();
            OneBootslore.add(getConfig().getString("LoreItems.Boots").replace('&', '§'));
            OneBootslore.add("");
            EmeraldBootsMeta.setLore(OneBootslore);
            EmeraldBootsMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            EmeraldBoots.setItemMeta(EmeraldBootsMeta);
            final ShapedRecipe EmeraldBootsRecipe = new ShapedRecipe(EmeraldBoots);
            // Four armItem pieces in the two lower rows, in the left and right columns.
            EmeraldBootsRecipe.shape("   ", "D D", "D D");
            EmeraldBootsRecipe.setIngredient('D', Material.getMaterial(armItem));
            server.addRecipe(EmeraldBootsRecipe);
        }
        if(config.getString("Options.Boots").contains("false")){}
    }
    public void leggingsRecipe () {
        if(config.getString("Options.Leggings").contains("true")){
            final Server server = this.getServer();
            EmeraldLeggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
            ItemMeta EmeraldLeggingsMeta = EmeraldLeggings.getItemMeta();
            EmeraldLeggingsMeta.setDisplayName(getConfig().getString("NameItems.Leggings").replace('&', '§'));
            ArrayList<String> OneLeggingslore = new ArrayList<>();
            OneLeggingslore.add(getConfig().getString("LoreItems.Leggings").replace('&', '§'));
            OneLeggingslore.add("");
            EmeraldLeggingsMeta.setLore(OneLeggingslore);
            EmeraldLeggingsMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            EmeraldLeggings.setItemMeta(EmeraldLeggingsMeta);
            final ShapedRecipe EmeraldLeggingsRecipe = new ShapedRecipe(EmeraldLeggings);
            // Seven pieces: a full top row, then the two outer columns below it.
            EmeraldLeggingsRecipe.shape("DDD", "D D", "D D");
            EmeraldLeggingsRecipe.setIngredient('D', Material.getMaterial(armItem));
            server.addRecipe(EmeraldLeggingsRecipe);
        }
        if(config.getString("Options.Leggings").contains("false")){}
    }
    public void chestplateRecipe () {
        if(config.getString("Options.Chestplate").contains("true")){
            final Server server = this.getServer();
            EmeraldChestplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
            ItemMeta EmeraldChestplateMeta = EmeraldChestplate.getItemMeta();
            EmeraldChestplateMeta.setDisplayName(getConfig().getString("NameItems.Chestplate").replace('&', '§'));
            ArrayList<String> OneChestplatelore = new ArrayList<>();
            OneChestplatelore.add(getConfig().getString("LoreItems.Chestplate").replace('&', '§'));
            OneChestplatelore.add("");
            EmeraldChestplateMeta.setLore(OneChestplatelore);
            EmeraldChestplateMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            EmeraldChestplate.setItemMeta(EmeraldChestplateMeta);
            final ShapedRecipe EmeraldChestplateRecipe = new ShapedRecipe(EmeraldChestplate);
            // Eight pieces: every slot except the top center.
            EmeraldChestplateRecipe.shape("D D", "DDD", "DDD");
            EmeraldChestplateRecipe.setIngredient('D', Material.getMaterial(armItem));
            server.addRecipe(EmeraldChestplateRecipe);
        }
        if(config.getString("Options.Chestplate").contains("false")){}
    }
    public void helmetRecipe () {
        if(config.getString("Options.Helmet").contains("true")){
            final Server server = this.getServer();
            EmeraldHelmet = new ItemStack(Material.DIAMOND_HELMET, 1);
            ItemMeta EmeraldHelmetMeta = EmeraldHelmet.getItemMeta();
            EmeraldHelmetMeta.setDisplayName(getConfig().getString("NameItems.Helmet").replace('&', '§'));
            ArrayList<String> OneHelmetlore = new ArrayList<>();
            OneHelmetlore.add(getConfig().getString("LoreItems.Helmet").replace('&', '§'));
            OneHelmetlore.add("");
            EmeraldHelmetMeta.setLore(OneHelmetlore);
            EmeraldHelmetMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            EmeraldHelmet.setItemMeta(EmeraldHelmetMeta);
            final ShapedRecipe EmeraldHelmetRecipe = new ShapedRecipe(EmeraldHelmet);
            // Five pieces in the top two rows: a full row, then the two outer slots, with the
            // bottom row empty.
            EmeraldHelmetRecipe.shape("DDD", "D D", "   ");
            EmeraldHelmetRecipe.setIngredient('D', Material.getMaterial(armItem));
            server.addRecipe(EmeraldHelmetRecipe);
        }
        if(config.getString("Options.Helmet").contains("false")){}
    }
    public void axeRecipe () {
        if(config.getString("Options.Axe").contains("true")){
            final Server server = this.getServer();
            EmeraldAxe = new ItemStack(Material.DIAMOND_AXE, 1);
            ItemMeta EmeraldAxeMeta = EmeraldAxe.getItemMeta();
            EmeraldAxeMeta.setDisplayName(getConfig().getString("NameItems.Axe").replace('&', '§'));
            ArrayList<String> OneAxelore = new ArrayList<>();
            OneAxelore.add(getConfig().getString("LoreItems.Axe").replace('&', '§'));
            OneAxelore.add("");
            EmeraldAxeMeta.setLore(OneAxelore);
            EmeraldAxeMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            EmeraldAxe.setItemMeta(EmeraldAxeMeta);
            final ShapedRecipe EmeraldAxeRecipe = new ShapedRecipe(EmeraldAxe);
            // D at the top middle and top right and at the middle right, with sticks in the middle
            // column of the lower two rows.
            EmeraldAxeRecipe.shape(" DD", " SD", " S ");
            EmeraldAxeRecipe.setIngredient('D', Material.getMaterial(axeItem));
            EmeraldAxeRecipe.setIngredient('S', Material.getMaterial(stickItem));
            server.addRecipe(EmeraldAxeRecipe);
        }
        if(config.getString("Options.Axe").contains("false")){}
    }
    public void rodRecipe () {
        if(config.getString("Options.FishingRod").contains("true")){
            final Server server = this.getServer();
            // Result type FISHING_ROD is the one onCraftRod tests.
            EmeraldRod = new ItemStack(Material.FISHING_ROD, 1);
            ItemMeta EmeraldRodMeta = EmeraldRod.getItemMeta();
            EmeraldRodMeta.setDisplayName(getConfig().getString("NameItems.Rod").replace('&', '§'));
            ArrayList<String> OneRodlore = new ArrayList<>();
            OneRodlore.add(getConfig().getString("LoreItems.Rod").replace('&', '§'));
            OneRodlore.add("");
            EmeraldRodMeta.setLore(OneRodlore);
            EmeraldRodMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            EmeraldRod.setItemMeta(EmeraldRodMeta);
            final ShapedRecipe EmeraldRodRecipe = new ShapedRecipe(EmeraldRod);
            // R runs diagonally from the top right to the bottom left, with T below the top R in
            // the right column.
            EmeraldRodRecipe.shape("  R", " RT", "R T");
            EmeraldRodRecipe.setIngredient('R', Material.getMaterial(rodItem));
            EmeraldRodRecipe.setIngredient('T', Material.getMaterial(threadItem));
            server.addRecipe(EmeraldRodRecipe);
        }
        if(config.getString("Options.FishingRod").contains("false")){}
    }
    // Entrance
    public void onEnable()
    {
        // Registers every @EventHandler method of this object; without this call none of the craft
        // handlers run.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        //Craft
        swordRecipe();
        pickaxeRecipe();
        bottleRecipe();
        helmetRecipe();
        chestplateRecipe();
        leggingsRecipe();
        bootsRecipe();
        axeRecipe();
        hoeRecipe();
        spadeRecipe();
        bowRecipe();
        rodRecipe();
        // Writes the bundled config.yml to the plugin folder when none exists there; the recipe
        // calls above have already read their settings.
        saveDefaultConfig();
        // The command must be declared in plugin.yml, since getCommand returns null for an
        // undeclared name.
        getCommand("emeraldtools").setExecutor(new Commands(this));
        // §7§m sets gray strikethrough, so the dashes show as a rule line around the enable
        // message, which goes to every online player.
        Bukkit.broadcastMessage("§7§m---------------------------------");
        Bukkit.broadcastMessage("§cEmeraldTools by SampleAuthor has been Enabled!");
        Bukkit.broadcastMessage("§cPlease rate this plugin!");
        Bukkit.broadcastMessage("§7§m---------------------------------");
    }

    public void onDisable() {
        // Same banner, sent to all online players when the plugin is disabled.
        Bukkit.broadcastMessage("§7§m---------------------------------");
        Bukkit.broadcastMessage("§cEmeraldTools by SampleAuthor has been Disabled!");
        Bukkit.broadcastMessage("§cPlease rate this plugin!");
        Bukkit.broadcastMessage("§7§m---------------------------------");
    }

}
