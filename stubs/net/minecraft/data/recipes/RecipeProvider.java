// Stand-in for the game's RecipeProvider.
package net.minecraft.data.recipes;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    /**
     * Writes at once and returns paths here; Minecraft's run returns a future and writes through a
     * hashing cache.
     */
    @Override
    public List<Path> run() throws IOException {
        Map<ResourceLocation, FinishedRecipe> recipes = new LinkedHashMap<>();
        m_245200_(recipe -> {
            if (recipes.putIfAbsent(recipe.id(), recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
        });
        List<Path> written = new ArrayList<>();
        for (FinishedRecipe recipe : recipes.values()) {
            written.add(DataProvider.saveStable(recipe.recipe(), path("recipes", recipe.id())));
            written.add(DataProvider.saveStable(recipe.advancement(), path("advancements", recipe.advancementId())));
        }
        return written;
    }

    private Path path(String folder, ResourceLocation id) {
        return output.outputFolder().resolve("data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
    }

    protected static String m_176632_(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_()).path();
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + m_176632_(item);
    }

    /**
     * Plain JSON here; Minecraft returns a trigger instance object.
     */
    protected static JsonObject m_125977_(ItemLike item) {
        String id = ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString();
        return JsonParser.parseString("{\"trigger\": \"minecraft:inventory_changed\", \"conditions\": {\"items\": [{\"items\": [\"" + id + "\"]}]}}").getAsJsonObject();
    }
}
