/*
 * Runs the compiled plugin through scripted sessions and checks what it prints and the config it
 * leaves. Each test builds lines such as join, op, craft, as, inv, stop or a bare console command
 * and passes them to run, which starts a fresh server rooted in the temporary folder and returns
 * all output. Runs within one test share that folder, so a config written by one run or by
 * writeConfig is what the next run reads.
 */
package ru.selnemex.EmeraldTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.enchantments.Enchantment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.ConsoleServer;

/** Each job of 001, run in the stand-in server as a server owner and players run it. */
public class EmeraldToolsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Give command, material, name, grid (E emerald, S stick, T string, B glass bottle), drawable enchantments. */
    private static final String[][] ITEMS = {
        {"sword", "DIAMOND_SWORD", "Sword", "-E--E--S-", "DAMAGE_ALL DAMAGE_UNDEAD FIRE_ASPECT LOOT_BONUS_MOBS KNOCKBACK"},
        {"pickaxe", "DIAMOND_PICKAXE", "Pickaxe", "EEE-S--S-", "LOOT_BONUS_BLOCKS DURABILITY SILK_TOUCH"},
        {"axe", "DIAMOND_AXE", "Axe", "-EE-SE-S-", "LOOT_BONUS_BLOCKS DURABILITY SILK_TOUCH"},
        {"spade", "DIAMOND_SPADE", "Spade", "-E--S--S-", "DURABILITY SILK_TOUCH"},
        {"hoe", "DIAMOND_HOE", "Hoe", "EE--S--S-", "DURABILITY"},
        {"bow", "BOW", "Bow", "TE-T-ETE-", "ARROW_FIRE ARROW_INFINITE ARROW_KNOCKBACK"},
        {"bottle", "EXP_BOTTLE", "Bottle", "----E--B-", ""},
        {"rod", "FISHING_ROD", "Fishing Rod", "--E-ETE-T", "LUCK DURABILITY LURE"},
        {"helmet", "DIAMOND_HELMET", "Helmet", "EEEE-E---", "PROTECTION_FALL DURABILITY PROTECTION_FIRE PROTECTION_EXPLOSIONS"},
        {"chestplate", "DIAMOND_CHESTPLATE", "Chestplate", "E-EEEEEEE", "PROTECTION_FALL DURABILITY PROTECTION_FIRE PROTECTION_EXPLOSIONS"},
        {"leggings", "DIAMOND_LEGGINGS", "Leggings", "EEEE-EE-E", "PROTECTION_FALL DURABILITY PROTECTION_FIRE PROTECTION_EXPLOSIONS"},
        {"boots", "DIAMOND_BOOTS", "Boots", "---E-EE-E", "PROTECTION_FALL DURABILITY PROTECTION_FIRE PROTECTION_EXPLOSIONS"},
    };

    /**
     * Groups: 1 material, 2 display name, which the lore must repeat through \2, 3 and 4 the one
     * optional enchantment and its one-digit level, 5 the hide flag; a line with two enchantments
     * would not match.
     */
    private static final Pattern ITEM = Pattern.compile("(?:crafted|holds) (\\w+) x1 name=§bEmerald ([\\w ]+)"
            + " lore=\\[§6Ultimate Emerald \\2, \\] enchants=\\{(?:(\\w+)=(\\d))?\\} flags=\\[(HIDE_ENCHANTS)?\\]");
    private static final String HELP = "§a/emeraldtools version §7- version and author";
    private static final String GIVE_HELP = "§a/emeraldtools givesword §7- get the Emerald Sword";
    private static final String DENIED = "§cYou do not have permission to do that!";

    private String run(String... lines) throws Exception {
        return run(new BufferedReader(new StringReader(String.join("\n", lines))));
    }

    /**
     * Each call starts a new server and loads the plugin from target/classes, so the plugin must
     * be compiled first; output is decoded as UTF-8 to keep the section signs.
     */
    private String run(BufferedReader lines) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ConsoleServer server = new ConsoleServer(folder.getRoot(), new PrintStream(bytes, true, "UTF-8"));
        server.load(new File("target/classes"));
        server.run(lines);
        return bytes.toString("UTF-8");
    }

    private File config() {
        return new File(folder.getRoot(), "plugins/EmeraldTools/config.yml");
    }

    private void writeConfig(String yaml) throws IOException {
        config().getParentFile().mkdirs();
        Files.write(config().toPath(), yaml.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The -1 limit keeps trailing empty pieces: "abab" split on "ab" gives three pieces, a count
     * of 2, where a plain split gives none and -1; Pattern.quote keeps brackets, as in "[Alex] ",
     * literal.
     */
    private static int count(String text, String part) {
        return text.split(Pattern.quote(part), -1).length - 1;
    }

    /**
     * One word per cell, each after a space: "-E--E--S-" becomes " - EMERALD - - EMERALD - - STICK
     * -".
     */
    private static String grid(String cells) {
        StringBuilder grid = new StringBuilder();
        for (char cell : cells.toCharArray()) {
            grid.append(' ').append(cell == 'E' ? "EMERALD" : cell == 'S' ? "STICK" : cell == 'T' ? "STRING"
                    : cell == 'B' ? "GLASS_BOTTLE" : "-");
        }
        return grid.toString();
    }

    /** Checks the item lines in order against ITEMS; crafted items take any level from 1 to 4. */
    private static void assertItems(String out, boolean crafted) throws ReflectiveOperationException {
        // One matcher over the whole output, so each find resumes after the last and the item
        // lines must come in ITEMS order.
        Matcher item = ITEM.matcher(out);
        for (String[] expected : ITEMS) {
            assertTrue(expected[0], item.find());
            assertEquals(expected[1], item.group(1));
            assertEquals(expected[2], item.group(2));
            // Only a given bottle lacks HIDE_ENCHANTS; every crafted item and every other given
            // item has it.
            assertEquals(expected[0].equals("bottle") && !crafted ? null : "HIDE_ENCHANTS", item.group(5));
            // An item with nothing to draw must have no enchantment; a given item may also come
            // without one, and then nothing more is checked.
            if (expected[4].isEmpty() || !crafted && item.group(3) == null) {
                assertEquals(null, item.group(3));
                continue;
            }
            assertTrue(item.group(3), Arrays.asList(expected[4].split(" ")).contains(item.group(3)));
            int level = Integer.parseInt(item.group(4));
            // Looks up the maximum by field name: FIRE_ASPECT gives 2, so a given sword with
            // FIRE_ASPECT=3 fails while a crafted one passes, crafted levels being bound only by
            // 4.
            int maximum = ((Enchantment) Enchantment.class.getField(item.group(3)).get(null)).getMaxLevel();
            assertTrue(item.group(0), level >= 1 && level <= (crafted ? 4 : maximum));
        }
        assertFalse(item.find());
    }

    @Test
    public void enableWritesTheConfigAndBroadcasts() throws Exception {
        String out = run("join Steve");
        assertTrue(config().isFile());
        assertTrue(out.startsWith("§7§m---------------------------------\n§cEmeraldTools by SampleAuthor has been Enabled!"));
    }

    @Test
    public void everyRecipeGivesItsItemWithOneDrawableEnchantment() throws Exception {
        List<String> lines = new ArrayList<>(Arrays.asList("join Steve"));
        for (String[] item : ITEMS) {
            lines.add("craft Steve" + grid(item[3]));
        }
        assertItems(run(lines.toArray(new String[0])), true);
    }

    @Test
    public void theFirstListedEnchantmentIsDrawnByCraftAndGive() throws Exception {
        // Each addAll at index 0 pushes earlier lines back, so joins and ops for P2, P1, P0 come
        // first, then 100 crafts by P0, then for each player 36 gives, one per inventory slot, and
        // a listing.
        List<String> lines = new ArrayList<>(Collections.nCopies(100, "craft P0" + grid(ITEMS[0][3])));
        for (String player : new String[] {"P0", "P1", "P2"}) {
            lines.addAll(0, Arrays.asList("join " + player, "op " + player));
            lines.addAll(Collections.nCopies(36, "as " + player + " emeraldtools givesword"));
            lines.add("inv " + player);
        }
        String out = run(lines.toArray(new String[0]));
        // Asks only that DAMAGE_ALL, first in the sword's list, turn up on at least one crafted
        // and one held sword, not on every one.
        assertTrue(Pattern.compile("crafted DIAMOND_SWORD [^\n]*enchants=\\{DAMAGE_ALL=").matcher(out).find());
        assertTrue(Pattern.compile("holds DIAMOND_SWORD [^\n]*enchants=\\{DAMAGE_ALL=").matcher(out).find());
    }

    @Test
    public void aDisabledOptionRegistersNoRecipe() throws Exception {
        writeConfig("Options:\n  Sword: false\n");
        String out = run("join Steve", "craft Steve" + grid(ITEMS[0][3]), "craft Steve" + grid(ITEMS[1][3]));
        // The refusal must sit right before the pickaxe line: the disabled sword grid finds no
        // recipe while the next grid still crafts.
        assertTrue(out.contains("No recipe matches that grid\nSteve crafted DIAMOND_PICKAXE"));
    }

    @Test
    public void helpComesForNoWordHelpAnUnknownWordAndExtraArguments() throws Exception {
        // Console commands: no word, "help", an unknown word and version with an extra argument
        // each print the full help once, hence 4.
        String out = run("emeraldtools", "emeraldtools help", "emeraldtools what", "emeraldtools version extra");
        assertEquals(4, count(out, HELP));
        assertEquals(4, count(out, GIVE_HELP));

        writeConfig("GiveCommands:\n  DisplayInHelp: false\n");
        out = run("emeraldtools");
        assertEquals(1, count(out, HELP));
        assertEquals(0, count(out, GIVE_HELP));
    }

    @Test
    public void reloadReadsTheFileAgainForOpsOnly() throws Exception {
        String lines = "join Steve\nop Steve\njoin Alex\nas Steve emeraldtools reload\nas Steve emeraldtools rel\n"
                + "as Alex emeraldtools reload\nas Alex emeraldtools rel";
        // Rewrites the config as the server reads Steve's first reload line, before running it, so
        // that the reload has a changed file to read; written before run, the file would be read
        // at enable instead.
        String out = run(new BufferedReader(new StringReader(lines)) {
            @Override
            public String readLine() throws IOException {
                String line = super.readLine();
                if ("as Steve emeraldtools reload".equals(line)) {
                    writeConfig("Messages:\n  Reload: '&aRead from disk'\n");
                }
                return line;
            }
        });
        assertEquals(2, count(out, "[Steve] §aRead from disk"));
        assertEquals(2, count(out, "[Alex] §aEmeraldTools config has been reloaded."));
        assertEquals(2, count(out, "[Alex] " + DENIED));
    }

    @Test
    public void versionNeedsNoPermission() throws Exception {
        String out = run("join Alex", "as Alex emeraldtools version", "as Alex emeraldtools ver");
        assertEquals(2, count(out, "[Alex] §aEmeraldTools version 1.0\n[Alex] §aAuthor: SampleAuthor"));
    }

    @Test
    public void tutorialCraftsAndAliasesNeedTheirPermission() throws Exception {
        List<String> lines = new ArrayList<>(Arrays.asList("join Steve", "op Steve", "join Alex"));
        for (String word : new String[] {"tutorial", "tut", "crafts", "items", "aliases"}) {
            lines.add("as Steve emeraldtools " + word);
            lines.add("as Alex emeraldtools " + word);
        }
        String out = run(lines.toArray(new String[0]));
        // tutorial and tut share the first step, crafts and items share the sword line, and the
        // rel line appears once, hence 2, 2 and 1.
        assertEquals(2, count(out, "[Steve] §a1. Open a crafting table."));
        assertEquals(2, count(out, "[Steve] §aSword: two emeralds above a stick, in the middle column"));
        assertEquals(1, count(out, "[Steve] §a/emeraldtools rel §7= reload"));
        // Alex, never opped, is refused all five and gets no green line at all.
        assertEquals(5, count(out, "[Alex] " + DENIED));
        assertEquals(0, count(out, "[Alex] §a"));
    }

    @Test
    public void giveCommandsPutTheItemsIntoAnOpsInventory() throws Exception {
        List<String> lines = new ArrayList<>(Arrays.asList("join Steve", "op Steve"));
        for (String[] item : ITEMS) {
            lines.add("as Steve emeraldtools give" + item[0]);
        }
        lines.add("inv Steve");
        String out = run(lines.toArray(new String[0]));
        assertItems(out, false);
        // Each give messages the player, then plays a heart with data 10 and a cat sound at volume
        // 3.0 and pitch 0.533, in that order.
        assertTrue(out.contains("[Steve] §aYou got the Emerald Sword!\neffect HEART at world (0.0, 64.0, 0.0), data 10\n"
                + "sound CAT_MEOW at world (0.0, 64.0, 0.0), volume 3.0, pitch 0.533\n"));
        assertEquals(12, count(out, "effect HEART"));
    }

    @Test
    public void giveRefusesOthersAndExtraArguments() throws Exception {
        String out = run("join Steve", "op Steve", "join Alex", "as Alex emeraldtools givesword", "inv Alex",
                "emeraldtools givesword", "as Steve emeraldtools givesword extra", "inv Steve");
        // The console's refusal is followed at once by the unprefixed help header.
        assertTrue(out.contains("[Alex] " + DENIED + "\nAlex holds nothing\n§cOnly players can get items!\n"
                + "§7§m-----------§r §bEmeraldTools"));
        assertTrue(out.contains("[Steve] " + HELP));
        assertTrue(out.contains("Steve holds nothing"));
    }

    @Test
    public void disableBroadcasts() throws Exception {
        assertTrue(run("stop").endsWith("§cEmeraldTools by SampleAuthor has been Disabled!\n"
                + "§cPlease rate this plugin!\n§7§m---------------------------------\n"));
    }
}
