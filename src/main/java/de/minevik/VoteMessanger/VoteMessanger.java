/*
 * Bukkit plugin entry point that, on enable, merges default message texts into the config and
 * saves it, binds the "vote" command to a VoteCommand holding this plugin, then makes sure a
 * message file exists, disabling itself if it cannot be created.
 */
package de.minevik.VoteMessanger;

import de.minevik.VoteMessanger.Commands.VoteCommand;

import java.io.File;
import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class VoteMessanger extends JavaPlugin {

    /**
     * Path to the message file, assigned in onEnable and null before that.
     */
    public File file;

    public void onEnable() {

        loadConfig();

        // Plugin startup logic
        getCommand("vote").setExecutor(new VoteCommand(this));

        file = new File("plugins/VoteMessanger/message.yml");
        if(!file.exists()) {
            System.out.println("[VoteMessanger] messages.yml not found. Creating it....");
            try {
                file.createNewFile();
                System.out.println("[VoteMessanger] File created!");
            } catch (IOException e) {
                System.out.println("[WARNING] [VoteMessanger] File couldn't be created!");
                e.printStackTrace();
                getServer().getPluginManager().disablePlugin(this);
                // Stops here so the enabled message is not printed after disabling.
                return;
            }
        }

        System.out.println("[VoteMessanger] Plugin enabled!");
    }

    private void loadConfig() {
        getConfig().addDefault("messages.muchArguments", "§4 Too much arguments!");
        getConfig().addDefault("messages.noPermission", "§4 You don't have permissions for this command!");
        // Copies only keys missing from the loaded config, so edited messages survive saveConfig.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public void onDisable() {
        // Plugin shutdown logic
        System.out.println("[VoteMessanger] Plugin disabled!");
    }
}
