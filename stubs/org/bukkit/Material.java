// Stand-in for the Bukkit API: the materials the plug-in names.
package org.bukkit;

public enum Material {
    BLAZE_POWDER,
    CHORUS_FRUIT,
    DIRT,
    ECHO_SHARD,
    ENDER_EYE,
    GREEN_DYE,
    GUNPOWDER,
    MELON_SEEDS,
    PAPER,
    WHEAT_SEEDS
}
