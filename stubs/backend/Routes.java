/*
 * Routes of the backend stand-in: each serves one endpoint of app/tipper/api/TipperApi.java from the
 * store.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.route;

final class Routes {
    private Routes() {
    }

    static void register() {
        // The notice of a newer app version, when the app's version is below the latest one.
        route("GET", "app/versionCheck", (store, call) -> {
            JsonObject latest = store.object("latestVersion");
            int current = Integer.parseInt(call.query("current_version"));
            JsonObject reply = new JsonObject();
            if (current < latest.get("versionCode").getAsInt()) {
                reply.add("infoMessage", latest.get("infoMessage"));
                reply.add("actionUrl", latest.get("actionUrl"));
            }
            return new BackendServer.Reply(200, reply);
        });
        route("GET", "tippers/serviceRequests/types", (store, call) ->
                new BackendServer.Reply(200, filter(store.list("serviceRequestTypes"), call.query("filter"))));
        route("PUT", "leads/comm/logs", (store, call) -> {
            store.commLogs.addAll(call.body.getAsJsonArray());
            return new BackendServer.Reply(201, Map.of("saved", call.body.getAsJsonArray().size()));
        });
        route("GET", "leads/comm/logs", (store, call) -> {
            JsonArray logs = new JsonArray();
            for (JsonElement log : store.commLogs) {
                if (matches(log.getAsJsonObject(), "leadId", call.query("leadId"))
                        && matches(log.getAsJsonObject(), "tipperId", call.query("tipperId"))) {
                    logs.add(log);
                }
            }
            return new BackendServer.Reply(200, logs);
        });
    }

    private static boolean matches(JsonObject item, String field, String value) {
        return value == null || (item.has(field) && item.get(field).getAsString().equals(value));
    }

    /** The items that pass a filter "field|in|a,b;field|eq|c" (every clause must hold). */
    static JsonArray filter(JsonArray items, String filter) {
        JsonArray result = new JsonArray();
        for (JsonElement element : items) {
            boolean keep = true;
            for (String clause : filter == null || filter.isEmpty() ? new String[0] : filter.split(";")) {
                String[] part = clause.split("\\|", 3);
                JsonElement value = element.getAsJsonObject().get(part[0]);
                List<String> allowed = part[1].equals("in") ? Arrays.asList(part[2].split(",")) : List.of(part[2]);
                keep &= value != null && allowed.contains(value.getAsString());
            }
            if (keep) {
                result.add(element);
            }
        }
        return result;
    }
}
