/*
 * Registers eleven shaped crafting recipes whose results are diamond gear, a bow or an experience
 * bottle, each tagged with a fixed display name and a gold lore line, and adds one random
 * enchantment to nine of those results while they sit in the crafting result slot. Ingredients
 * come from numeric material ids read from the plugin config when the instance is constructed.
 * onEnable registers this class as its own listener and then calls each recipe builder in turn.
 * Every PrepareItemCraftEvent reaches all nine craft handlers, and each acts only when the
 * result's type, display name and lore all match what its recipe builder set.
 */
package ru.selnemex.EmeraldTools;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves both as the plugin entry point and as the event listener that onEnable registers.
 */
public class Main extends JavaPlugin implements Listener
{	
	/**
	 * Result templates built by the recipe methods; each recipe call assigns a fresh stack here
	 * and hands it to its ShapedRecipe.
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
	Random random;
	/**
	 * Field initializers run when the plugin object is constructed, before onEnable, so these ids
	 * are fixed for the instance's lifetime. stickItem is shared by the sword, pickaxe, hoe, spade
	 * and axe recipes.
	 */
	int stickItem = getConfig().getInt("stickItem");
	int swordItem = getConfig().getInt("swordItem");
	int pickaxeItem = getConfig().getInt("pickaxeItem");
	int bottleItem = getConfig().getInt("bottleItem");
	int expItem = getConfig().getInt("expItem");
	/**
	 * armItem is the single ingredient of all four armour recipes.
	 */
	int armItem = getConfig().getInt("armItem");
	int axeItem = getConfig().getInt("axeItem");
	int hoeItem = getConfig().getInt("hoeItem");
	int bowItem = getConfig().getInt("bowItem");
	int spadeItem = getConfig().getInt("spadeItem");
	int threadItem = getConfig().getInt("threadItem");
    /**
     * Pools the craft handlers draw from; the index is (int)(Math.random() * length), so this pool
     * of five yields indexes 0 to 4 with equal odds.
     */
    Enchantment[] swordEnchants = {Enchantment.DAMAGE_ALL,Enchantment.DAMAGE_UNDEAD, Enchantment.FIRE_ASPECT, Enchantment.LOOT_BONUS_MOBS, Enchantment.KNOCKBACK};
	Enchantment[] pickaxeEnchants = {Enchantment.LOOT_BONUS_BLOCKS, Enchantment.DURABILITY, Enchantment.SILK_TOUCH};
	/**
	 * The four armour pools hold the same four enchantments, so every armour piece rolls from
	 * identical odds.
	 */
	Enchantment[] helmetEnchants = {Enchantment.PROTECTION_FALL,Enchantment.DURABILITY, Enchantment.PROTECTION_FIRE, Enchantment.PROTECTION_EXPLOSIONS};
	Enchantment[] chestplateEnchants = {Enchantment.PROTECTION_FALL,Enchantment.DURABILITY, Enchantment.PROTECTION_FIRE, Enchantment.PROTECTION_EXPLOSIONS};
	Enchantment[] leggingsEnchants = {Enchantment.PROTECTION_FALL,Enchantment.DURABILITY, Enchantment.PROTECTION_FIRE, Enchantment.PROTECTION_EXPLOSIONS};
	Enchantment[] bootsEnchants = {Enchantment.PROTECTION_FALL,Enchantment.DURABILITY, Enchantment.PROTECTION_FIRE, Enchantment.PROTECTION_EXPLOSIONS};
	/**
	 * Axe and spade reuse the pickaxe's three tool enchantments.
	 */
	Enchantment[] axeEnchants = {Enchantment.LOOT_BONUS_BLOCKS, Enchantment.DURABILITY, Enchantment.SILK_TOUCH};
    Enchantment[] spadeEnchants = {Enchantment.LOOT_BONUS_BLOCKS, Enchantment.DURABILITY, Enchantment.SILK_TOUCH};
	Enchantment[] bowEnchants = {Enchantment.ARROW_FIRE, Enchantment.ARROW_INFINITE, Enchantment.ARROW_KNOCKBACK};
	
	/**
	 * Runs on every crafting preview; the type check comes first, so results of other types fall
	 * straight through to the write-back.
	 */
	@EventHandler
	public void onCraftSword(PrepareItemCraftEvent e){
		ItemStack item = e.getInventory().getResult();
		// The null check must precede getType, since an empty grid gives no result.
		if(item != null && item.getType().equals(Material.DIAMOND_SWORD) && item.getItemMeta().getDisplayName() != null){
		if(item.getItemMeta().getDisplayName().equals("EmeraldSword")){
			if(item.getItemMeta().getLore() != null){
		       // List.contains needs an exact element match, colour prefix included, so the lore
		       // must equal what swordRecipe added.
		       if (item.getItemMeta().getLore().contains(ChatColor.GOLD + "Ultimate Emerald Sword")){
		    	   // Picks one enchantment and a level from 1 to 4, applied with
		    	   // addUnsafeEnchantment, which skips Bukkit's level and item checks. Example:
		    	   // random values 0.73 and 0.6 give index (int)3.65 = 3, LOOT_BONUS_MOBS, at
		    	   // level (int)2.4 + 1 = 3.
		    	   item.addUnsafeEnchantment(swordEnchants[(int) (Math.random() * swordEnchants.length)], (int) (Math.random() * 4) + 1);
			}
 	    }
	 }
	}
		// Written back whether or not it matched; a null result is written back as null.
		e.getInventory().setResult(item);
   }
	
	@EventHandler
	public void onCraftPickaxe(PrepareItemCraftEvent e){
	ItemStack item = e.getInventory().getResult();
	// Same gate as the sword handler, keyed to DIAMOND_PICKAXE and the name and lore set by
	// pickaxeRecipe.
	if(item != null && item.getType().equals(Material.DIAMOND_PICKAXE) && item.getItemMeta().getDisplayName() != null){
	if(item.getItemMeta().getDisplayName().equals("EmeraldPickaxe")){
		if(item.getItemMeta().getLore() != null){
	       if (item.getItemMeta().getLore().contains(ChatColor.GOLD + "Ultimate Emerald Pickaxe")){
	    	   // Example: a first random value of 0.9 gives index (int)2.7 = 2, SILK_TOUCH, at a
	    	   // level from 1 to 4.
	    	   item.addUnsafeEnchantment(pickaxeEnchants[(int) (Math.random() * pickaxeEnchants.length)], (int) (Math.random() * 4) + 1);
		}
	    }
     }
   }
	e.getInventory().setResult(item);
 }
	
	@EventHandler
	public void onCraftSpade(PrepareItemCraftEvent e){
	ItemStack item = e.getInventory().getResult();
	// Matches only the name and lore written by spadeRecipe on a DIAMOND_SPADE.
	if(item != null && item.getType().equals(Material.DIAMOND_SPADE) && item.getItemMeta().getDisplayName() != null){
	if(item.getItemMeta().getDisplayName().equals("EmeraldSpade")){
		if(item.getItemMeta().getLore() != null){
	       if (item.getItemMeta().getLore().contains(ChatColor.GOLD + "Ultimate Emerald Spade")){
	    	   item.addUnsafeEnchantment(spadeEnchants[(int) (Math.random() * spadeEnchants.length)], (int) (Math.random() * 4) + 1);
		}
	}
	 }
   }
	e.getInventory().setResult(item);
 }
	
	@EventHandler
	public void onCraftBow(PrepareItemCraftEvent e){
		ItemStack item = e.getInventory().getResult(); 
		// Keyed to a plain BOW carrying the name and lore from bowRecipe.
		if(item != null && item.getType().equals(Material.BOW) && item.getItemMeta().getDisplayName() != null){
		if(item.getItemMeta().getDisplayName().equals("EmeraldBow")){
			if(item.getItemMeta().getLore() != null){
		       if (item.getItemMeta().getLore().contains(ChatColor.GOLD + "Ultimate Emerald Bow")){
		    	   // With three bow enchantments, random values below one third pick ARROW_FIRE.
		    	   item.addUnsafeEnchantment(bowEnchants[(int) (Math.random() * bowEnchants.length)], (int) (Math.random() * 4) + 1);
			}
		}
		 }
	  }
		e.getInventory().setResult(item);
	}
		
	@EventHandler
	public void onCraftHelmet(PrepareItemCraftEvent e){
		ItemStack item = e.getInventory().getResult();
		// The armour handlers differ only in material, name and lore text.
		if(item != null && item.getType().equals(Material.DIAMOND_HELMET) && item.getItemMeta().getDisplayName() != null){
		if(item.getItemMeta().getDisplayName().equals("EmeraldHelmet")){
			if(item.getItemMeta().getLore() != null){
		       if (item.getItemMeta().getLore().contains(ChatColor.GOLD + "Ultimate Emerald Helmet")){
		    	   // Example: 0.5 gives index (int)2.0 = 2, PROTECTION_FIRE, from the four-entry
		    	   // armour pool.
		    	   item.addUnsafeEnchantment(helmetEnchants[(int) (Math.random() * helmetEnchants.length)], (int) (Math.random() * 4) + 1);
			}
		}
		 }
	  }
		e.getInventory().setResult(item);
	}
		
	@EventHandler
	public void onCraftChestplate(PrepareItemCraftEvent e){
		ItemStack item = e.getInventory().getResult(); 	
		if(item != null && item.getType().equals(Material.DIAMOND_CHESTPLATE) && item.getItemMeta().getDisplayName() != null){
		if(item.getItemMeta().getDisplayName().equals("EmeraldChestplate")){
			if(item.getItemMeta().getLore() != null){
		       if (item.getItemMeta().getLore().contains(ChatColor.GOLD + "Ultimate Emerald Chestplate")){
		    	   // Same roll as the helmet, drawn from an identical pool.
		    	   item.addUnsafeEnchantment(chestplateEnchants[(int) (Math.random() * chestplateEnchants.length)], (int) (Math.random() * 4) + 1);
			}
		}
		 }
	  }
		e.getInventory().setResult(item);
	}
		
	@EventHandler
	public void onCraftLeggings(PrepareItemCraftEvent e){
		ItemStack item = e.getInventory().getResult();	
		if(item != null && item.getType().equals(Material.DIAMOND_LEGGINGS) && item.getItemMeta().getDisplayName() != null){
		if(item.getItemMeta().getDisplayName().equals("EmeraldLeggings")){
			if(item.getItemMeta().getLore() != null){
		       if (item.getItemMeta().getLore().contains(ChatColor.GOLD + "Ultimate Emerald Leggings")){
		    	   item.addUnsafeEnchantment(leggingsEnchants[(int) (Math.random() * leggingsEnchants.length)], (int) (Math.random() * 4) + 1);
			}
		}
		 }
	  }
		e.getInventory().setResult(item);
	}
		
	@EventHandler
	public void onCraftAxe(PrepareItemCraftEvent e){
		ItemStack item = e.getInventory().getResult();	
		// Keyed to DIAMOND_AXE with the name and lore set by axeRecipe.
		if(item != null && item.getType().equals(Material.DIAMOND_AXE) && item.getItemMeta().getDisplayName() != null){
		if(item.getItemMeta().getDisplayName().equals("EmeraldAxe")){
			if(item.getItemMeta().getLore() != null){
		       if (item.getItemMeta().getLore().contains(ChatColor.GOLD + "Ultimate Emerald Axe")){
		    	   item.addUnsafeEnchantment(axeEnchants[(int) (Math.random() * axeEnchants.length)], (int) (Math.random() * 4) + 1);
			}
		}
		 }
	  }
		e.getInventory().setResult(item);
	}
		
	@EventHandler
	public void onCraftBoots(PrepareItemCraftEvent e){
		ItemStack item = e.getInventory().getResult(); 	
		// Last of the nine handlers; each one checks the same event independently.
		if(item != null && item.getType().equals(Material.DIAMOND_BOOTS) && item.getItemMeta().getDisplayName() != null){
		if(item.getItemMeta().getDisplayName().equals("EmeraldBoots")){
			if(item.getItemMeta().getLore() != null){
		       if (item.getItemMeta().getLore().contains(ChatColor.GOLD + "Ultimate Emerald Boots")){
		    	   item.addUnsafeEnchantment(bootsEnchants[(int) (Math.random() * bootsEnchants.length)], (int) (Math.random() * 4) + 1);
			}
		}
		 }
	  }
		e.getInventory().setResult(item);
	}
		
	/**
	 * Returns true when the sender is not a Player, such as the console; onCommand refuses in that
	 * case.
	 */
	public boolean checkSender(CommandSender sender){
		if(sender instanceof Player){
			return false;
		}else{
			return true;
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	 {     
		if (cmd.getName().equalsIgnoreCase("emeraldtools"))
	{
	}

	// Non-player senders get a refusal; returning true keeps Bukkit from also printing the
	// command's usage text.
	if (checkSender(sender)) {
		sender.sendMessage("Only players can use this command!"); 
		return true;
    }

	// The cast relies on the check above having ruled out non-player senders.
	Player p = (Player) sender;
	// Sends three fixed information lines to the player.
	p.sendMessage(ChatColor.GREEN+"Plugin creator: Mapleworks");
	p.sendMessage(ChatColor.GREEN+"Please rate this plugin on SpigotMC!");
	p.sendMessage(ChatColor.AQUA+"https://plugins.example/resources/emeraldtools/");
	
	// Always reports the command as handled.
	return true; 
 }
	
	/**
	 * Builds the sword result and registers its recipe; the display name and gold lore set here
	 * are exactly what onCraftSword matches, so changing one side alone stops the enchant roll.
	 */
	public void swordRecipe(){
		Server server = getServer();
		EmeraldSword = new ItemStack(Material.DIAMOND_SWORD, 1);  
        ItemMeta EmeraldSwordMeta = EmeraldSword.getItemMeta();
		EmeraldSwordMeta.setDisplayName("EmeraldSword");
	    ArrayList<String> OneSwordlore = new ArrayList<String>();
		OneSwordlore.add(ChatColor.GOLD+"Ultimate Emerald Sword");
		// A blank second lore line follows the tag; the handlers use contains, so the extra line
		// doesn't affect matching.
		OneSwordlore.add("");		
		EmeraldSwordMeta.setLore(OneSwordlore);
		// The meta must be set before the ShapedRecipe is created from this stack, or the result
		// would lack the name and lore the handlers look for.
		EmeraldSword.setItemMeta(EmeraldSwordMeta);
		ShapedRecipe EmeraldSwordRecipe = new ShapedRecipe(EmeraldSword);
		// Two swordItem cells stacked above one stickItem cell in the middle column.
		EmeraldSwordRecipe.shape(" E ", " E ", " S ");
		EmeraldSwordRecipe.setIngredient('E',Material.getMaterial(swordItem));
		EmeraldSwordRecipe.setIngredient('S', Material.getMaterial(stickItem));
		server.addRecipe(EmeraldSwordRecipe);
	}
	
	public void pickaxeRecipe(){
		Server server = getServer();
			EmeraldPickaxe = new ItemStack(Material.DIAMOND_PICKAXE, 1);  
			ItemMeta EmeraldPickaxeMeta = EmeraldPickaxe.getItemMeta();
			EmeraldPickaxeMeta.setDisplayName("EmeraldPickaxe");
		    ArrayList<String> OnePickaxelore = new ArrayList<String>();
			OnePickaxelore.add(ChatColor.GOLD+"Ultimate Emerald Pickaxe");
			OnePickaxelore.add("");		
			EmeraldPickaxeMeta.setLore(OnePickaxelore);
			EmeraldPickaxe.setItemMeta(EmeraldPickaxeMeta);
			ShapedRecipe EmeraldPickaxeRecipe = new ShapedRecipe(EmeraldPickaxe);
			// A full top row of pickaxeItem over two sticks in the middle column.
			EmeraldPickaxeRecipe.shape("GGG", " S ", " S ");
			EmeraldPickaxeRecipe.setIngredient('G',Material.getMaterial(pickaxeItem));
			EmeraldPickaxeRecipe.setIngredient('S', Material.getMaterial(stickItem));
			server.addRecipe(EmeraldPickaxeRecipe);
		}
	
	public void bowRecipe(){
		Server server = getServer();
			EmeraldBow = new ItemStack(Material.BOW, 1);
			ItemMeta EmeraldBowMeta = EmeraldBow.getItemMeta();
			EmeraldBowMeta.setDisplayName("EmeraldBow");
		    ArrayList<String> OneBowlore = new ArrayList<String>();
			OneBowlore.add(ChatColor.GOLD+"Ultimate Emerald Bow");
			OneBowlore.add("");		
			EmeraldBowMeta.setLore(OneBowlore);
			EmeraldBow.setItemMeta(EmeraldBowMeta);
			ShapedRecipe EmeraldBowRecipe = new ShapedRecipe(EmeraldBow);
			// threadItem fills the left column and three bowItem cells curve to its right: top
			// middle, middle right and bottom middle.
			EmeraldBowRecipe.shape("TV ", "T V", "TV ");
			EmeraldBowRecipe.setIngredient('V', Material.getMaterial(bowItem));
			EmeraldBowRecipe.setIngredient('T', Material.getMaterial(threadItem));
			server.addRecipe(EmeraldBowRecipe);
		}
		
		/**
		 * Builds a hoe result the same way; no craft handler here matches DIAMOND_HOE, so it gets
		 * no random enchantment.
		 */
		public void hoeRecipe(){
			Server server = getServer();
			EmeraldHoe = new ItemStack(Material.DIAMOND_HOE, 1);  
	        ItemMeta EmeraldHoeMeta = EmeraldHoe.getItemMeta();
			EmeraldHoeMeta.setDisplayName("EmeraldHoe");
		    ArrayList<String> OneHoelore = new ArrayList<String>();
			OneHoelore.add(ChatColor.GOLD+"Ultimate Emerald Hoe");
			OneHoelore.add("");		
			EmeraldHoeMeta.setLore(OneHoelore);
			EmeraldHoe.setItemMeta(EmeraldHoeMeta);
			ShapedRecipe EmeraldHoeRecipe = new ShapedRecipe(EmeraldHoe);
			// Two hoeItem cells at top left and top middle, over two sticks.
			EmeraldHoeRecipe.shape("DD ", " S ", " S ");
			EmeraldHoeRecipe.setIngredient('D',Material.getMaterial(hoeItem));
			EmeraldHoeRecipe.setIngredient('S', Material.getMaterial(stickItem));
			server.addRecipe(EmeraldHoeRecipe);
		}
		
		public void spadeRecipe(){
			Server server = getServer();
			EmeraldSpade = new ItemStack(Material.DIAMOND_SPADE, 1);  
	        ItemMeta EmeraldSpadeMeta = EmeraldSpade.getItemMeta();
			EmeraldSpadeMeta.setDisplayName("EmeraldSpade");
		    ArrayList<String> OneSpadelore = new ArrayList<String>();
			OneSpadelore.add(ChatColor.GOLD+"Ultimate Emerald Spade");
			OneSpadelore.add("");		
			EmeraldSpadeMeta.setLore(OneSpadelore);
			EmeraldSpade.setItemMeta(EmeraldSpadeMeta);
			ShapedRecipe EmeraldSpadeRecipe = new ShapedRecipe(EmeraldSpade);
			// One spadeItem cell over two sticks in the middle column.
			EmeraldSpadeRecipe.shape(" D ", " S ", " S ");
			EmeraldSpadeRecipe.setIngredient('D',Material.getMaterial(spadeItem));
			EmeraldSpadeRecipe.setIngredient('S', Material.getMaterial(stickItem));
			server.addRecipe(EmeraldSpadeRecipe);
		}
			
		/**
		 * The experience bottle result likewise has no craft handler, so it keeps only its name
		 * and lore.
		 */
		public void bottleRecipe(){
			Server server = getServer();
				EmeraldBottle = new ItemStack(Material.EXP_BOTTLE, 1);  
		        ItemMeta EmeraldBottleMeta = EmeraldBottle.getItemMeta();
				EmeraldBottleMeta.setDisplayName("EmeraldBottle");
			    ArrayList<String> OneBottlelore = new ArrayList<String>();
				OneBottlelore.add(ChatColor.GOLD+"Ultimate Emerald Bottle");
				OneBottlelore.add("");		
				EmeraldBottleMeta.setLore(OneBottlelore);
				EmeraldBottle.setItemMeta(EmeraldBottleMeta);
				ShapedRecipe EmeraldBottleRecipe = new ShapedRecipe(EmeraldBottle);
				// Top row empty; expItem sits directly above bottleItem in the middle column.
				EmeraldBottleRecipe.shape("   ", " P ", " B ");
				EmeraldBottleRecipe.setIngredient('B', Material.getMaterial(bottleItem));
				EmeraldBottleRecipe.setIngredient('P', Material.getMaterial(expItem));
				server.addRecipe(EmeraldBottleRecipe);
			}
			
			public void bootsRecipe(){
				Server server = getServer();
					EmeraldBoots = new ItemStack(Material.DIAMOND_BOOTS, 1);  
			        ItemMeta EmeraldBootsMeta = EmeraldBoots.getItemMeta();
					EmeraldBootsMeta.setDisplayName("EmeraldBoots");
				    ArrayList<String> OneBootslore = new ArrayList<String>();
					OneBootslore.add(ChatColor.GOLD+"Ultimate Emerald Boots");
					OneBootslore.add("");		
					EmeraldBootsMeta.setLore(OneBootslore);
					EmeraldBoots.setItemMeta(EmeraldBootsMeta);
					ShapedRecipe EmeraldBootsRecipe = new ShapedRecipe(EmeraldBoots);
					// Four armItem cells in the two outer columns of the bottom two rows.
					EmeraldBootsRecipe.shape("   ", "D D", "D D");
					EmeraldBootsRecipe.setIngredient('D', Material.getMaterial(armItem));
					server.addRecipe(EmeraldBootsRecipe);
				}
			
			public void leggingsRecipe(){
				Server server = getServer();
					EmeraldLeggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);  
			        ItemMeta EmeraldLeggingsMeta = EmeraldLeggings.getItemMeta();
					EmeraldLeggingsMeta.setDisplayName("EmeraldLeggings");
				    ArrayList<String> OneLeggingslore = new ArrayList<String>();
					OneLeggingslore.add(ChatColor.GOLD+"Ultimate Emerald Leggings");
					OneLeggingslore.add("");		
					EmeraldLeggingsMeta.setLore(OneLeggingslore);
					EmeraldLeggings.setItemMeta(EmeraldLeggingsMeta);
					ShapedRecipe EmeraldLeggingsRecipe = new ShapedRecipe(EmeraldLeggings);
					// Seven armItem cells: a full top row and both outer columns below it.
					EmeraldLeggingsRecipe.shape("DDD", "D D", "D D");
					EmeraldLeggingsRecipe.setIngredient('D', Material.getMaterial(armItem));
					server.addRecipe(EmeraldLeggingsRecipe);
				}
			
			public void chestplateRecipe(){
				Server server = getServer();
					EmeraldChestplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);  
			        ItemMeta EmeraldChestplateMeta = EmeraldChestplate.getItemMeta();
					EmeraldChestplateMeta.setDisplayName("EmeraldChestplate");
				    ArrayList<String> OneChestplatelore = new ArrayList<String>();
					OneChestplatelore.add(ChatColor.GOLD+"Ultimate Emerald Chestplate");
					OneChestplatelore.add("");		
					EmeraldChestplateMeta.setLore(OneChestplatelore);
					EmeraldChestplate.setItemMeta(EmeraldChestplateMeta);
					ShapedRecipe EmeraldChestplateRecipe = new ShapedRecipe(EmeraldChestplate);
					// Eight armItem cells, every cell but the top middle.
					EmeraldChestplateRecipe.shape("D D", "DDD", "DDD");
					EmeraldChestplateRecipe.setIngredient('D', Material.getMaterial(armItem));
					server.addRecipe(EmeraldChestplateRecipe);
				}
			
			public void helmetRecipe(){
				Server server = getServer();
					EmeraldHelmet = new ItemStack(Material.DIAMOND_HELMET, 1);  
			        ItemMeta EmeraldHelmetMeta = EmeraldHelmet.getItemMeta();
					EmeraldHelmetMeta.setDisplayName("EmeraldHelmet");
				    ArrayList<String> OneHelmetlore = new ArrayList<String>();
					OneHelmetlore.add(ChatColor.GOLD+"Ultimate Emerald Helmet");
					OneHelmetlore.add("");		
					EmeraldHelmetMeta.setLore(OneHelmetlore);
					EmeraldHelmet.setItemMeta(EmeraldHelmetMeta);
					ShapedRecipe EmeraldHelmetRecipe = new ShapedRecipe(EmeraldHelmet);
					// Five armItem cells: the full top row and both ends of the middle row.
					EmeraldHelmetRecipe.shape("DDD", "D D", "   ");
					EmeraldHelmetRecipe.setIngredient('D', Material.getMaterial(armItem));
					server.addRecipe(EmeraldHelmetRecipe);
				}
			
			public void axeRecipe(){
				Server server = getServer();
					EmeraldAxe = new ItemStack(Material.DIAMOND_AXE, 1);  
			        ItemMeta EmeraldAxeMeta = EmeraldAxe.getItemMeta();
					EmeraldAxeMeta.setDisplayName("EmeraldAxe");
				    ArrayList<String> OneAxelore = new ArrayList<String>();
					OneAxelore.add(ChatColor.GOLD+"Ultimate Emerald Axe");
					OneAxelore.add("");		
					EmeraldAxeMeta.setLore(OneAxelore);
					EmeraldAxe.setItemMeta(EmeraldAxeMeta);
					ShapedRecipe EmeraldAxeRecipe = new ShapedRecipe(EmeraldAxe);
					// Three axeItem cells in the upper right with two sticks down the middle
					// column.
					EmeraldAxeRecipe.shape(" DD", " SD", " S ");
					EmeraldAxeRecipe.setIngredient('D',Material.getMaterial(axeItem));
					EmeraldAxeRecipe.setIngredient('S', Material.getMaterial(stickItem));
					server.addRecipe(EmeraldAxeRecipe);
				}

	@Override
    public void onEnable(){
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// Each recipe method replaces its template field and adds one recipe to the server.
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
		// saveDefaultConfig writes the bundled config.yml to the data folder only when no file
		// exists there yet.
		saveDefaultConfig();
        // Broadcasts a four-line banner to every online player.
        Bukkit.broadcastMessage("§7§m---------------------------------");
        Bukkit.broadcastMessage("§cEmeraldTools by Mapleworks has been Enabled!");
		Bukkit.broadcastMessage("§cPlease rate this plugin!");
        Bukkit.broadcastMessage("§7§m---------------------------------");
    }
    
	@Override
    public void onDisable(){
       // Writes the in-memory config back to config.yml before the closing banner is broadcast.
       saveConfig();
       Bukkit.broadcastMessage("§7§m---------------------------------");
       Bukkit.broadcastMessage("§cEmeraldTools by Mapleworks has been Disabled!");
		Bukkit.broadcastMessage("§cPlease rate this plugin!");
       Bukkit.broadcastMessage("§7§m---------------------------------");
    }
}
