/*
 * Holds one setting, the distance in blocks, as a lazily created shared instance read from a
 * pretty-printed JSON file in the Fabric config directory. The first get() call loads the file,
 * and later calls return that same object. setDistanceBlocks changes the value in memory and
 * rewrites the whole file at once. Negative values are clamped to zero on load, on set and on
 * read, and write errors are ignored.
 */
package me.renmeza.hitbox_view_distance.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;

@Environment(EnvType.CLIENT)
public final class HitboxViewDistanceConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final String FILE_NAME = "hitbox_view_distance.json";

    /**
     * Null until the first get() call fills it; after that every caller shares this one object.
     */
    private static HitboxViewDistanceConfig INSTANCE;

    // Distance in blocks beyond which entity hitboxes are not rendered.
    public int hitboxViewDistanceBlocks = 64;

    public static HitboxViewDistanceConfig get() {
        if (INSTANCE == null) {
            INSTANCE = load();
        }
        return INSTANCE;
    }

    public static void setDistanceBlocks(int blocks) {
        HitboxViewDistanceConfig config = get();
        // Only the lower bound is enforced, so -5 stores 0 while 1000 is stored unchanged.
        config.hitboxViewDistanceBlocks = Math.max(0, blocks);
        config.save();
    }

    public int getDistanceBlocks() {
        // The field is public and can be assigned directly, so the clamp is repeated here for
        // readers.
        return Math.max(0, this.hitboxViewDistanceBlocks);
    }

    private static Path getPath() {
        return FabricLoader.getInstance().getConfigDir().resolve(FILE_NAME);
    }

    /**
     * A missing file, an empty file (Gson yields null), a read error or bad JSON all fall back to the
     * default of 64. A field absent from the JSON keeps 64 through the default constructor.
     */
    private static HitboxViewDistanceConfig load() {
        Path path = getPath();
        if (!Files.exists(path)) {
            return new HitboxViewDistanceConfig();
        }

        try (Reader reader = Files.newBufferedReader(path)) {
            HitboxViewDistanceConfig loaded = GSON.fromJson(reader, HitboxViewDistanceConfig.class);
            if (loaded == null) {
                return new HitboxViewDistanceConfig();
            }
            // A negative value in the file, such as -10, becomes 0 in memory only; the file keeps
            // -10 until the next save.
            loaded.hitboxViewDistanceBlocks = Math.max(0, loaded.hitboxViewDistanceBlocks);
            return loaded;
        } catch (IOException | JsonParseException ignored) {
            return new HitboxViewDistanceConfig();
        }
    }

    public void save() {
        Path path = getPath();
        try {
            // The parent directory is created first so the writer below can open the file; if this
            // fails, the write also fails and is ignored.
            Files.createDirectories(path.getParent());
        } catch (IOException ignored) {
        }

        try (Writer writer = Files.newBufferedWriter(path)) {
            // Gson skips static fields, so the written JSON holds only hitboxViewDistanceBlocks.
            GSON.toJson(this, writer);
        } catch (IOException ignored) {
        }
    }
}
