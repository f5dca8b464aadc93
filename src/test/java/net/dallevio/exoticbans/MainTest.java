/*
 * Runs the plugin end to end: each run call feeds its lines as console input to Bukkit.main and
 * returns what was printed. The rule gives every test a fresh plugins folder, so a second run in
 * one test reloads the config saved by the first, like a restart.
 */
package net.dallevio.exoticbans;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import net.dallevio.exoticbans.cmd.*;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
  private static final String TAG = "§a(§cExotic§4BANS§a)";
  @Rule
  public TemporaryFolder plugins = new TemporaryFolder();
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  private String run(String... lines) throws Exception {
    out.reset();
    System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
    System.setOut(new PrintStream(out, true, "UTF-8"));
    Bukkit.main(new String[] {plugins.getRoot().getPath()});
    return out.toString("UTF-8");
  }

  @Test
  public void banKicksOnlinePlayerAndBroadcasts() throws Exception {
    // The reason contains $5, which must come out unchanged; used as a replaceAll replacement it
    // would name a group instead.
    assertEquals("Sam joined the game\nSam was kicked: §cSam is banned: §f$5 §cb\n§csam was banned: §f$5 §cb\n"
        + TAG + "§2 banned §asam§2 for §2'$5 §cb§2'\n", run("join Sam", "ban sam $5 &cb"));
    assertTrue(Files.readString(Path.of(plugins.getRoot() + "/ExoticBans/config.yml")).contains("banMSG"));
  }

  @Test
  public void offlineBanKicksOnJoinAfterRestartUntilUnbanned() throws Exception {
    // Banned in upper case while offline; addBan stores the key in lower case, and the next run
    // still kicks Sam.
    run("ban SAM $5");
    assertEquals("Sam was kicked: §cSam is banned: §f$5\n" + TAG + "§2 unbanned §aSam§2'\nSam joined the game\n",
        run("join Sam", "unban Sam", "join Sam"));
  }

  @Test
  public void noNameGivesFormatAndNoPermissionGivesNothing() throws Exception {
    run("ban", "unban");
    // A lambda works as a CommandSender because hasPermission is its only abstract method; a false
    // answer must print nothing and store no ban.
    new ban().onCommand(p -> false, null, "ban", new String[] {"Sam"});
    new unban().onCommand(p -> false, null, "unban", new String[] {"Sam"});
    assertEquals(TAG + "§c Format: /ban [player] (reason)§r\n" + TAG + "§3 Format: /unban [player]§r\n", out.toString("UTF-8"));
    assertFalse(Main.config.contains("bans.sam"));
  }
}
