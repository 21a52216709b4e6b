package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for Cloud Firestore: a local document store over the data file (README, "Cloud Firestore"). */
public final class FirebaseFirestore {
    public final Map<String, Map<String, Object>> server = new TreeMap<>();
    public final Map<String, Map<String, Object>> cache = new TreeMap<>();
    public final Map<String, Query> namedQueries = new HashMap<>();

    /** A store whose server holds the documents of data; none when data is null. */
    public FirebaseFirestore(byte[] data) {
        if (data != null) {
            load(data, server);
        }
    }

    /**
     * Nothing checks the path, while Firestore throws IllegalArgumentException when the path names
     * a document rather than a collection.
     */
    public Query collection(String path) {
        return new Query(this, path, false);
    }

    /**
     * Firestore rejects an id containing a slash, while this stub accepts it.
     */
    public Query collectionGroup(String collectionId) {
        return new Query(this, collectionId, true);
    }

    /** The query of that name from a loaded bundle; null result when there is none. */
    public Task<Query> getNamedQuery(String name) {
        return Tasks.forResult(namedQueries.get(name));
    }

    /** Puts the bundle's documents in the cache and keeps its named queries. */
    public LoadBundleTask loadBundle(byte[] bundle) {
        LoadBundleTask task = new LoadBundleTask();
        try {
            // This reads one JSON object and settles before returning, while Firestore parses the
            // length-prefixed bundle format in the background.
            load(bundle, cache);
            task.source.setResult(null);
        } catch (RuntimeException e) {
            task.source.setException(e);
        }
        return task;
    }

    private void load(byte[] data, Map<String, Map<String, Object>> into) {
        JsonObject root = JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
        Map<String, Object> documents = (Map<String, Object>) value(root.get("documents"));
        for (Map.Entry<String, Object> document : documents.entrySet()) {
            into.put(document.getKey(), (Map<String, Object>) document.getValue());
        }
        if (root.has("named_queries")) {
            for (Map.Entry<String, JsonElement> named : root.getAsJsonObject("named_queries").entrySet()) {
                JsonObject query = named.getValue().getAsJsonObject();
                namedQueries.put(named.getKey(), query.has("collection_group")
                        ? collectionGroup(query.get("collection_group").getAsString())
                        : collection(query.get("collection").getAsString()));
            }
        }
    }

    /** Firestore's value types: maps as HashMap, arrays as ArrayList, whole numbers as Long. */
    private static Object value(JsonElement element) {
        if (element.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), value(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(value(item));
            }
            return list;
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (!primitive.isNumber()) {
            return primitive.isBoolean() ? (Object) primitive.getAsBoolean() : primitive.getAsString();
        }
        String number = primitive.getAsString();
        return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : Double.parseDouble(number);
    }
}
