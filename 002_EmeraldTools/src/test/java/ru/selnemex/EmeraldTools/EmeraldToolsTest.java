/*
 * Runs the compiled plugin in scripted sessions and checks its output and the config it writes.
 * run joins the lines, starts a fresh server in the temporary folder and returns all output. Each
 * test then matches or searches that text, and the last one reads the config back from disk after
 * stop.
 */
package ru.selnemex.EmeraldTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.ConsoleServer;

/** Each job of 002, run in the stand-in server as a server owner and players run it. */
public class EmeraldToolsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Material, name, grid (E emerald, S stick, T string, B glass bottle), drawable enchantments. */
    private static final String[][] ITEMS = {
        {"DIAMOND_SWORD", "Sword", "-E--E--S-", "DAMAGE_ALL DAMAGE_UNDEAD FIRE_ASPECT LOOT_BONUS_MOBS KNOCKBACK"},
        {"DIAMOND_PICKAXE", "Pickaxe", "EEE-S--S-", "LOOT_BONUS_BLOCKS DURABILITY SILK_TOUCH"},
        {"DIAMOND_AXE", "Axe", "-EE-SE-S-", "LOOT_BONUS_BLOCKS DURABILITY SILK_TOUCH"},
        {"DIAMOND_SPADE", "Spade", "-E--S--S-", "LOOT_BONUS_BLOCKS DURABILITY SILK_TOUCH"},
        {"DIAMOND_HOE", "Hoe", "EE--S--S-", ""},
        {"BOW", "Bow", "TE-T-ETE-", "ARROW_FIRE ARROW_INFINITE ARROW_KNOCKBACK"},
        {"EXP_BOTTLE", "Bottle", "----E--B-", ""},
        {"DIAMOND_HELMET", "Helmet", "EEEE-E---", "PROTECTION_FALL DURABILITY PROTECTION_FIRE PROTECTION_EXPLOSIONS"},
        {"DIAMOND_CHESTPLATE", "Chestplate", "E-EEEEEEE", "PROTECTION_FALL DURABILITY PROTECTION_FIRE PROTECTION_EXPLOSIONS"},
        {"DIAMOND_LEGGINGS", "Leggings", "EEEE-EE-E", "PROTECTION_FALL DURABILITY PROTECTION_FIRE PROTECTION_EXPLOSIONS"},
        {"DIAMOND_BOOTS", "Boots", "---E-EE-E", "PROTECTION_FALL DURABILITY PROTECTION_FIRE PROTECTION_EXPLOSIONS"},
    };
    /**
     * The fishing-rod grid, kept out of ITEMS because it must craft nothing: of twelve crafts,
     * only eleven may print an item, so this is the one expected to give "No recipe matches that
     * grid".
     */
    private static final String ROD = "--E-ETE-T";

    /**
     * The name carries no colour code and no space, e.g. name=EmeraldSword, with Sword repeated in
     * the lore through \2; flags must be empty, and groups 3 and 4 hold the one optional
     * enchantment and its one-digit level.
     */
    private static final Pattern ITEM = Pattern.compile("crafted (\\w+) x1 name=Emerald(\\w+)"
            + " lore=\\[§6Ultimate Emerald \\2, \\] enchants=\\{(?:(\\w+)=(\\d))?\\} flags=\\[\\]");

    /**
     * A new server per call, loading the plugin from target/classes, so the plugin must be
     * compiled first; output is read back as UTF-8.
     */
    private String run(String... lines) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ConsoleServer server = new ConsoleServer(folder.getRoot(), new PrintStream(bytes, true, "UTF-8"));
        server.load(new File("target/classes"));
        server.run(new BufferedReader(new StringReader(String.join("\n", lines))));
        return bytes.toString("UTF-8");
    }

    private File config() {
        return new File(folder.getRoot(), "plugins/EmeraldTools/config.yml");
    }

    /**
     * One word per cell, each after a space; letters other than E, S, T and B become "-".
     */
    private static String grid(String cells) {
        StringBuilder grid = new StringBuilder();
        for (char cell : cells.toCharArray()) {
            grid.append(' ').append(cell == 'E' ? "EMERALD" : cell == 'S' ? "STICK" : cell == 'T' ? "STRING"
                    : cell == 'B' ? "GLASS_BOTTLE" : "-");
        }
        return grid.toString();
    }

    @Test
    public void enableRegistersElevenRecipesWhoseItemsGetOneDrawableEnchantment() throws Exception {
        List<String> lines = new ArrayList<>(Arrays.asList("join Steve"));
        for (String[] item : ITEMS) {
            lines.add("craft Steve" + grid(item[2]));
        }
        lines.add("craft Steve" + grid(ROD));
        String out = run(lines.toArray(new String[0]));
        assertTrue(config().isFile());
        assertTrue(out.startsWith("§7§m---------------------------------\n§cEmeraldTools by Mapleworks has been Enabled!"));
        assertTrue(out.contains("No recipe matches that grid"));
        // One matcher over all output, so item lines must come in ITEMS order and, by the final
        // find, number exactly eleven.
        Matcher item = ITEM.matcher(out);
        for (String[] expected : ITEMS) {
            assertTrue(expected[1], item.find());
            assertEquals(expected[0], item.group(1));
            assertEquals(expected[1], item.group(2));
            // The hoe and the bottle must carry nothing; any other item must carry one listed
            // enchantment at level 1 to 4.
            if (expected[3].isEmpty()) {
                assertEquals(null, item.group(3));
            } else {
                assertTrue(item.group(3), Arrays.asList(expected[3].split(" ")).contains(item.group(3)));
                assertTrue(item.group(0), Integer.parseInt(item.group(4)) >= 1 && Integer.parseInt(item.group(4)) <= 4);
            }
        }
        assertFalse(item.find());
    }

    @Test
    public void commandRefusesTheConsoleAndAnswersAPlayer() throws Exception {
        String out = run("emeraldtools", "join Steve", "as Steve emeraldtools");
        // A bare console command is refused, while the same command from Steve gets the creator
        // lines; the console line has no prefix.
        assertTrue(out.contains("\nOnly players can use this command!\n"));
        assertTrue(out.contains("[Steve] §aPlugin creator: Mapleworks\n[Steve] §aPlease rate this plugin on SpigotMC!\n"
                + "[Steve] §bhttps://plugins.example/resources/emeraldtools/\n"));
    }

    @Test
    public void disableSavesTheConfigAndBroadcasts() throws Exception {
        config().getParentFile().mkdirs();
        // The hand-written file holds a comment and one key; after stop it must hold exactly that
        // key, so disable rewrites the file from the loaded values, dropping the comment and
        // adding no defaults.
        Files.write(config().toPath(), "# written by hand\nswordItem: 388\n".getBytes(StandardCharsets.UTF_8));
        String out = run("stop");
        assertEquals("swordItem: 388\n", new String(Files.readAllBytes(config().toPath()), StandardCharsets.UTF_8));
        assertTrue(out.endsWith("§cEmeraldTools by Mapleworks has been Disabled!\n"
                + "§cPlease rate this plugin!\n§7§m---------------------------------\n"));
    }
}
