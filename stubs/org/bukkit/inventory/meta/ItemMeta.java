// Stand-in for the Bukkit API: an item's display name, enchantments and lore.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.enchantments.Enchantment;

public interface ItemMeta {
    String getDisplayName();

    void setDisplayName(String name);

    boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction);

    List<String> getLore();

    void setLore(List<String> lore);
}
