/*
 * Generates cooking recipes that turn each metal's raw hunk item and its two rich ore blocks into
 * that metal's ingot. For every metal, setup emits a smelting set and a blasting set through the
 * same helper, which writes one separate recipe per ingredient. The ingredient lists call get() on
 * registry objects as static initialisers, so this class must load only after the mod's blocks and
 * items are registered.
 */
package net.weltavan.brigs_balanced_ores.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.weltavan.brigs_balanced_ores.block.ModBlocks;
import net.weltavan.brigs_balanced_ores.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    private static final List<ItemLike> RAW_COPPER_SMELTABLES = List.of(
            Items.f_151051_,
            Blocks.f_152505_,
            Blocks.f_152506_
    );

    /**
     * Each list holds the metal's raw hunk plus its stone and deepslate rich ores, and every entry
     * becomes a recipe of its own. The get() calls run when the class is initialised, so loading
     * it before registration would find empty RegistryObjects.
     */
    private static final List<ItemLike> COPPER_HUNK_SMELTABLES = List.of(
            ModItems.RAW_COPPER_HUNK.get(),
            ModBlocks.RICH_COPPER_ORE.get(),
            ModBlocks.RICH_DEEPSLATE_COPPER_ORE.get()
    );
    private static final List<ItemLike> IRON_HUNK_SMELTABLES = List.of(
            ModItems.RAW_IRON_HUNK.get(),
            ModBlocks.RICH_IRON_ORE.get(),
            ModBlocks.RICH_DEEPSLATE_IRON_ORE.get()
    );
    private static final List<ItemLike> GOLD_HUNK_SMELTABLES = List.of(
            ModItems.RAW_GOLD_HUNK.get(),
            ModBlocks.RICH_GOLD_ORE.get(),
            ModBlocks.RICH_DEEPSLATE_GOLD_ORE.get()
    );

    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Both passes give 2.0 experience, but smelting takes 400 ticks and blasting 200, so blasting
     * is twice as fast. Six calls over three-item lists write 18 recipes in total, for example
     * three copper smelting and three copper blasting.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {

        m_246272_(pWriter, COPPER_HUNK_SMELTABLES, RecipeCategory.MISC, Items.f_151052_, 2.0f, 400, "copper_ingot");
        m_245412_(pWriter, COPPER_HUNK_SMELTABLES, RecipeCategory.MISC, Items.f_151052_, 2.0f, 200, "copper_ingot");
        m_246272_(pWriter, IRON_HUNK_SMELTABLES, RecipeCategory.MISC, Items.f_42416_, 2.0f, 400, "iron_ingot");
        m_245412_(pWriter, IRON_HUNK_SMELTABLES, RecipeCategory.MISC, Items.f_42416_, 2.0f, 200, "iron_ingot");
        m_246272_(pWriter, GOLD_HUNK_SMELTABLES, RecipeCategory.MISC, Items.f_42417_, 2.0f, 400, "gold_ingot");
        m_245412_(pWriter, GOLD_HUNK_SMELTABLES, RecipeCategory.MISC, Items.f_42417_, 2.0f, 200, "gold_ingot");
    }




    /**
     * Smelting wrapper that fixes the serializer and the "_from_smelting" suffix, then delegates
     * the rest to m_245809_.
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * Blasting counterpart that differs from the smelting wrapper only in its serializer and its
     * "_from_blasting" suffix. Because of that, a smelting recipe and a blasting recipe for the
     * same ingredient get different ids.
     */
    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Writes one recipe per ingredient rather than one recipe that accepts all of them, and an
     * empty list writes nothing. Each id is the mod namespace, then a string from the result, then
     * the suffix, an underscore and a string from the ingredient. Entries of one list therefore
     * get distinct ids while sharing pGroup.
     */
    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        for(ItemLike itemlike : pIngredients) {
            // Before the recipe is handed to the consumer under its composed id, the chain
            // attaches the group and a criterion built from this same ingredient.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer)
                    .m_126145_(pGroup).m_126132_(m_176602_(itemlike), m_125977_(itemlike))
                    .m_176500_(pFinishedRecipeConsumer, "brigs_balanced_ores:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }
    }
}
