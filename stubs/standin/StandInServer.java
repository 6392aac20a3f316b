// Stand-in for the Minecraft server: loads the plug-in through plugin.yml, keeps its shaped recipes
// and crafts a 3x3 grid. Run: java -cp target/classes standin.StandInServer SLOT... (nine slots)
package standin;

import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

import pl.zalredor.magichemp.items.CustomItems;

public class StandInServer implements Server {
    private final Map<NamespacedKey, ShapedRecipe> recipes = new LinkedHashMap<>();

    @Override
    public boolean addRecipe(Recipe recipe) {
        return recipe instanceof ShapedRecipe shaped && recipes.putIfAbsent(shaped.getKey(), shaped) == null;
    }

    public Map<NamespacedKey, ShapedRecipe> getRecipes() {
        return recipes;
    }

    /** Makes the server, then loads and enables the plug-in that plugin.yml names. */
    public static StandInServer start() throws Exception {
        StandInServer server = new StandInServer();
        Bukkit.setServer(server);
        Properties description = new Properties();
        try (InputStream in = StandInServer.class.getResourceAsStream("/plugin.yml")) {
            description.load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main"))
                .getDeclaredConstructor().newInstance();
        plugin.init(description.getProperty("name"));
        plugin.onEnable();
        return server;
    }

    /** The result of the recipe whose shape the nine slots, row by row, fill; else null. */
    public ItemStack craft(ItemStack... grid) {
        return recipes.values().stream().filter(recipe -> fills(recipe, grid)).findFirst()
                .map(ShapedRecipe::getResult).orElse(null);
    }

    private static boolean fills(ShapedRecipe recipe, ItemStack[] grid) {
        for (int slot = 0; slot < 9; slot++) {
            char letter = recipe.getShape()[slot / 3].charAt(slot % 3);
            if (!recipe.getChoiceMap().get(letter).test(grid[slot])) {
                return false;
            }
        }
        return true;
    }

    /** Slots as a material name (paper), a plug-in item as name:VARIANT (hemp:CLASSIC), or - for empty. */
    public static ItemStack[] grid(String... slots) {
        return Arrays.stream(slots).map(slot -> {
            String[] parts = slot.split(":");
            return slot.equals("-") ? null : parts.length == 2
                    ? CustomItems.getItem(parts[0], CustomItems.itemType.valueOf(parts[1]), 1)
                    : new ItemStack(Material.valueOf(slot.toUpperCase(Locale.ROOT)), 1);
        }).toArray(ItemStack[]::new);
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start();
        System.out.println(server.recipes.keySet());
        ItemStack result = server.craft(grid(args));
        System.out.println(result == null ? "no recipe matches" : result.getAmount() + " "
                + result.getItemMeta().getDisplayName() + " " + result.getItemMeta().getLore());
    }
}
