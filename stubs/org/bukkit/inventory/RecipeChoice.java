// Stand-in for the Bukkit API: what a recipe slot takes.
package org.bukkit.inventory;

import java.util.function.Predicate;

import org.bukkit.Material;

public interface RecipeChoice extends Predicate<ItemStack> {
    /** Takes only stacks similar to the given one. */
    record ExactChoice(ItemStack stack) implements RecipeChoice {
        @Override
        public boolean test(ItemStack item) {
            return stack.isSimilar(item);
        }
    }

    /** Takes any stack of the material. */
    record MaterialChoice(Material material) implements RecipeChoice {
        @Override
        public boolean test(ItemStack item) {
            return item != null && item.getType() == material;
        }
    }
}
