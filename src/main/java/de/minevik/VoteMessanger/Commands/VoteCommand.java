/*
 * Handles the vote command: after a permission check and a no-arguments check, it sends every line
 * of the plugin's file to the sender, one message per line.
 */
package de.minevik.VoteMessanger.Commands;

import de.minevik.VoteMessanger.VoteMessanger;
import java.nio.file.Files;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class VoteCommand implements CommandExecutor {

    private VoteMessanger plugin;

    public VoteCommand(VoteMessanger plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!sender.hasPermission("votemessanger.vote")) {
            sender.sendMessage(plugin.getConfig().getString("messages.noPermission"));
        } else if(args.length > 0) {
            // Any argument at all is refused, since the command takes none.
            sender.sendMessage(plugin.getConfig().getString("messages.muchArguments"));
        } else try {
            Files.readAllLines(plugin.file.toPath()).forEach(sender::sendMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true in every branch keeps Bukkit from printing the command's usage text.
        return true;
    }
}
