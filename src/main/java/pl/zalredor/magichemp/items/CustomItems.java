/*
 * Builds the plugin's custom item stacks (seeds, hemp and joints) by renaming a vanilla material,
 * forcing an enchantment on it and writing lore whose last line is the variant name. getItem maps
 * a string name to one private builder per item, and the variant enum chooses the lore. Stacks of
 * the same material therefore differ only in their meta.
 */
package pl.zalredor.magichemp.items;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CustomItems {
    /**
     * Each constant's name is written verbatim as the final lore line of every item, so changing
     * it changes which stacks the exact-match recipes accept.
     */
    public enum itemType{
        CLASSIC,
        LEMON,
        FIRE,
        SKYWALKER
    };

    private static ItemStack getHempSeeds(int amount, itemType type){
        ItemStack item = new ItemStack(Material.MELON_SEEDS, amount);
        ItemMeta meta = item.getItemMeta();
        // Assertions only run with -ea, so normally a null meta would instead surface as a
        // NullPointerException on the next line.
        assert meta != null;
        meta.setDisplayName("§2Hemp Seeds");
        // The final true lets the enchantment go on a material it doesn't normally fit.
        meta.addEnchant(Enchantment.LOYALTY, 1, true);
        ArrayList<String> lore = new ArrayList<>();
        lore.add("§3Place seeds on \"§4Podzol§3\" block");
        switch (type) {
            case CLASSIC -> lore.add("CLASSIC");
            case LEMON -> lore.add("LEMON");
            case FIRE -> lore.add("FIRE");
            case SKYWALKER -> lore.add("SKYWALKER");
        }
        meta.setLore(lore);
        item.setItemMeta(meta);

        return item;
    }

    private static ItemStack getHemp(int amount, itemType type){
        ItemStack item = new ItemStack(Material.GREEN_DYE, amount);
        ItemMeta meta = item.getItemMeta();
        assert meta != null;
        meta.setDisplayName("§2Hemp");
        meta.addEnchant(Enchantment.LOYALTY, 1, true);
        ArrayList<String> lore = new ArrayList<>();
        lore.add("§3Connect with paper to get \"§4Joint§3\"");
        switch (type) {
            case CLASSIC -> lore.add("CLASSIC");
            case LEMON -> lore.add("LEMON");
            case FIRE -> lore.add("FIRE");
            case SKYWALKER -> lore.add("SKYWALKER");
        }
        meta.setLore(lore);
        item.setItemMeta(meta);

        return item;
    }

    /**
     * A joint's lore opens with a flavour line chosen by variant, then the variant name; CLASSIC
     * gives "§3Classic taste :D" then "CLASSIC".
     */
    private static ItemStack getJoint(int amount, itemType type){
        ItemStack item = new ItemStack(Material.ECHO_SHARD, amount);
        ItemMeta meta = item.getItemMeta();
        assert meta != null;
        meta.setDisplayName("§aJoint");
        meta.addEnchant(Enchantment.LOYALTY, 1, true);
        ArrayList<String> lore = new ArrayList<>();
        switch (type) {
            case CLASSIC -> {
                lore.add("§3Classic taste :D");
                lore.add("CLASSIC");
            }
            case LEMON -> {
                lore.add("§3Nice flavour of fresh lime");
                lore.add("LEMON");
            }
            case FIRE -> {
                lore.add("§3So hot!");
                lore.add("FIRE");
            }
            case SKYWALKER -> {
                lore.add("§3Feel like in other world");
                lore.add("SKYWALKER");
            }
        }
        meta.setLore(lore);
        item.setItemMeta(meta);

        return item;
    }

    /**
     * Names match case-sensitively, and any other name, such as "Joint", returns a plain dirt
     * stack of the requested amount rather than null.
     */
    public static ItemStack getItem(String itemName, itemType type, int amount){
        switch (itemName){
            case "hempSeeds" -> {return getHempSeeds(amount, type);}
            case "hemp" -> {return getHemp(amount, type);}
            case "joint" -> {return getJoint(amount, type);}
            default -> {return new ItemStack(Material.DIRT, amount);}
        }
    }
}
