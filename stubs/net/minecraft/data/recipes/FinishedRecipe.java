// Stand-in for the game's FinishedRecipe.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.*;

public record FinishedRecipe(ResourceLocation id, JsonObject recipe, ResourceLocation advancementId, JsonObject advancement) {
}
