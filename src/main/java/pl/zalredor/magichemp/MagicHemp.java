/*
 * Records the instance statically before itemManager.init runs; getPlugin returns null until
 * onEnable has run.
 */
package pl.zalredor.magichemp;

import org.bukkit.plugin.java.JavaPlugin;

import pl.zalredor.magichemp.items.itemManager;

public class MagicHemp extends JavaPlugin {
    private static MagicHemp plugin;

    @Override
    public void onEnable(){
        plugin = this;
        itemManager.init();
    }

    public static MagicHemp getPlugin(){
        return plugin;
    }
}
