package pl.zalredor.magichemp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pl.zalredor.magichemp.items.CustomItems;
import pl.zalredor.magichemp.items.CustomItems.itemType;
import standin.StandInServer;

class MagicHempTest {
    private StandInServer server;

    @BeforeEach
    void start() throws Exception {
        server = StandInServer.start();
    }

    private ItemStack craft(String slots) {
        return server.craft(StandInServer.grid(slots.split(" ")));
    }

    /**
     * Puts middle in the centre slot and outer in the other eight: ring("x", "y") gives "x x x x y
     * x x x x".
     */
    private ItemStack ring(String outer, String middle) {
        return craft((outer + " ").repeat(4) + middle + (" " + outer).repeat(4));
    }

    private static void assertMade(String name, itemType type, ItemStack result) {
        // isSimilar ignores amount, so the single-item result is checked on its own.
        assertTrue(CustomItems.getItem(name, type, 1).isSimilar(result));
        assertEquals(1, result.getAmount());
    }

    @Test
    void registersEightRecipesUnderUniqueKeysInThePluginsNamespace() {
        // The server drops a recipe whose key is already taken, so a reused key would leave fewer
        // than eight.
        assertEquals(8, server.getRecipes().size());
        assertTrue(server.getRecipes().keySet().stream().allMatch(key -> key.namespace().equals("magichemp")));
    }

    @Test
    void craftsClassicAndLemonSeedsFromWheatSeeds() {
        assertMade("hempSeeds", itemType.CLASSIC, ring("wheat_seeds", "wheat_seeds"));
        assertMade("hempSeeds", itemType.LEMON, ring("wheat_seeds", "gunpowder"));
    }

    @Test
    void breedsFireAndSkywalkerSeedsOnlyFromTheirExactSeeds() {
        assertMade("hempSeeds", itemType.FIRE, ring("hempSeeds:CLASSIC", "blaze_powder"));
        assertMade("hempSeeds", itemType.SKYWALKER, ring("hempSeeds:LEMON", "ender_eye"));
        // Seeds of another kind, or the wrong hemp variant, around the centre must craft nothing.
        assertNull(ring("melon_seeds", "blaze_powder"));
        assertNull(ring("hempSeeds:LEMON", "blaze_powder"));
    }

    @Test
    void rollsJointsOnlyFromExactHemp() {
        for (itemType type : new itemType[] {itemType.CLASSIC, itemType.LEMON, itemType.FIRE}) {
            // For CLASSIC this is paper paper paper, then three hemp:CLASSIC, then paper paper
            // paper: a hemp row between two paper rows.
            assertMade("joint", type, craft("paper paper paper " + ("hemp:" + type + " ").repeat(3) + "paper paper paper"));
        }
        assertMade("joint", itemType.SKYWALKER, craft("paper chorus_fruit paper " + "hemp:SKYWALKER ".repeat(3) + "paper chorus_fruit paper"));
        assertNull(craft("paper paper paper green_dye green_dye green_dye paper paper paper"));
        // Mixing hemp variants in the middle row matches no joint recipe.
        assertNull(craft("paper paper paper hemp:CLASSIC hemp:LEMON hemp:CLASSIC paper paper paper"));
    }

    @Test
    void getItemGivesTheNamedVariantOrDirt() {
        ItemStack joint = CustomItems.getItem("joint", itemType.FIRE, 5);
        assertEquals(Material.ECHO_SHARD, joint.getType());
        assertEquals(5, joint.getAmount());
        // Amount aside, stacks of the same variant are similar and stacks of different variants
        // are not.
        assertTrue(joint.isSimilar(CustomItems.getItem("joint", itemType.FIRE, 1)));
        assertFalse(joint.isSimilar(CustomItems.getItem("joint", itemType.LEMON, 5)));
        // An unknown name falls back to dirt, still with the requested amount.
        ItemStack dirt = CustomItems.getItem("weed", itemType.CLASSIC, 3);
        assertEquals(Material.DIRT, dirt.getType());
        assertEquals(3, dirt.getAmount());
    }
}
