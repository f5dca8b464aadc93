/*
 * Handles /ban: with the ban permission it joins every argument after the first into a reason,
 * records the ban through BanManager, and sends a confirmation to the sender.
 */
package net.dallevio.exoticbans.cmd;

import net.dallevio.exoticbans.etc.BanManager;
import net.dallevio.exoticbans.etc.style;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ban implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		if(sender.hasPermission("exoticbans.commands.ban"))
		{
			if(args.length > 0)
			{
				String reason = "";
				int count = 1;
				
				while(count < args.length)
				{
					// Spaces go only between words, so args Steve, hacking, &cbad give the reason
					// "hacking §cbad"; with one argument the reason stays empty.
					reason += (count > 1 ? " " : "") + (args[count].replaceAll("&", "§"));
					count++;
				}
				
				BanManager.addBan(args[0], reason);
				
				sender.sendMessage(style.format("&a(&cExotic&4BANS&a)&2 banned &a%player%&2 for &2'%reason%&2'").replaceAll("%player%", args[0]).replace("%reason%", reason));
			}
			else
			{
				sender.sendMessage(style.format("&a(&cExotic&4BANS&a)&c Format: /ban [player] (reason)&r"));
			}
		}
		
		return true;
		
	}

}
