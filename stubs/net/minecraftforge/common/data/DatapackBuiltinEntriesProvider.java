// Stand-in for Forge's DatapackBuiltinEntriesProvider.
package net.minecraftforge.common.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private static final JsonSerializer<Object> BY_NAME = (value, type, context) -> new JsonPrimitive(value.toString());
    /**
     * Entries are written by reflecting over their fields with Gson, whereas Forge encodes each
     * entry with its registry's codec.
     */
    private static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(TagKey.class, BY_NAME).registerTypeHierarchyAdapter(Holder.class, BY_NAME)
            .registerTypeHierarchyAdapter(BlockState.class, BY_NAME).registerTypeHierarchyAdapter(Feature.class, BY_NAME)
            .registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet<?>>) (set, type, context) ->
                    set.tag() != null ? new JsonPrimitive("#" + set.tag()) : context.serialize(set.holders()))
            .create();

    private final PackOutput output;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    /**
     * The registries future is ignored here, whereas Forge's provider merges the built entries
     * into it.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public List<Path> run() throws IOException {
        List<Path> written = new ArrayList<>();
        for (Map.Entry<ResourceKey<?>, Object> entry : datapackEntriesBuilder.build().entrySet()) {
            ResourceLocation registry = entry.getKey().registry();
            ResourceLocation id = entry.getKey().location();
            if (modIds.contains(id.namespace())) {
                String folder = registry.namespace().equals("minecraft") ? registry.path() : registry.namespace() + "/" + registry.path();
                Path path = output.outputFolder().resolve("data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
                written.add(DataProvider.saveStable(GSON.toJsonTree(entry.getValue()), path));
            }
        }
        return written;
    }
}
