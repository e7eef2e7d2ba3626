package fenrerel.core.catalog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

/**
 * Lists read from the catalog data files, each read once: key "ns.name" names the list under
 * that key in data/ns/catalog.json.
 */
public final class LegacyCatalogs {
    private static final Map<String, JsonObject> FILES = new ConcurrentHashMap<>();

    private LegacyCatalogs() {}

    /**
     * The names a list holds, in order: each entry itself, or the id of an object entry.
     */
    public static List<String> values(String key) {
        return list(key, JsonElement.class).stream()
                .map(entry -> entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString()).toList();
    }

    /**
     * Each entry becomes one record of the type; an id without a namespace is in the file's, so
     * binniebotany's "crimson" is binniebotany:crimson. A missing key throws.
     */
    public static <T> List<T> list(String key, Class<T> type) {
        String namespace = key.substring(0, key.indexOf('.'));
        JsonArray array = file(namespace).getAsJsonArray(key);
        if (array == null) throw new IllegalStateException("No catalog list " + key);
        Gson gson = new GsonBuilder().registerTypeAdapter(ResourceLocation.class, (JsonDeserializer<ResourceLocation>) (json, t, context) ->
                json.getAsString().contains(":") ? ResourceLocation.parse(json.getAsString()) : ResourceLocation.fromNamespaceAndPath(namespace, json.getAsString())).create();
        return array.asList().stream().map(element -> gson.fromJson(element, type)).toList();
    }

    private static JsonObject file(String namespace) {
        return FILES.computeIfAbsent(namespace, ns -> {
            String path = "data/" + ns + "/catalog.json";
            InputStream in = LegacyCatalogs.class.getClassLoader().getResourceAsStream(path);
            if (in == null) throw new IllegalStateException("Missing catalog file " + path);
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException exception) {
                throw new UncheckedIOException(exception);
            }
        });
    }
}
