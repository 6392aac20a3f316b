// Stand-in for the Bukkit API: a stack of one material with its meta.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    private ItemMeta meta = new Meta();

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Returns the stack's own meta, so edits take effect without setItemMeta, unlike Bukkit, which
     * returns a copy.
     */
    public ItemMeta getItemMeta() {
        return meta;
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        // Keeps the passed meta itself, whereas Bukkit stores a copy.
        meta = itemMeta;
        return true;
    }

    /** Same material and meta, whatever the amount. */
    public boolean isSimilar(ItemStack stack) {
        return stack != null && type == stack.type && meta.equals(stack.meta);
    }

    private static final class Meta implements ItemMeta {
        private String displayName;
        private final Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);
        private List<String> lore;

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public void setDisplayName(String name) {
            displayName = name;
        }

        @Override
        public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
            return !Objects.equals(enchants.put(ench, level), level);
        }

        @Override
        public List<String> getLore() {
            return lore;
        }

        @Override
        public void setLore(List<String> lore) {
            this.lore = lore == null ? null : List.copyOf(lore);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Meta meta && Objects.equals(displayName, meta.displayName)
                    && enchants.equals(meta.enchants) && Objects.equals(lore, meta.lore);
        }

        @Override
        public int hashCode() {
            return Objects.hash(displayName, enchants, lore);
        }
    }
}
