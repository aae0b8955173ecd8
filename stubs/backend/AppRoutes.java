/*
 * More routes of the backend stand-in: the tipper's profile updates, notifications, product
 * catalogue, leads, cities and the EMI payments, from the store.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.BackendServer.route;

final class AppRoutes {
    private AppRoutes() {
    }

    static void register() {
        // A tipper's changed fields (Paytm number, terms agreed, flags) are kept on the tipper.
        route("PATCH", "tippers", (store, call) -> {
            JsonObject update = call.body.getAsJsonObject();
            JsonObject tipper = Routes.tipper(store, "tipperId", update.get("tipperId").getAsString());
            if (tipper == null) {
                return new BackendServer.Reply(404, Map.of("message", "No tipper"));
            }
            for (Map.Entry<String, JsonElement> field : update.entrySet()) {
                if (field.getValue().isJsonObject() && tipper.has(field.getKey()) && tipper.get(field.getKey()).isJsonObject()) {
                    field.getValue().getAsJsonObject().entrySet().forEach(e -> tipper.getAsJsonObject(field.getKey()).add(e.getKey(), e.getValue()));
                } else if (!field.getValue().isJsonNull()) {
                    tipper.add(field.getKey(), field.getValue());
                }
            }
            return new BackendServer.Reply(200, Map.of("tipperId", tipper.get("tipperId").getAsInt()));
        });
        // A device's push token with its tags: kept once, the latest registration of a token replacing the earlier.
        route("POST", "tippers/notifications/registrationwithtag", (store, call) -> {
            JsonObject registration = call.body.getAsJsonObject();
            for (int i = store.pushRegistrations.size() - 1; i >= 0; i--) {
                if (store.pushRegistrations.get(i).getAsJsonObject().get("pnsHandle").equals(registration.get("pnsHandle"))) {
                    store.pushRegistrations.remove(i);
                }
            }
            store.pushRegistrations.add(registration);
            return new BackendServer.Reply(200, Map.of("registered", true));
        });
        route("POST", "tippers/{tipperId}/notifications/countNew", (store, call) -> {
            int unread = 0;
            for (JsonElement item : notifications(store, call.path.get(0))) {
                unread += item.getAsJsonObject().get("markAsRead").getAsInt() == 0 ? 1 : 0;
            }
            return new BackendServer.Reply(200, Map.of("total", unread));
        });
        // The notifications that the tipper read are marked read.
        route("POST", "tippers/{tipperId}/notifications/read", (store, call) -> {
            JsonArray read = call.body.getAsJsonObject().getAsJsonArray("notificationIds");
            for (JsonElement item : notifications(store, call.path.get(0))) {
                if (read.contains(item.getAsJsonObject().get("notificationId"))) {
                    item.getAsJsonObject().addProperty("markAsRead", 1);
                }
            }
            return new BackendServer.Reply(200, Map.of("read", read.size()));
        });
        // A page of the tipper's notifications; none left: 204.
        route("POST", "tippers/{tipperId}/notifications", (store, call) -> {
            JsonArray items = notifications(store, call.path.get(0));
            JsonObject request = call.body.getAsJsonObject();
            JsonArray page = page(items, request.get("offset"), request.get("limit"));
            if (page.size() == 0) {
                return new BackendServer.Reply(204, null);
            }
            JsonObject reply = new JsonObject();
            reply.add("data", page);
            reply.addProperty("total", items.size());
            return new BackendServer.Reply(200, reply);
        });
        route("POST", "tippers/{tipperId}/products/category/search", (store, call) -> {
            JsonObject reply = new JsonObject();
            JsonArray categories = store.list("productCategories");
            reply.add("data", categories);
            reply.addProperty("total", categories.size());
            return new BackendServer.Reply(200, reply);
        });
        // The tipper's leads that pass the filter ("status|eq|X", "all|like|text" on name or number).
        route("GET", "leads/search", (store, call) -> {
            JsonArray leads = new JsonArray();
            for (JsonElement lead : store.list("leads")) {
                if (lead.getAsJsonObject().get("tipperId").getAsString().equals(call.query("tipperId")) && passes(lead.getAsJsonObject(), call.query("filter"))) {
                    leads.add(call.query("commType") == null ? lead : withLastContact(store, lead.getAsJsonObject(), call.query("commType"), call.query("templateId")));
                }
            }
            return new BackendServer.Reply(200, page(leads, parse(call.query("offset")), parse(call.query("limit"))));
        });
        // The group's products among the tipper's skills ("productName|in|a,b"); 204 when none.
        route("GET", "groups/{groupId}/products", (store, call) -> {
            JsonArray products = new JsonArray();
            for (JsonElement product : store.list("groupProducts")) {
                if (product.getAsJsonObject().get("groupId").getAsString().equals(call.path.get(0))
                        && passes(product.getAsJsonObject(), call.query("filter").split(";")[0])) {
                    products.add(product);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("data", products);
            return new BackendServer.Reply(products.size() == 0 ? 204 : 200, reply);
        });
        // The tipper's leads to follow up (those with a follow-up date), a page at a time, that pass the filter.
        route("GET", "leads/track", (store, call) -> {
            JsonArray leads = new JsonArray();
            for (JsonElement lead : store.list("leads")) {
                if (lead.getAsJsonObject().get("tipperId").getAsString().equals(call.query("tipperId")) && lead.getAsJsonObject().has("followUpDate")
                        && passes(lead.getAsJsonObject(), call.query("searchName"))) {
                    leads.add(lead);
                }
            }
            return new BackendServer.Reply(200, page(leads, parse(call.query("offset")), parse(call.query("limit"))));
        });
        // The team's lead totals: the tipper's own, its members' (level 1) and theirs (level 2).
        route("GET", "tippers/{tipperId}/network/leads", (store, call) -> {
            JsonObject stats = new JsonObject();
            String id = call.path.get(0);
            stats.addProperty("tipperId", Integer.parseInt(id));
            stats.addProperty("level", parse(call.query("level")));
            int[] own = leadCounts(store, id);
            stats.addProperty("tipperOwnLeadsAddedCount", own[0]);
            stats.addProperty("tipperOwnLeadsConvertedCount", own[1]);
            java.util.List<String> level = java.util.List.of(id);
            for (int depth = 1; depth <= 2; depth++) {
                java.util.List<String> members = new java.util.ArrayList<>();
                int added = 0, converted = 0, adding = 0, converting = 0;
                for (JsonElement member : store.list("teamMembers")) {
                    if (level.contains(member.getAsJsonObject().get("parentTipperId").getAsString())) {
                        String memberId = member.getAsJsonObject().get("tipperId").getAsString();
                        members.add(memberId);
                        int[] counts = leadCounts(store, memberId);
                        added += counts[0];
                        converted += counts[1];
                        adding += counts[0] > 0 ? 1 : 0;
                        converting += counts[1] > 0 ? 1 : 0;
                    }
                }
                stats.addProperty("tipperLevel" + depth + "LeadsAddedCount", added);
                stats.addProperty("tipperLevel" + depth + "LeadsConvertedCount", converted);
                stats.addProperty("tipperCountLevel" + depth + "LeadsAddedCount", adding);
                stats.addProperty("tipperCountLevel" + depth + "LeadsConvertedCount", converting);
                level = members;
            }
            return new BackendServer.Reply(200, stats);
        });
        // The tipper's members (level 1), a page at a time, with their lead counts; 204 when none.
        route("GET", "tippers/{tipperId}/network/teamDetails", (store, call) -> {
            JsonArray members = new JsonArray();
            for (JsonElement element : store.list("teamMembers")) {
                JsonObject member = element.getAsJsonObject().deepCopy();
                if (member.get("parentTipperId").getAsString().equals(call.path.get(0))) {
                    int[] counts = leadCounts(store, member.get("tipperId").getAsString());
                    member.addProperty("tipperLeadsOwnAddedCount", counts[0]);
                    member.addProperty("tipperLeadsOwnConvertedCount", counts[1]);
                    int[] below = new int[2];
                    int teamCount = 0;
                    for (JsonElement next : store.list("teamMembers")) {
                        if (next.getAsJsonObject().get("parentTipperId").equals(member.get("tipperId"))) {
                            int[] theirs = leadCounts(store, next.getAsJsonObject().get("tipperId").getAsString());
                            below[0] += theirs[0];
                            below[1] += theirs[1];
                            teamCount++;
                        }
                    }
                    member.addProperty("level1TeamCount", teamCount);
                    member.addProperty("tipperLeadsLevel1AddedCount", below[0]);
                    member.addProperty("tipperLeadsLevel1ConvertedCount", below[1]);
                    member.addProperty("tipperLeadsAddedCount", counts[0] + below[0]);
                    member.addProperty("tipperLeadsConvertedCount", counts[1] + below[1]);
                    members.add(member);
                }
            }
            JsonArray page = page(members, parse(call.query("offset")) * parse(call.query("limit")), parse(call.query("limit")));
            JsonObject reply = new JsonObject();
            reply.addProperty("total", members.size());
            reply.add("data", page);
            return new BackendServer.Reply(page.size() == 0 ? 204 : 200, reply);
        });
        // How many team statements the tipper may still ask for; none left: 422 with the reason.
        route("GET", "tippers/{tipperId}/network/pdf/attempts", (store, call) -> {
            if (store.seed.get("statementAttempts").getAsInt() <= 0) {
                return noStatementsLeft();
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("tipperId", Integer.parseInt(call.path.get(0)));
            reply.addProperty("attemptsLeft", store.seed.get("statementAttempts").getAsInt());
            return new BackendServer.Reply(200, reply);
        });
        // A team statement for the period is asked for: a service request, while attempts last (422 after).
        route("GET", "tippers/{tipperId}/network/pdf", (store, call) -> {
            int left = store.seed.get("statementAttempts").getAsInt();
            if (left <= 0) {
                return noStatementsLeft();
            }
            store.seed.addProperty("statementAttempts", left - 1);
            JsonObject request = new JsonObject();
            request.addProperty("serviceRequestId", 900 + left);
            request.addProperty("serviceRequestSeqNumber", "SR" + (900 + left));
            request.addProperty("serviceRequestUpdateVersion", 1);
            request.addProperty("tipperId", Integer.parseInt(call.path.get(0)));
            return new BackendServer.Reply(200, request);
        });
        // The message templates of a type (SMS, EMAIL) for a product.
        route("GET", "content/templates", (store, call) -> {
            JsonArray templates = new JsonArray();
            for (JsonElement template : store.list("templates")) {
                JsonObject item = template.getAsJsonObject();
                if (item.get("type").getAsString().equals(call.query("type"))
                        && (call.query("productName") == null || item.get("productName").getAsString().equals(call.query("productName")))) {
                    templates.add(item);
                }
            }
            return new BackendServer.Reply(200, templates);
        });
        // A template's picture, made here: a JPEG of one solid colour, different for each name.
        route("GET", "content/images/{name}", (store, call) -> {
            java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(320, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D paint = picture.createGraphics();
            paint.setColor(new java.awt.Color(call.path.get(0).hashCode() & 0x7f7f7f));
            paint.fillRect(0, 0, 320, 160);
            paint.dispose();
            java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(picture, "jpg", jpeg);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return new BackendServer.Reply(200, jpeg.toByteArray());
        });
        // A short link to the product page, tied to the tipper, the channel and the lead or product when given.
        route("GET", "leads/shortURL", (store, call) -> {
            String link = "https://www.lender.example/l/" + call.query("tipperId") + (call.query("leadId") == null ? "" : "/" + call.query("leadId"))
                    + "/" + call.query("commType").toLowerCase(Locale.ROOT)
                    + (call.query("productName") == null ? "" : "?product=" + java.net.URLEncoder.encode(call.query("productName"), java.nio.charset.StandardCharsets.UTF_8));
            return new BackendServer.Reply(200, Map.of("shortenedUrl", link));
        });
        // A referral code is a tipper's id: known, it is valid; otherwise 404.
        route("POST", "tippers/verify/referralCode", (store, call) -> {
            JsonElement code = call.body.getAsJsonObject().get("referralCode");
            return code != null && Routes.tipper(store, "tipperId", code.getAsString()) != null
                    ? new BackendServer.Reply(200, Map.of("referralCode", code.getAsString()))
                    : new BackendServer.Reply(404, Map.of("message", "The referral code is not known"));
        });
        // A new tipper signs up: kept with the next id, pending KYC, the terms not yet agreed.
        route("POST", "tippers", (store, call) -> {
            JsonObject request = call.body.getAsJsonObject();
            String email = request.has("personalEmailAddress") ? request.get("personalEmailAddress").getAsString() : "";
            if (Routes.tipper(store, "personalEmailAddress", email) != null) {
                return new BackendServer.Reply(409, Map.of("message", "The account is already signed up"));
            }
            int id = 101;
            for (JsonElement tipper : store.list("tippers")) {
                id = Math.max(id, tipper.getAsJsonObject().get("tipperId").getAsInt() + 1);
            }
            JsonObject tipper = new JsonObject();
            tipper.addProperty("tipperId", id);
            tipper.addProperty("name", String.join(" ", java.util.stream.Stream.of("firstName", "middleName", "lastName")
                    .filter(key -> request.has(key) && !request.get(key).isJsonNull()).map(key -> request.get(key).getAsString()).toArray(String[]::new)));
            for (String key : List.of("firstName", "middleName", "lastName")) {
                tipper.add(key, request.get(key));
            }
            tipper.addProperty("personalEmailAddress", email);
            tipper.add("mobileNo", request.get("mobileNo"));
            tipper.add("paytmMobileNo", request.get("paytmMobileNo"));
            tipper.addProperty("tipperStatus", "ACTIVE");
            tipper.addProperty("tipperProfileId", 1);
            tipper.addProperty("kycStatus", "PENDING");
            tipper.addProperty("tipperCode", "T" + id);
            tipper.add("flags", request.get("flags"));
            store.list("tippers").add(tipper);
            JsonObject reply = new JsonObject();
            reply.addProperty("tipperId", id);
            reply.addProperty("version", 1);
            reply.add("flags", request.get("flags"));
            return new BackendServer.Reply(201, reply);
        });
        route("GET", "states", (store, call) -> new BackendServer.Reply(200, store.list("states")));
        // A new lead of the tipper, kept with the next id and in progress with the lender; its product page link comes back.
        route("PUT", "leads", (store, call) -> {
            JsonObject lead = call.body.getAsJsonObject().deepCopy();
            int id = 501;
            for (JsonElement known : store.list("leads")) {
                id = Math.max(id, known.getAsJsonObject().get("leadId").getAsInt() + 1);
            }
            lead.addProperty("leadId", id);
            lead.addProperty("leadVersion", 1);
            lead.addProperty("status", "IN_PROGRESS");
            JsonArray products = lead.has("productDetails") && lead.get("productDetails").isJsonArray() ? lead.getAsJsonArray("productDetails") : new JsonArray();
            if (products.size() > 0 && products.get(0).getAsJsonObject().has("productName")) {
                lead.add("productName", products.get(0).getAsJsonObject().get("productName"));
                lead.add("productCategory", products.get(0).getAsJsonObject().get("productCategory"));
            }
            // Each product gets its display name from the catalogue, as the seeded leads have it.
            for (JsonElement product : products) {
                for (JsonElement known : store.list("groupProducts")) {
                    if (known.getAsJsonObject().get("productName").equals(product.getAsJsonObject().get("productName"))) {
                        product.getAsJsonObject().add("productDisplayName", known.getAsJsonObject().get("productDisplayName"));
                    }
                }
            }
            store.list("leads").add(lead);
            JsonObject reply = new JsonObject();
            reply.addProperty("leadId", id);
            reply.addProperty("leadVersion", 1);
            reply.addProperty("successMsgLink", "https://www.lender.example/l/" + lead.get("tipperId").getAsString() + "/" + id);
            return new BackendServer.Reply(200, reply);
        });
        // A lead of the tipper, by its id.
        route("GET", "leads", (store, call) -> {
            JsonObject lead = lead(store, call.query("leadId"), call.query("tipperId"));
            return lead == null ? new BackendServer.Reply(404, Map.of("message", "No lead")) : new BackendServer.Reply(200, lead);
        });
        // A lead's edited contact: its fields change and its version goes up.
        route("PATCH", "leads", (store, call) -> {
            JsonObject update = call.body.getAsJsonObject();
            JsonObject lead = lead(store, update.get("leadId").getAsString(), update.get("tipperId").getAsString());
            if (lead == null) {
                return new BackendServer.Reply(404, Map.of("message", "No lead"));
            }
            for (Map.Entry<String, JsonElement> field : update.entrySet()) {
                if (!field.getValue().isJsonNull()) {
                    lead.add(field.getKey(), field.getValue());
                }
            }
            lead.addProperty("leadVersion", (lead.has("leadVersion") ? lead.get("leadVersion").getAsInt() : 0) + 1);
            return new BackendServer.Reply(200, Map.of("leadId", lead.get("leadId").getAsInt()));
        });
        // The products that pass the filter ("status|eq|ACTIVE").
        route("GET", "products", (store, call) -> {
            JsonArray products = new JsonArray();
            for (JsonElement product : store.list("groupProducts")) {
                JsonObject item = product.getAsJsonObject().deepCopy();
                item.addProperty("status", "ACTIVE");
                if (passes(item, call.query("filter"))) {
                    products.add(item);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("data", products);
            return new BackendServer.Reply(200, reply);
        });
        // The city, district and state of a pincode.
        route("GET", "tippers/locations/search", (store, call) -> {
            for (JsonElement place : store.list("pincodes")) {
                if (place.getAsJsonObject().get("pincode").getAsString().equals(call.query("value"))) {
                    return new BackendServer.Reply(200, place);
                }
            }
            return new BackendServer.Reply(404, Map.of("message", "Unknown pincode"));
        });
        // A tipper's feedback on an FAQ answer is kept.
        route("POST", "help/feedbacks", (store, call) -> {
            store.feedbacks.add(call.body.getAsJsonObject().deepCopy());
            return new BackendServer.Reply(200, new JsonObject());
        });
        // The trainings and their schedules, a page at a time.
        route("POST", "trainings/search", (store, call) -> {
            JsonObject request = call.body.getAsJsonObject();
            JsonObject reply = new JsonObject();
            reply.add("data", page(store.list("trainings"), request.get("offset"), request.get("limit")));
            return new BackendServer.Reply(200, reply);
        });
        // A tipper books training schedules; each booking is kept.
        route("POST", "tippers/{tipperId}/trainingSession", (store, call) -> {
            JsonObject booking = call.body.getAsJsonObject().deepCopy();
            booking.addProperty("tipperId", parse(call.path.get(0)));
            store.trainingSessions.add(booking);
            return new BackendServer.Reply(200, Map.of("booked", booking.getAsJsonArray("trainingSchedules").size()));
        });
        // A PAN's format, and that the tipper has a name to match it against.
        route("POST", "tippers/pan/validate", (store, call) -> {
            JsonObject request = call.body.getAsJsonObject();
            String pan = request.has("panNo") && !request.get("panNo").isJsonNull() ? request.get("panNo").getAsString() : "";
            boolean valid = pan.matches("[A-Z]{5}[0-9]{4}[A-Z]");
            JsonObject reply = new JsonObject();
            reply.addProperty("valid", valid);
            reply.addProperty("message", valid ? null : "The PAN is not valid");
            return new BackendServer.Reply(200, reply);
        });
        // A service request of the tipper is raised and kept.
        route("POST", "tippers/{tipperId}/serviceRequests", (store, call) -> {
            JsonObject request = call.body.getAsJsonObject().deepCopy();
            int id = 900 + store.list("serviceRequests").size() + 1;
            request.addProperty("serviceRequestId", id);
            request.addProperty("tipperId", Integer.parseInt(call.path.get(0)));
            request.addProperty("createdOn", System.currentTimeMillis());
            store.list("serviceRequests").add(request);
            JsonObject reply = new JsonObject();
            reply.addProperty("serviceRequestId", id);
            reply.addProperty("serviceRequestSeqNumber", "SR" + id);
            reply.addProperty("serviceRequestUpdateVersion", 1);
            reply.addProperty("tipperId", Integer.parseInt(call.path.get(0)));
            return new BackendServer.Reply(201, reply);
        });
        // The tipper's requests of the given types in the given states (0 open, 1 in progress, 2 on hold,
        // 3 approved: only within the cool-off days, when asked with them), the newest first.
        route("POST", "tippers/serviceRequests/search", (store, call) -> {
            JsonObject search = call.body.getAsJsonObject();
            List<String> states = List.of("OPEN", "IN_PROGRESS", "ON_HOLD", "APPROVED");
            JsonArray found = new JsonArray();
            JsonArray requests = store.list("serviceRequests");
            for (int i = requests.size() - 1; i >= 0; i--) {
                JsonObject request = requests.get(i).getAsJsonObject();
                String state = String.valueOf(states.indexOf(request.get("status").getAsString()));
                boolean inCoolOff = !"3".equals(state) || (search.has("coolOffDays")
                        && request.get("createdOn").getAsLong() > System.currentTimeMillis() - search.get("coolOffDays").getAsLong() * 86_400_000L);
                if (search.getAsJsonArray("tipperIds").contains(new JsonPrimitive(request.get("tipperId").getAsString()))
                        && request.has("serviceRequestCategory")
                        && search.getAsJsonArray("serviceRequestIds").contains(new JsonPrimitive(request.get("serviceRequestCategory").getAsString()))
                        && search.getAsJsonArray("statuses").contains(new JsonPrimitive(state)) && inCoolOff) {
                    found.add(request);
                }
            }
            return new BackendServer.Reply(200, found);
        });
        route("POST", "cities/search", (store, call) -> {
            JsonArray cities = new JsonArray();
            for (JsonElement city : store.list("cities")) {
                if (passes(city.getAsJsonObject(), call.body.getAsJsonObject().get("filter").getAsString())) {
                    cities.add(city);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("data", cities);
            return new BackendServer.Reply(200, reply);
        });
        registerPayments();
    }

    /** EMI payments: the contract checked and verified, the gateway's checksum, a failed payment noted. */
    static void registerPayments() {
        route("POST", "contract/validate", (store, call) -> {
            String contractNo = call.body.getAsJsonObject().get("contractNo").getAsString();
            for (JsonElement contract : store.list("contracts")) {
                if (contract.getAsJsonObject().get("contractId").getAsString().equals(contractNo)) {
                    return new BackendServer.Reply(200, contract);
                }
            }
            return new BackendServer.Reply(404, Map.of("message", "No contract"));
        });
        route("POST", "contract/verify", (store, call) -> {
            JsonObject body = call.body.getAsJsonObject();
            for (JsonElement contract : store.list("contracts")) {
                JsonObject item = contract.getAsJsonObject();
                if (item.get("contractId").getAsString().equals(body.get("contractNo").getAsString())) {
                    boolean ok = item.get("token").getAsString().equals(body.get("token").getAsString());
                    return new BackendServer.Reply(ok ? 200 : 422, Map.of("verified", ok));
                }
            }
            return new BackendServer.Reply(404, Map.of("message", "No contract"));
        });
        route("POST", "payu/generateChecksum", (store, call) -> {
            String txnId = "TXN" + Long.toHexString(System.nanoTime());
            JsonObject reply = new JsonObject();
            JsonObject hash = new JsonObject();
            hash.addProperty("paymentHash", Integer.toHexString((txnId + call.body).hashCode()));
            reply.add("hashDetail", hash);
            JsonArray payU = new JsonArray();
            JsonObject detail = new JsonObject();
            detail.addProperty("key", "merchant-key");
            detail.addProperty("txnid", txnId);
            payU.add(detail);
            reply.add("payUDetail", payU);
            JsonObject redirects = new JsonObject();
            redirects.addProperty("approvedRedirect", "http://127.0.0.1:8090/payu/approved");
            redirects.addProperty("rejectedRedirect", "http://127.0.0.1:8090/payu/rejected");
            reply.add("redirectUrls", redirects);
            store.payments.add(call.body);
            return new BackendServer.Reply(201, reply);
        });
        route("POST", "payu/updateTransactionStatus", (store, call) -> {
            store.payments.add(call.body);
            return new BackendServer.Reply(200, Map.of("status", call.body.getAsJsonObject().get("status").getAsString()));
        });
    }

    /** A lead with when it was last reached by the channel (0: never), from the kept communication logs. */
    private static JsonObject withLastContact(Store store, JsonObject lead, String commType, String templateId) {
        long last = 0;
        for (JsonElement element : store.commLogs) {
            JsonObject log = element.getAsJsonObject();
            if (log.has("leadId") && log.get("leadId").equals(lead.get("leadId")) && log.has("commType")
                    && log.get("commType").getAsString().equals(commType) && log.has("createdOn")) {
                last = Math.max(last, log.get("createdOn").getAsLong());
            }
        }
        JsonObject details = new JsonObject();
        details.addProperty("lastCommTimestamp", last);
        details.addProperty("commType", commType);
        details.addProperty("templateId", templateId);
        JsonObject reached = lead.deepCopy();
        reached.add("commLogstDetails", details);
        return reached;
    }

    private static BackendServer.Reply noStatementsLeft() {
        JsonObject error = new JsonObject();
        error.addProperty("message", "No statement requests are left");
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject reply = new JsonObject();
        reply.add("errors", errors);
        return new BackendServer.Reply(422, reply);
    }

    private static JsonArray notifications(Store store, String tipperId) {
        JsonArray items = new JsonArray();
        for (JsonElement item : store.list("notifications")) {
            if (item.getAsJsonObject().get("tipperId").getAsString().equals(tipperId)) {
                items.add(item);
            }
        }
        return items;
    }

    private static JsonObject lead(Store store, String leadId, String tipperId) {
        for (JsonElement known : store.list("leads")) {
            JsonObject lead = known.getAsJsonObject();
            if (lead.get("leadId").getAsString().equals(leadId) && lead.get("tipperId").getAsString().equals(tipperId)) {
                return lead;
            }
        }
        return null;
    }

    private static JsonArray page(JsonArray items, JsonElement offset, JsonElement limit) {
        return page(items, offset == null || offset.isJsonNull() ? 0 : offset.getAsInt(), limit == null || limit.isJsonNull() ? items.size() : limit.getAsInt());
    }

    private static JsonArray page(JsonArray items, int offset, int limit) {
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(items.size(), offset + limit); i++) {
            page.add(items.get(i));
        }
        return page;
    }

    private static int parse(String number) {
        return number == null || number.isEmpty() ? 0 : Integer.parseInt(number);
    }

    /** Whether an item passes a filter "field|eq|value;field|like|text" ("all" looks in every field). */
    static boolean passes(JsonObject item, String filter) {
        for (String clause : filter == null || filter.isEmpty() ? new String[0] : filter.split(";")) {
            String[] part = clause.split("\\|", 3);
            if (part.length < 3) {
                continue;
            }
            String wanted = part[2].toLowerCase(Locale.ROOT);
            boolean found = false;
            for (Map.Entry<String, JsonElement> field : item.entrySet()) {
                // A product filter matches a package's product (its category) as well.
                boolean named = field.getKey().equals(part[0]) || (part[0].equals("productName") && field.getKey().equals("productCategory"));
                if ((part[0].equals("all") || named) && field.getValue().isJsonPrimitive()) {
                    String value = field.getValue().getAsString().toLowerCase(Locale.ROOT);
                    found |= part[1].equals("like") ? value.contains(wanted)
                            : part[1].equals("in") ? java.util.Arrays.asList(wanted.split(",")).contains(value) : value.equals(wanted);
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /** A tipper's leads: added, and converted among them. */
    private static int[] leadCounts(Store store, String tipperId) {
        int[] counts = new int[2];
        for (JsonElement lead : store.list("leads")) {
            if (lead.getAsJsonObject().get("tipperId").getAsString().equals(tipperId)) {
                counts[0]++;
                counts[1] += lead.getAsJsonObject().get("status").getAsString().equals("CONVERTED") ? 1 : 0;
            }
        }
        return counts;
    }
}
