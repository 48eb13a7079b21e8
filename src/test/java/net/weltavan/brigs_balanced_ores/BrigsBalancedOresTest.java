/*
 * Tests the mod end to end after one ModLoader.runData call into a temporary folder. One test
 * checks the registries: each mod block against the vanilla ore named by its id minus a scarce_ or
 * rich_ prefix, the order of the 18 mod items, and the creative tab. The other two compare
 * generated recipe, configured-feature, placed-feature and biome-modifier files with JSON built by
 * the ore, placed and json helpers, and count the files per folder. read and count both look under
 * output/data/brigs_balanced_ores.
 */
package net.weltavan.brigs_balanced_ores;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.weltavan.brigs_balanced_ores.item.ModCreativeModeTabs;
import net.weltavan.brigs_balanced_ores.item.ModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The game loads a mod once a run: the tests share one load and one data run.
class BrigsBalancedOresTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void loadAndRunData() throws Exception {
        ModLoader.runData(output);
    }

    @Test
    void registersOresItemsAndTab() {
        List<ResourceLocation> blocks = modIds(ForgeRegistries.BLOCKS);
        // Each of the 12 blocks must name a vanilla block once a leading scarce_ or rich_ is
        // stripped.
        assertEquals(12, blocks.size());
        for (ResourceLocation id : blocks) {
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            // Example: rich_deepslate_iron_ore becomes minecraft:deepslate_iron_ore, so its
            // hardness must be 4.5 and its sound the deepslate one; the ^ anchor strips only one
            // leading prefix.
            Block vanilla = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", id.path().replaceFirst("^(scarce|rich)_", "")));
            assertEquals(vanilla.properties.hardness, block.properties.hardness, id.toString());
            assertSame(vanilla.properties.sound, block.properties.sound, id.toString());
            // The block's item must be the one registered under the same id, so every block needs
            // its own block item.
            assertSame(ForgeRegistries.ITEMS.getValue(id), block.m_5456_(), id.toString());
        }
        List<ResourceLocation> items = modIds(ForgeRegistries.ITEMS);
        // 18 items: the six plain ones from ModItems, then one block item per block in the blocks'
        // order.
        assertEquals(18, items.size());
        assertEquals(List.of("raw_copper_nugget", "raw_iron_nugget", "raw_gold_nugget", "raw_copper_hunk", "raw_iron_hunk", "raw_gold_hunk"),
                items.subList(0, 6).stream().map(ResourceLocation::path).toList());
        assertEquals(blocks, items.subList(6, 18));

        CreativeModeTab tab = ModCreativeModeTabs.BRIGS_BALANCED_ORES_TAB.get();
        assertSame(ModItems.RAW_GOLD_NUGGET.get(), tab.icon.get().m_41720_());
        // The tab must list exactly the 18 mod items in registry order, with no extras or repeats.
        assertEquals(items, tab.displayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
    }

    @Test
    void writesSmeltingAndBlastingRecipes() throws IOException {
        // 3 metals times 3 ingredients times 2 cooking types gives 18 recipes; for iron,
        // rich_iron_ore and blasting it expects
        // recipes/iron_ingot_from_blasting_rich_iron_ore.json with cookingtime 200, experience 2.0
        // and group iron_ingot, while smelting expects 400.
        for (String metal : List.of("copper", "iron", "gold")) {
            for (String ingredient : List.of("raw_" + metal + "_hunk", "rich_" + metal + "_ore", "rich_deepslate_" + metal + "_ore")) {
                for (String type : List.of("smelting", "blasting")) {
                    assertEquals(json("{type: 'minecraft:" + type + "', category: misc, ingredient: {item: 'brigs_balanced_ores:" + ingredient
                                    + "'}, result: 'minecraft:" + metal + "_ingot', experience: 2.0, cookingtime: " + (type.equals("smelting") ? 400 : 200)
                                    + ", group: " + metal + "_ingot}"),
                            read("recipes/" + metal + "_ingot_from_" + type + "_" + ingredient));
                }
            }
        }
        // Each recipe also writes an unlock advancement under advancements/recipes/misc, the
        // folder named by its lowercased category, so both folders hold 18 files.
        assertEquals(18, count("recipes"));
        assertEquals(18, count("advancements/recipes/misc"));
    }

    @Test
    void writesOreFeaturesPlacementsAndBiomeModifiers() throws IOException {
        // Scarce copper swaps in the mod's own ore blocks with vein size 12, while the iron_ore
        // feature keeps vanilla blocks at size 7.
        assertEquals(ore(12, "brigs_balanced_ores:scarce_copper_ore", "brigs_balanced_ores:scarce_deepslate_copper_ore"), read("worldgen/configured_feature/scarce_copper_ore"));
        assertEquals(ore(7, "minecraft:iron_ore", "minecraft:deepslate_iron_ore"), read("worldgen/configured_feature/iron_ore"));
        // Scarce copper tries 12 times, spread uniformly from y -64 to 164; iron tries 5 times on
        // a triangle from -64 to 72.
        assertEquals(placed("scarce_copper_ore", 12, "uniform", 164), read("worldgen/placed_feature/scarce_copper_ore_placed"));
        assertEquals(placed("iron_ore", 5, "triangle", 72), read("worldgen/placed_feature/iron_ore_placed"));
        // Gold's modifier adds its placed feature to every biome in the overworld tag during the
        // underground ores step.
        assertEquals(json("{type: 'forge:add_features', biomes: '#minecraft:is_overworld', features: ['brigs_balanced_ores:gold_ore_placed'], step: underground_ores}"),
                read("forge/biome_modifier/add_gold_ore"));
        for (String folder : List.of("worldgen/configured_feature", "worldgen/placed_feature", "forge/biome_modifier")) {
            assertEquals(6, count(folder));
        }
    }

    /**
     * Keeps only ids in the mod's namespace, in the order the registry reports its keys, which the
     * order checks rely on.
     */
    private static List<ResourceLocation> modIds(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.namespace().equals("brigs_balanced_ores")).toList();
    }

    private static JsonElement ore(int size, String stone, String deepslate) {
        // The first target replaces stone ore replaceables with the stone state, the second
        // replaces deepslate ones with the deepslate state.
        return json("{feature: 'minecraft:ore', config: {size: " + size + ", targets: [{target: {tag: 'minecraft:stone_ore_replaceables'}, state: '" + stone
                + "'}, {target: {tag: 'minecraft:deepslate_ore_replaceables'}, state: '" + deepslate + "'}]}}");
    }

    /**
     * The height range always starts at absolute -64; only the distribution type and the top vary.
     */
    private static JsonElement placed(String feature, int count, String height, int top) {
        return json("{feature: 'brigs_balanced_ores:" + feature + "', placement: [{type: 'minecraft:count', count: " + count + "}, {type: 'minecraft:in_square'},"
                + "{type: 'minecraft:height_range', height: {type: " + height + ", min_inclusive: {absolute: -64}, max_inclusive: {absolute: " + top + "}}},"
                + "{type: 'minecraft:biome'}]}");
    }

    /**
     * parseString parses leniently, which lets expected JSON use unquoted names and single quotes;
     * JsonElement equality ignores key order and whitespace.
     */
    private static JsonElement json(String text) {
        return JsonParser.parseString(text);
    }

    private static JsonElement read(String file) throws IOException {
        // For example read("forge/biome_modifier/add_gold_ore") opens
        // data/brigs_balanced_ores/forge/biome_modifier/add_gold_ore.json under the temp folder;
        // an absent file throws.
        return json(Files.readString(output.resolve("data/brigs_balanced_ores/" + file + ".json")));
    }

    private static long count(String folder) throws IOException {
        // Files.list holds an open directory handle, so try-with-resources closes it; the
        // regular-file filter leaves subfolders out of the count.
        try (Stream<Path> files = Files.list(output.resolve("data/brigs_balanced_ores/" + folder))) {
            return files.filter(Files::isRegularFile).count();
        }
    }
}
