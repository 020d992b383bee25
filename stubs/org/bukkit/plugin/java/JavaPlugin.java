// Bukkit stand-in.
package org.bukkit.plugin.java;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin extends HashMap<String, Object> {
    public void onEnable() {}
    public void onDisable() {}
    public Command getCommand(String name) { return (Command) computeIfAbsent(name, k -> new Command()); }
    /**
     * The config here is the plugin's own map, not a separate file-backed configuration as in
     * Bukkit.
     */
    public JavaPlugin getConfig() { return this; }
    public JavaPlugin options() { return this; }
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void addDefault(String key, Object value) { putIfAbsent(key, value); }
    public void copyDefaults(boolean copy) {}
    public String getString(String key) { return (String) get(key); }
    /**
     * This stub only creates the folder, while Bukkit writes the config file.
     */
    public void saveConfig() { new File("plugins", getClass().getSimpleName()).mkdirs(); }
    public void disablePlugin(JavaPlugin plugin) { plugin.onDisable(); }
    public static void main(String[] args) throws Exception {
        var plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
        plugin.onEnable();
        var command = plugin.getCommand(args[1]);
        command.executor.onCommand(new CommandSender(), command, args[1], Arrays.copyOfRange(args, 2, args.length));
        plugin.onDisable();
    }
}
