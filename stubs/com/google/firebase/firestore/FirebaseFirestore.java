/*
 * Stand-in for Cloud Firestore (firebase-firestore is not served, and its server cannot be had):
 * the app's content documents, read from stubs/firestore/seed.json (or the file that the system
 * property firestore.seed names) into memory, queried by collection and equal fields.
 */
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    final Map<String, List<QueryDocumentSnapshot>> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore(Paths.get(System.getProperty("firestore.seed", "stubs/firestore/seed.json")));
        }
        return instance;
    }

    /**
     * The app is ignored and the one shared instance is returned, unlike Firestore, which keeps a
     * separate instance for each FirebaseApp.
     */
    public static FirebaseFirestore getInstance(FirebaseApp app) {
        return getInstance();
    }

    FirebaseFirestore(Path seed) {
        if (!Files.exists(seed)) {
            return;
        }
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> collection : root.entrySet()) {
                List<QueryDocumentSnapshot> documents = new ArrayList<>();
                for (JsonElement document : collection.getValue().getAsJsonArray()) {
                    JsonObject object = document.getAsJsonObject();
                    String id = object.get("id").getAsString();
                    DocumentReference reference = new DocumentReference(collection.getKey() + "/" + id);
                    documents.add(new QueryDocumentSnapshot(reference, toMap(object.getAsJsonObject("data"))));
                }
                collections.put(collection.getKey(), documents);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + seed, e);
        }
    }

    public CollectionReference collection(String path) {
        List<QueryDocumentSnapshot> documents = collections.get(path);
        return new CollectionReference(documents == null ? new ArrayList<>() : documents);
    }

    /** JSON as Firestore gives it: maps, lists, Long or Double numbers, and {"$ref": path} references. */
    static Object toValue(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            return object.has("$ref") ? new DocumentReference(object.get("$ref").getAsString()) : toMap(object);
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toValue(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double number = primitive.getAsDouble();
            return number == Math.rint(number) && !primitive.getAsString().contains(".") ? (Object) primitive.getAsLong() : (Object) number;
        }
        return primitive.getAsString();
    }

    static HashMap<String, Object> toMap(JsonObject object) {
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            map.put(entry.getKey(), toValue(entry.getValue()));
        }
        return map;
    }
}
