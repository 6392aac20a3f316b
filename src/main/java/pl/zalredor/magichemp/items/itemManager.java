/*
 * Registers the plugin's shaped crafting recipes with the server, one seed recipe and one joint
 * recipe per variant. Each recipe rebuilds its result and any custom ingredient through
 * CustomItems.getItem. Custom ingredients use ExactChoice, so only stacks whose meta matches,
 * including the variant lore line, are accepted. Seed variants form a chain: classic and lemon
 * seeds come from wheat seeds, fire seeds from classic seeds, and skywalker seeds from lemon
 * seeds.
 */
package pl.zalredor.magichemp.items;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;

import pl.zalredor.magichemp.MagicHemp;

public class itemManager {
    /**
     * Call order here doesn't change the results, because no recipe reads another's registered
     * object, only items freshly built by getItem; every key string below is distinct.
     */
    public static void init(){
        createJoint();
        createHempSeeds();

        createLemonHempSeeds();
        createLemonJoint();

        createFireHempSeeds();
        createFireJoint();

        createSkywalkerHempSeeds();
        createSkywalkerJoint();

    }

    private static void createJoint(){
        ShapedRecipe jointRecipe = new ShapedRecipe(new NamespacedKey(MagicHemp.getPlugin(), "joint"), CustomItems.getItem("joint", CustomItems.itemType.CLASSIC, 1));
        // A middle row of three classic hemp sits between two rows of paper, so one joint costs
        // three hemp and six paper.
        jointRecipe.shape("SSS", "KKK", "SSS");
        // ExactChoice compares the whole stack, so hemp carrying a different variant line, or a
        // plain green dye, won't fill the K slots here.
        jointRecipe.setIngredient('K', new RecipeChoice.ExactChoice(CustomItems.getItem("hemp", CustomItems.itemType.CLASSIC, 1)));
        jointRecipe.setIngredient('S', Material.PAPER);
        Bukkit.getServer().addRecipe(jointRecipe);
    }

    private static void createLemonJoint(){
        ShapedRecipe lemonJointRecipe = new ShapedRecipe(new NamespacedKey(MagicHemp.getPlugin(), "lemon_joint"), CustomItems.getItem("joint", CustomItems.itemType.LEMON, 1));
        lemonJointRecipe.shape("SSS", "KKK", "SSS");
        lemonJointRecipe.setIngredient('K', new RecipeChoice.ExactChoice(CustomItems.getItem("hemp", CustomItems.itemType.LEMON, 1)));
        lemonJointRecipe.setIngredient('S', Material.PAPER);
        Bukkit.getServer().addRecipe(lemonJointRecipe);
    }

    private static void createFireJoint(){
        ShapedRecipe fireJointRecipe = new ShapedRecipe(new NamespacedKey(MagicHemp.getPlugin(), "fire_joint"), CustomItems.getItem("joint", CustomItems.itemType.FIRE, 1));
        fireJointRecipe.shape("SSS", "KKK", "SSS");
        fireJointRecipe.setIngredient('K', new RecipeChoice.ExactChoice(CustomItems.getItem("hemp", CustomItems.itemType.FIRE, 1)));
        fireJointRecipe.setIngredient('S', Material.PAPER);
        Bukkit.getServer().addRecipe(fireJointRecipe);
    }

    private static void createSkywalkerJoint(){
        ShapedRecipe skywalkerJointRecipe = new ShapedRecipe(new NamespacedKey(MagicHemp.getPlugin(), "skywalker_joint"), CustomItems.getItem("joint", CustomItems.itemType.SKYWALKER, 1));
        // Chorus fruit takes the middle of the top and bottom rows, so this joint takes four
        // paper, two chorus fruit and three skywalker hemp.
        skywalkerJointRecipe.shape("SMS", "KKK", "SMS");
        skywalkerJointRecipe.setIngredient('K', new RecipeChoice.ExactChoice(CustomItems.getItem("hemp", CustomItems.itemType.SKYWALKER, 1)));
        skywalkerJointRecipe.setIngredient('S', Material.PAPER);
        skywalkerJointRecipe.setIngredient('M', Material.CHORUS_FRUIT);
        Bukkit.getServer().addRecipe(skywalkerJointRecipe);
    }

    private static void createHempSeeds(){
        ShapedRecipe hempSeedsRecipe = new ShapedRecipe(new NamespacedKey(MagicHemp.getPlugin(), "hemp_seeds"), CustomItems.getItem("hempSeeds", CustomItems.itemType.CLASSIC, 1));
        // Nine wheat seeds yield a single classic hemp seed.
        hempSeedsRecipe.shape("WWW", "WWW", "WWW");
        hempSeedsRecipe.setIngredient('W', Material.WHEAT_SEEDS);
        Bukkit.getServer().addRecipe(hempSeedsRecipe);
    }

    private static void createLemonHempSeeds(){
        ShapedRecipe lemonHempSeedsRecipe = new ShapedRecipe(new NamespacedKey(MagicHemp.getPlugin(), "lemon_hemp_seeds"), CustomItems.getItem("hempSeeds", CustomItems.itemType.LEMON, 1));
        lemonHempSeedsRecipe.shape("WWW", "WGW", "WWW");
        lemonHempSeedsRecipe.setIngredient('W', Material.WHEAT_SEEDS);
        // Eight wheat seeds ring one gunpowder in the centre, so lemon seeds need no classic seeds
        // first.
        lemonHempSeedsRecipe.setIngredient('G', Material.GUNPOWDER);
        Bukkit.getServer().addRecipe(lemonHempSeedsRecipe);
    }

    private static void createFireHempSeeds(){
        ShapedRecipe fireHempSeedsRecipe = new ShapedRecipe(new NamespacedKey(MagicHemp.getPlugin(), "fire_hemp_seeds"), CustomItems.getItem("hempSeeds", CustomItems.itemType.FIRE, 1));
        fireHempSeedsRecipe.shape("WWW", "WGW", "WWW");
        // Fire seeds consume eight exact classic hemp seeds around blaze powder, so classic seeds
        // must be crafted before fire ones.
        fireHempSeedsRecipe.setIngredient('W', new RecipeChoice.ExactChoice(CustomItems.getItem("hempSeeds", CustomItems.itemType.CLASSIC, 1)));
        fireHempSeedsRecipe.setIngredient('G', Material.BLAZE_POWDER);
        Bukkit.getServer().addRecipe(fireHempSeedsRecipe);
    }

    private static void createSkywalkerHempSeeds(){
        ShapedRecipe skywalkerHempSeedsRecipe = new ShapedRecipe(new NamespacedKey(MagicHemp.getPlugin(), "skywalker_hemp_seeds"), CustomItems.getItem("hempSeeds", CustomItems.itemType.SKYWALKER, 1));
        skywalkerHempSeedsRecipe.shape("WWW", "WGW", "WWW");
        // Skywalker seeds build on lemon seeds, not classic ones: eight exact lemon seeds around
        // an ender eye.
        skywalkerHempSeedsRecipe.setIngredient('W', new RecipeChoice.ExactChoice(CustomItems.getItem("hempSeeds", CustomItems.itemType.LEMON, 1)));
        skywalkerHempSeedsRecipe.setIngredient('G', Material.ENDER_EYE);
        Bukkit.getServer().addRecipe(skywalkerHempSeedsRecipe);
    }
}
