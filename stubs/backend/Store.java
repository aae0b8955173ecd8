/*
 * Stand-in backend's data: the catalogue read from stubs/backend/seed.json and what the app sends,
 * kept in memory while the server runs.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class Store {
    /** The seed data: catalogue, content and the latest app version. */
    public final JsonObject seed;
    /** The communication logs that the app has sent (PUT leads/comm/logs). */
    public final JsonArray commLogs = new JsonArray();
    /** The OTPs sent and not yet validated, by their hash token. */
    public final JsonObject otps = new JsonObject();
    /** The KYC pictures uploaded (with their status once submitted). */
    public final JsonArray kycUploads = new JsonArray();
    /** The EMI payments asked for and their failures. */
    public final JsonArray payments = new JsonArray();
    /** The tippers' feedback on FAQ answers. */
    public final JsonArray feedbacks = new JsonArray();
    /** The training sessions that tippers have booked. */
    public final JsonArray trainingSessions = new JsonArray();
    /** The devices' push tokens, registered with their tags. */
    public final JsonArray pushRegistrations = new JsonArray();

    private Store(JsonObject seed) {
        this.seed = seed;
    }

    /** The store with the seed file: stubs/backend/seed.json, or the system property backend.seed. */
    public static Store seeded() throws IOException {
        Path file = Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        try (Reader reader = Files.exists(file) ? Files.newBufferedReader(file, StandardCharsets.UTF_8)
                : new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    public JsonArray list(String name) {
        JsonElement list = seed.get(name);
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }

    public JsonObject object(String name) {
        return seed.getAsJsonObject(name);
    }
}
