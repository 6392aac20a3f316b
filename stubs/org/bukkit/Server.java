// Stand-in for the Bukkit API: the server the plug-in registers its recipes with.
package org.bukkit;

import org.bukkit.inventory.Recipe;

public interface Server {
    boolean addRecipe(Recipe recipe);
}
