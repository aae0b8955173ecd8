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
        registerAccounts();
        registerKyc();
        AppRoutes.register();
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

    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    /** The tippers: the seed's and the ones registered since. */
    static JsonObject tipper(Store store, String field, String value) {
        for (JsonElement tipper : store.list("tippers")) {
            if (tipper.getAsJsonObject().has(field) && tipper.getAsJsonObject().get(field).getAsString().equalsIgnoreCase(value)) {
                return tipper.getAsJsonObject();
            }
        }
        return null;
    }

    static void registerAccounts() {
        route("GET", "tippers/check", (store, call) -> {
            JsonObject tipper = tipper(store, call.query("type"), call.query("value"));
            return tipper == null ? new BackendServer.Reply(404, Map.of("message", "No tipper")) : new BackendServer.Reply(200, tipper);
        });
        // An OTP to a mobile number: sent as an SMS, kept until it is validated.
        route("POST", "otp/generate", (store, call) -> {
            JsonObject request = call.body.getAsJsonObject();
            String mobile = request.get("mobileNo").getAsString();
            String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
            String hashToken = Long.toHexString(RANDOM.nextLong());
            JsonObject pending = new JsonObject();
            pending.addProperty("otp", otp);
            pending.addProperty("mobileNo", mobile);
            store.otps.add(hashToken, pending);
            SmsOutbox.send(mobile, "<#> Your OTP is " + otp + ". Do not share the OTP with anyone.");
            return new BackendServer.Reply(200, Map.of("statusCode", 200, "hashToken", hashToken));
        });
        route("POST", "otp/validate", (store, call) -> {
            JsonObject request = call.body.getAsJsonObject();
            String hashToken = request.has("hashToken") ? request.get("hashToken").getAsString() : "";
            JsonObject pending = store.otps.getAsJsonObject(hashToken);
            String otp = request.has("otp") ? String.format("%06d", request.get("otp").getAsInt()) : "";
            if (pending == null || !pending.get("otp").getAsString().equals(otp)) {
                return new BackendServer.Reply(422, Map.of("Status", "Invalid OTP"));
            }
            store.otps.remove(hashToken);
            return new BackendServer.Reply(200, Map.of("Status", "Success", "MobileNumber", pending.get("mobileNo").getAsString(),
                    "Otp", otp, "Token", hashToken));
        });
        route("GET", "content", (store, call) -> new BackendServer.Reply(200, store.object("content")));
        // The referral fees of the products of a tipper's group, a page at a time.
        route("POST", "tippers/{tipperId}/groups/{groupId}/products/incentives/search", (store, call) -> {
            JsonObject request = call.body.getAsJsonObject();
            int limit = request.has("limit") ? request.get("limit").getAsInt() : 10;
            int offset = request.has("offset") ? request.get("offset").getAsInt() : 0;
            JsonArray products = store.list("incentiveProducts");
            JsonArray page = new JsonArray();
            for (int i = offset; i < Math.min(products.size(), offset + limit); i++) {
                page.add(products.get(i));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("offset", offset);
            reply.addProperty("limit", limit);
            reply.addProperty("total", products.size());
            reply.add("data", page);
            return new BackendServer.Reply(200, reply);
        });
        route("GET", "content/help/ra", (store, call) -> new BackendServer.Reply(200, store.object("raHelp")));
        route("POST", "tippers/{tipperId}/language", (store, call) -> {
            JsonObject tipper = tipper(store, "tipperId", call.path.get(0));
            if (tipper == null) {
                return new BackendServer.Reply(404, Map.of("message", "No tipper"));
            }
            tipper.add("language", call.body.getAsJsonObject().get("language"));
            return new BackendServer.Reply(200, Map.of());
        });
    }

    /** KYC: the pictures uploaded, then the documents submitted for verification. */
    static void registerKyc() {
        route("POST", "tippers/{tipperId}/kycuploads", (store, call) -> {
            Map<String, String> parts = call.parts();
            JsonObject upload = new JsonObject();
            upload.addProperty("logId", Long.toHexString(RANDOM.nextLong()));
            upload.addProperty("tipperId", call.path.get(0));
            upload.addProperty("documentType", parts.get("documentType"));
            upload.addProperty("documentNumber", parts.get("documentNumber"));
            upload.addProperty("documentFace", parts.get("documentFace"));
            upload.addProperty("documentCategory", parts.get("documentCategory"));
            upload.addProperty("size", parts.getOrDefault("file", "").length());
            store.kycUploads.add(upload);
            return new BackendServer.Reply(201, Map.of("logId", upload.get("logId").getAsString()));
        });
        route("PATCH", "tippers/{tipperId}/kycuploads", (store, call) -> {
            for (JsonElement submitted : call.body.getAsJsonArray()) {
                String logId = submitted.getAsJsonObject().get("documentVerifiedNo").getAsString();
                for (JsonElement upload : store.kycUploads) {
                    if (upload.getAsJsonObject().get("logId").getAsString().equals(logId)) {
                        upload.getAsJsonObject().addProperty("documentStatus", "PENDING");
                    }
                }
            }
            return new BackendServer.Reply(200, Map.of("kycStatus", "PENDING", "tipperId", Integer.parseInt(call.path.get(0)), "version", 1));
        });
        route("POST", "tipper/kycuploads/search", (store, call) -> {
            String tipperId = call.body.getAsJsonObject().get("tipperId").getAsString();
            JsonArray statuses = new JsonArray();
            for (JsonElement upload : store.kycUploads) {
                JsonObject item = upload.getAsJsonObject();
                if (item.get("tipperId").getAsString().equals(tipperId) && item.has("documentStatus")) {
                    statuses.add(item);
                }
            }
            return new BackendServer.Reply(200, statuses);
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
