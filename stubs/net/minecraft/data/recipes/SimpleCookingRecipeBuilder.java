// Stand-in for the game's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class SimpleCookingRecipeBuilder {
    private final JsonObject recipe = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        SimpleCookingRecipeBuilder builder = new SimpleCookingRecipeBuilder();
        builder.recipe.addProperty("type", serializer.id());
        builder.recipe.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        builder.recipe.add("ingredient", ingredient.toJson());
        builder.recipe.addProperty("result", ForgeRegistries.ITEMS.getKey(result.m_5456_()).toString());
        builder.recipe.addProperty("experience", experience);
        builder.recipe.addProperty("cookingtime", cookingTime);
        return builder;
    }

    public SimpleCookingRecipeBuilder m_126145_(String group) {
        recipe.addProperty("group", group);
        return this;
    }

    public SimpleCookingRecipeBuilder m_126132_(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    /**
     * Any id is accepted here; Minecraft's save with an id string throws when it equals the
     * recipe's default id, the result item's id.
     */
    public void m_176500_(Consumer<FinishedRecipe> consumer, String id) {
        ResourceLocation recipeId = new ResourceLocation(id);
        if (criteria.size() == 0) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }
        JsonObject advancement = JsonParser.parseString("{\"rewards\": {\"recipes\": [\"" + recipeId + "\"]}}").getAsJsonObject();
        advancement.add("criteria", criteria);
        consumer.accept(new FinishedRecipe(recipeId, recipe, new ResourceLocation(recipeId.namespace(), "recipes/" + recipe.get("category").getAsString() + "/" + recipeId.path()), advancement));
    }
}
