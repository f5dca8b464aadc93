/*
 * Replaces each & with §, Bukkit's colour-code prefix.
 */
package net.dallevio.exoticbans.etc;

public class style
{
  public static String format(String text)
  {
    return text.replaceAll("&", "§");
  }
}
