// Stand-in for the Bukkit API: the base of a plug-in's main class; the server gives it its name.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private String name;

    public final void init(String name) {
        this.name = name;
    }

    public void onEnable() {
    }

    @Override
    public final String getName() {
        return name;
    }
}
