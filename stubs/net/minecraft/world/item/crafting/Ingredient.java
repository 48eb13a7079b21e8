// Stand-in for the game's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Ingredient {
    private final JsonArray items = new JsonArray();

    public static Ingredient m_43929_(ItemLike... items) {
        Ingredient ingredient = new Ingredient();
        for (ItemLike item : items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
            ingredient.items.add(json);
        }
        return ingredient;
    }

    public JsonElement toJson() {
        return items.size() == 1 ? items.get(0) : items;
    }
}
