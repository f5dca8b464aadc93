/*
 * Handles /unban: with the unban permission it marks the named player's ban as lifted through
 * BanManager and confirms to the sender; without the permission nothing is sent.
 */
package net.dallevio.exoticbans.cmd;

import net.dallevio.exoticbans.etc.BanManager;
import net.dallevio.exoticbans.etc.style;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class unban implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		if(sender.hasPermission("exoticbans.commands.unban"))
		{
			if(args.length > 0)
			{
				BanManager.removeBan(args[0]);
				
				sender.sendMessage(style.format("&a(&cExotic&4BANS&a)&2 unbanned &a%player%&2'").replaceAll("%player%", args[0]));
			}
			else
			{
				sender.sendMessage(style.format("&a(&cExotic&4BANS&a)&3 Format: /unban [player]&r"));
			}
		}
		
		// Always true, so Bukkit never prints the command's usage text, even when the permission
		// is missing.
		return true;
		
	}

}
