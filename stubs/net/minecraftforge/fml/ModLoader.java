// Stand-in for Forge's mod loader: loads the mod, fires the registry events and runs data generation.
package net.minecraftforge.fml;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>(Registries.f_279569_);
    /**
     * Only these three registries get a RegisterEvent here, whereas Forge fires one for every
     * registry.
     */
    public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, CREATIVE_MODE_TABS);
    private static String modId;

    public static synchronized String load() throws Exception {
        if (modId != null) {
            return modId;
        }
        // Only the first modId in mods.toml is read, whereas Forge loads every mod the file lists.
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read("/META-INF/mods.toml"));
        String id = matcher.find() ? matcher.group(1) : null;
        List<Class<?>> classes = new ArrayList<>();
        Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
            }
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + id));
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers without an explicit modid, or on the game bus, are skipped here, whereas
            // Forge fills in the mod's id and also registers game-bus subscribers.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && subscriber.modid().equals(id)) {
                bus.register(c);
            }
        }
        for (IForgeRegistry<?> registry : REGISTRIES) {
            bus.post(new RegisterEvent(registry));
        }
        modId = id;
        return id;
    }

    public static List<Path> runData(Path outputFolder) throws Exception {
        load();
        DataGenerator generator = new DataGenerator(outputFolder);
        // Data providers get an empty lookup provider, whereas Forge passes the game's registry
        // lookups.
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
        return generator.run();
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1])).forEach(System.out::println);
            return;
        }
        String id = load();
        for (IForgeRegistry<?> registry : REGISTRIES) {
            System.out.println(registry.getRegistryKey().location() + ":");
            registry.getKeys().stream().filter(key -> key.namespace().equals(id)).forEach(key -> System.out.println("  " + key));
        }
        JsonObject lang = JsonParser.parseString(read("/assets/" + id + "/lang/en_us.json")).getAsJsonObject();
        for (ResourceLocation key : CREATIVE_MODE_TABS.getKeys()) {
            CreativeModeTab tab = CREATIVE_MODE_TABS.getValue(key);
            String title = lang.has(tab.title.key()) ? lang.get(tab.title.key()).getAsString() : tab.title.key();
            System.out.println("tab " + key + " \"" + title + "\" icon " + ForgeRegistries.ITEMS.getKey(tab.icon.get().m_41720_()));
            for (ItemStack stack : tab.displayItems()) {
                System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
            }
        }
    }

    private static String read(String resource) throws IOException {
        try (InputStream in = ModLoader.class.getResourceAsStream(resource)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
