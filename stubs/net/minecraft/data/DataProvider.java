// Stand-in for the game's DataProvider.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;

public interface DataProvider {
    List<Path> run() throws IOException;

    static Path saveStable(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        // Keys keep insertion order here; Minecraft sorts them.
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        return path;
    }
}
