/*
 * Stand-in for each account's tenant API at https://{sub}.tenant-host.example (the app's TenantApi):
 * the endpoints the app calls, answered from the tenant's collections in the Store. Most are generic
 * (list, page, one, create, delete over a collection, filtered by path and query parameters); the
 * ones that change or join records (checklist executions, forum, reactions, tasks, inventory moves,
 * access events, uploads) do that work on the stored records. Every call needs a valid access token
 * of the tenant's realm.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import stubserver.StubServer.Ex;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Route;

final class Tenant {
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String[] NOTIFICATION_STATUS = {"SENT", "READ", "RECEIVED", "ERROR"};
    private static List<Route> routes;

    private Tenant() {
    }

    static synchronized List<Route> routes() {
        if (routes == null) {
            routes = build();
        }
        return routes;
    }

    private static Store store() {
        return StubServer.store;
    }

    private static JsonArray coll(Ex ex, String name) {
        return store().coll(ex.sub, name);
    }

    private static List<Route> build() {
        List<Route> r = new ArrayList<>();
        // ---- organization, home and profile
        r.add(new Route("GET", "/api/organization/current-user/actions", ex -> {
            JsonObject a = Store.find(coll(ex, "userActions"), "userId", ex.userId());
            JsonObject out = new JsonObject();
            out.addProperty("userId", ex.userId());
            out.add("actionsCodes", a == null ? new JsonArray() : Store.arr(a, "actionsCodes"));
            return out;
        }));
        r.add(new Route("GET", "/api/organization/concepts/translates", ex -> {
            ex.auth();
            return store().obj(ex.sub, "translations");
        }));
        r.add(new Route("GET", "/api/organization/business-lines", list("businessLines")));
        r.add(new Route("GET", "/api/organization/home-template/v3", list("homeTemplates")));
        r.add(new Route("GET", "/api/organization/home-template/v4", list("homeTemplatesV2")));
        r.add(new Route("GET", "/api/organization/widget-configuration/{id}", one("widgetConfigurations", "id")));
        r.add(new Route("GET", "/api/communications/channels", list("channels")));
        r.add(new Route("GET", "/api/organization/users/{userId}/user_states", list("userStates", "userId=userId")));
        r.add(new Route("GET", "/api/membership/users/search", ex -> {
            ex.auth();
            JsonElement accountId = store().account(ex.sub).get("id");
            String text = lower(ex.q("text"));
            JsonArray out = new JsonArray();
            for (JsonElement e : store().users) {
                JsonObject u = e.getAsJsonObject();
                if (Store.arr(u, "accounts").contains(accountId) && (lower(Store.str(u, "name")).contains(text)
                        || lower(Store.str(u, "email")).contains(text))) {
                    out.add(store().user(Store.str(u, "id")));
                }
            }
            return out;
        }));
        r.add(new Route("GET", "/api/membership/users/{userId}", ex -> {
            ex.auth();
            JsonObject u = Store.find(store().users, "id", ex.p("userId"));
            if (u == null || !Store.arr(u, "accounts").contains(store().account(ex.sub).get("id"))) {
                throw new Fail(404, "no user " + ex.p("userId") + " in this account");
            }
            return store().user(ex.p("userId"));
        }));
        r.add(new Route("POST", "/api/people/find", ex -> first(matching(ex, coll(ex, "people"), ex.jsonObject()))));
        // ---- notifications
        r.add(new Route("GET", "/api/notifications/v3/notifications", ex ->
                page(ex, where(ex, "notifications", "userId", ex.userId()))));
        r.add(new Route("PATCH", "/api/notifications/notifications/{id}", ex -> {
            JsonObject n = get(ex, "notifications", "id", ex.p("id"));
            int status = ex.json().getAsInt();
            if (status < 0 || status >= NOTIFICATION_STATUS.length) {
                throw new Fail(400, "unknown status " + status);
            }
            n.addProperty("status", NOTIFICATION_STATUS[status]);
            return n;
        }));
        r.add(new Route("POST", "/api/notifications/notifications/{id}/visit", ex -> {
            get(ex, "notifications", "id", ex.p("id"));
            return add(ex, "notificationVisits", ex.jsonObject());
        }));
        // ---- storage
        r.add(new Route("GET", "/api/storage/attachment/{id}", one("attachments", "id")));
        r.add(new Route("POST", "/api/storage/attachment", ex -> upload(ex, Store.uuid())));
        r.add(new Route("POST", "/api/storage/v2/attachment", ex -> {
            String id = ex.header("x-aim-attachment-id");
            if (id == null || Store.find(coll(ex, "attachments"), "id", id) != null) {
                throw new Fail(400, "x-aim-attachment-id missing or taken");
            }
            return upload(ex, id);
        }));
        r.add(new Route("GET", "/api/storage/files/{id}", ex -> {
            JsonObject a = Store.find(coll(ex, "attachments"), "id", ex.p("id"));
            byte[] data = store().files.get(ex.p("id"));
            if (a == null || data == null) {
                throw new Fail(404, "no file " + ex.p("id"));
            }
            return new Reply(200, data, Store.str(a, "contentType"));
        }));
        r.add(new Route("POST", "/api/storage/v2/attachment/{id}/mark", ex -> markVisit(ex)));
        r.add(new Route("POST", "/api/storage/attachment/{id}/mark", ex -> markVisit(ex)));
        r.add(new Route("GET", "/api/trigger/action/actions/by_resource/{resourceType}/{resourceId}",
                list("actions", "resourceType=ownerType", "resourceId=ownerId")));
        // ---- publications, categories, tags
        r.add(new Route("GET", "/api/communications/publications/search", ex -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : select(ex, coll(ex, "publications"), "query=title~")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject s = new JsonObject();
                s.add("title", p.get("title"));
                s.add("subtitle", p.get("description"));
                s.add("createdAt", p.get("createdAt"));
                s.add("resource", resource("Publication", null, p.get("id")));
                out.add(s);
            }
            return out;
        }));
        r.add(new Route("GET", "/api/communications/publications", ex -> {
            JsonArray found = select(ex, coll(ex, "publications"), "highlighted=highlighted",
                    "categoryId=category.id", "category=category.id", "type=publicationType",
                    "business-line=businessLineIds", "targetDate=targetDate~");
            return ex.q("page") != null ? page(ex, found) : found;
        }));
        r.add(new Route("POST", "/api/communications/publications/by_ids", ex -> {
            JsonArray ids = Store.arr(ex.jsonObject(), "ids");
            JsonArray out = new JsonArray();
            for (JsonElement e : coll(ex, "publications")) {
                if (ids.contains(e.getAsJsonObject().get("id"))) {
                    out.add(e);
                }
            }
            return out;
        }));
        r.add(new Route("GET", "/api/communications/publications/{id}", one("publications", "id")));
        r.add(new Route("GET", "/api/communications/publications/{id}/version",
                one("publicationVersions", "id=resourceId")));
        r.add(new Route("GET", "/api/communications/categories",
                list("publicationCategories", "highlighted=highlighted", "business-line=businessLineIds")));
        r.add(new Route("GET", "/api/communications/categories/search",
                list("publicationCategories", "publication-types=publicationTypes")));
        r.add(new Route("GET", "/api/utils/tags/tag/{tagId}", one("tags", "tagId=id")));
        r.add(new Route("GET", "/api/utils/tags/tag/{tagId}/taggables", list("taggables", "tagId=tags.id")));
        r.add(new Route("GET", "/api/utils/tags/tag/{tagId}/taggables/count", ex -> {
            JsonObject counts = new JsonObject();
            for (JsonElement e : select(ex, coll(ex, "taggables"), "tagId=tags.id")) {
                String type = Store.str(e.getAsJsonObject(), "resourceType");
                counts.addProperty(type, counts.has(type) ? counts.get(type).getAsLong() + 1 : 1);
            }
            JsonArray out = new JsonArray();
            counts.entrySet().forEach(c -> {
                JsonObject o = new JsonObject();
                o.add("count", c.getValue());
                o.addProperty("resourceType", c.getKey());
                out.add(o);
            });
            return out;
        }));
        // ---- channels, posts, content, search
        r.add(new Route("GET", "/api/communications/channels/categories/channel/{id}/categories",
                list("postCategories", "id=channelId", "highlighted=highlighted")));
        r.add(new Route("GET", "/api/communications/channels/categories/by-category/{categoryId}/highlighted",
                list("postCategories", "categoryId=parentId")));
        r.add(new Route("GET", "/api/communications/posts/by-channel/{channelId}", paged("posts", "channelId=channelId")));
        r.add(new Route("GET", "/api/communications/posts/by-category/{id}", paged("posts", "id=categoryId")));
        r.add(new Route("GET", "/api/communications/posts/current/{postId}", one("posts", "postId=id")));
        r.add(new Route("GET", "/api/utils/content/resourceable_content/by_resource",
                paged("contents", "resourceType=resourceableType", "resourceUUID=resourceUUID")));
        r.add(new Route("POST", "/api/search", Tenant::search));
        r.add(new Route("GET", "/api/search/{id}", one("searches", "id")));
        r.add(new Route("GET", "/api/search/{id}/results", paged("searchResults", "id=searchId")));
        // ---- forum and reactions
        r.add(new Route("GET", "/api/communications/forum/by_resource/{resourceType}/{resourceId}",
                one("forums", "resourceType=resourceType", "resourceId=resourceId")));
        r.add(new Route("GET", "/api/resolver/audience_resolver/in", ex -> {
            JsonObject m = Store.find(coll(ex, "forumModerators"), "userId", ex.userId());
            return new JsonPrimitive(m != null);
        }));
        r.add(new Route("GET", "/api/communications/forum/{forumId}/comments", ex -> page(ex, visible(ex, null))));
        r.add(new Route("GET", "/api/communications/forum/{forumId}/comments/{commentId}/replies",
                ex -> page(ex, visible(ex, ex.p("commentId")))));
        r.add(new Route("POST", "/api/communications/forum/{forumId}/comments", Tenant::comment));
        r.add(new Route("POST", "/api/communications/forum/{forumId}/comments/{commentId}/replies", Tenant::comment));
        r.add(new Route("DELETE", "/api/communications/forum/{forumId}/comments/{commentId}", ex -> {
            JsonObject c = get(ex, "comments", "id", ex.p("commentId"));
            Store.removeWhere(coll(ex, "comments"), "id", ex.p("commentId"));
            return c;
        }));
        r.add(new Route("POST", "/api/communications/forum/{forumId}/comments/{commentId}/publish", ex -> publish(ex, "PUBLIC")));
        r.add(new Route("POST", "/api/communications/forum/{forumId}/comments/{commentId}/unpublish", ex -> publish(ex, "PRIVATE")));
        r.add(new Route("GET", "/api/communications/forum/comments/{commentId}/getNotifiableResource", ex -> {
            JsonObject c = get(ex, "comments", "id", ex.p("commentId"));
            JsonObject forum = get(ex, "forums", "id", Store.str(c, "forumId"));
            JsonObject out = new JsonObject();
            out.add("resourceId", forum.get("resourceId"));
            out.add("resourceType", forum.get("resourceType"));
            out.add("comment", c);
            return out;
        }));
        r.add(new Route("POST", "/api/communications/reaction", ex -> {
            JsonObject b = ex.jsonObject();
            b.addProperty("authorId", ex.userId());
            add(ex, "reactions", b);
            return reactions(ex, b);
        }));
        r.add(new Route("DELETE", "/api/communications/reaction", ex -> {
            JsonObject key = keyOf(ex);
            key.addProperty("authorId", ex.userId());
            synchronized (coll(ex, "reactions")) {
                JsonArray mine = matching(ex, coll(ex, "reactions"), key);
                mine.forEach(m -> coll(ex, "reactions").remove(m));
            }
            return reactions(ex, keyOf(ex));
        }));
        r.add(new Route("GET", "/api/communications/reaction/summary", ex -> reactions(ex, keyOf(ex))));
        // ---- checklists, venues, rules, executions
        r.add(new Route("GET", "/api/checklist/checklists/mobile/{checklistId}", one("checklists", "checklistId=id")));
        r.add(new Route("GET", "/api/checklist/checklists/{id}/current", one("checklists", "id")));
        r.add(new Route("GET", "/api/checklist/checklists", paged("checklistSummaries", "venueId=venueIds")));
        r.add(new Route("GET", "/api/checklist/categories", paged("checklistCategories", "venueId=venueIds")));
        r.add(new Route("GET", "/api/checklist/v2/checklists/by-venue/{venueId}", list("checklistCategories", "venueId=venueIds")));
        r.add(new Route("GET", "/api/checklist/steps/{stepId}", one("steps", "stepId=id")));
        r.add(new Route("GET", "/api/checklist/evaluations/{evaluationId}", one("evaluations", "evaluationId=id")));
        r.add(new Route("POST", "/api/checklist/rules/v2/search", ex -> matching(ex, coll(ex, "rules"), ex.jsonObject())));
        r.add(new Route("GET", "/api/checklist/v2/checklists/category_summaries", ex -> ex.q("parentId") != null
                && ex.q("venueId") == null ? get(ex, "categorySummaries", "id", ex.q("parentId"))
                : categoriesOfVenue(ex)));
        r.add(new Route("GET", "/api/checklist/v2/checklists/checklist_item_summaries", ex -> ex.q("checklistId") != null
                ? get(ex, "checklistItemSummaries", "id", ex.q("checklistId"))
                : select(ex, coll(ex, "checklistItemSummaries"), "categoryId=categoryId")));
        r.add(new Route("GET", "/api/checklist/v2/checklists/checklist_item_summary_categories",
                list("checklistItemSummaryCategories", "categoryId=categoryId")));
        r.add(new Route("GET", "/api/checklist/v2/checklists/checklist_summary_venues", list("checklistVenues", "venueId=venueId")));
        r.add(new Route("GET", "/api/checklist/v2/checklists/category_summary_venues",
                list("categorySummaryVenues", "venueId=venueId")));
        r.add(new Route("GET", "/api/checklist/v2/checklists/venue_accessibility/blacklist",
                list("venueAccessibilityBlacklist", "venueId=venueId")));
        r.add(new Route("GET", "/api/venues/venues", ex -> ex.q("page") != null ? page(ex, coll(ex, "venues")) : coll(ex, "venues")));
        r.add(new Route("GET", "/api/resolver/venue_resolver/venues", ex -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : select(ex, coll(ex, "venueResolutions"),
                    "resourceType=resourceType", "resourceUUID=resourceUUID", "resourceId=resourceId")) {
                Store.arr(e.getAsJsonObject(), "venueIds").forEach(id -> {
                    JsonObject v = Store.find(coll(ex, "venues"), "id", id.getAsString());
                    if (v != null) {
                        out.add(v);
                    }
                });
            }
            return out;
        }));
        r.add(new Route("GET", "/api/checklist/execution", ex -> {
            JsonArray found = select(ex, coll(ex, "executions"), "targetId=venueId",
                    "checklistId=checklistId", "executionId=id");
            JsonArray out = new JsonArray();
            for (JsonElement e : found) {
                JsonObject x = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.add("executionId", x.get("id"));
                for (String f : new String[] {"startTime", "endTime", "expiredAt", "maxExpirationDate", "venueId"}) {
                    o.addProperty(f, x.has(f) && !x.get(f).isJsonNull() ? Store.str(x, f) : null);
                }
                out.add(o);
            }
            return page(ex, out);
        }));
        r.add(new Route("POST", "/api/checklist/execution", ex -> {
            JsonObject b = ex.jsonObject();
            String id = b.has("executionId") ? Store.str(b, "executionId") : b.has("id") ? Store.str(b, "id") : Store.uuid();
            if (Store.find(coll(ex, "executions"), "id", id) != null) {
                throw new Fail(409, "execution exists");
            }
            b.remove("executionId");
            b.addProperty("id", id);
            b.addProperty("createdAt", local());
            b.addProperty("startTime", b.has("startTime") ? local(Store.str(b, "startTime")) : local());
            b.addProperty("userId", ex.userId());
            add(ex, "executions", b);
            JsonObject out = new JsonObject();
            out.add("executionId", b.get("id"));
            out.add("createdAt", b.get("createdAt"));
            out.add("startTime", b.get("startTime"));
            out.add("checklistId", b.get("checklistId"));
            out.add("venueId", b.get("venueId"));
            return out;
        }));
        r.add(new Route("POST", "/api/checklist/execution/{id}", ex -> {
            JsonObject x = get(ex, "executions", "id", ex.p("id"));
            JsonObject b = ex.jsonObject();
            x.addProperty("endTime", b.has("endTime") ? local(Store.str(b, "endTime")) : local());
            JsonObject out = x.deepCopy();
            out.add("stepGrades", select(ex, coll(ex, "stepGrades"), "id=executionId"));
            return out;
        }));
        r.add(new Route("POST", "/api/checklist/execution/{id}/step-grades", ex -> {
            get(ex, "executions", "id", ex.p("id"));
            JsonObject b = ex.jsonObject();
            JsonObject g = new JsonObject();
            g.addProperty("id", b.has("id") ? Store.str(b, "id") : Store.uuid());
            // the grade's kind, as the app names it: options "list", a grade "interval", else not applicable ("")
            g.addProperty("type", b.has("type") ? Store.str(b, "type") : b.has("options") ? "list" : b.has("grade") ? "interval" : "");
            g.add("grade", b.get("grade"));
            g.add("option", b.has("options") ? b.get("options") : new JsonArray());
            g.addProperty("answeredAt", b.has("answeredAt") ? local(Store.str(b, "answeredAt")) : local());
            g.add("pictures", attachments(ex, Store.arr(b, "pictures")));
            JsonElement d = b.get("description");
            JsonArray description = d != null && d.isJsonArray() ? d.getAsJsonArray() : new JsonArray();
            if (d != null && d.isJsonPrimitive()) {
                description.add(d);
            }
            g.add("description", description);
            g.add("attachments", attachments(ex, Store.arr(b, "attachments")));
            g.add("stepId", b.get("stepId"));
            g.addProperty("executionId", ex.p("id"));
            g.addProperty("notApply", b.has("notApply") && b.get("notApply").getAsBoolean());
            g.add("geoPoint", b.get("geoPoint"));
            g.addProperty("createdAt", local());
            g.addProperty("updatedAt", local());
            g.addProperty("lastAccess", local());
            Store.removeWhere(coll(ex, "stepGrades"), "id", Store.str(g, "id"));
            return add(ex, "stepGrades", g);
        }));
        r.add(new Route("DELETE", "/api/checklist/execution/{id}", ex -> {
            JsonObject x = get(ex, "executions", "id", ex.p("id"));
            Store.removeWhere(coll(ex, "executions"), "id", ex.p("id"));
            Store.removeWhere(coll(ex, "stepGrades"), "executionId", ex.p("id"));
            return x;
        }));
        r.add(new Route("GET", "/api/organization/tasks-requests/by-context/Option/{optionId}",
                list("taskRequests", "optionId=optionId")));
        r.add(new Route("GET", "/api/organization/tasks-requests/response/{taskRequestId}/{executionId}",
                list("taskRequestResponses", "taskRequestId=taskRequestId", "executionId=executionId")));
        // ---- activity assignments and tasks
        r.add(new Route("POST", "/api/organization/activities/activity_assignments/search", ex ->
                page(ex, matchingCriteria(coll(ex, "activityAssignments"), ex.json()))));
        r.add(new Route("GET", "/api/organization/activities/activity_assignments/{id}", one("activityAssignments", "id")));
        r.add(new Route("GET", "/api/organization/activities/my_assignments/{id}", one("myAssignments", "id")));
        r.add(new Route("GET", "/api/organization/activities/v2/my_assignments/recommended_for_today",
                ex -> where(ex, "myAssignments", "userId", ex.userId())));
        r.add(new Route("GET", "/api/organization/activities/activity_configurations/{id}", one("activityConfigurations", "id")));
        r.add(new Route("GET", "/api/organization/activities/activity_configurations/{id}/tasks",
                list("tasks", "id=activityConfigurationId")));
        r.add(new Route("GET", "/api/organization/activities/activity_configurations/{id}/activities/last", ex -> {
            JsonArray found = select(ex, coll(ex, "activities"), "id=activityConfigurationId");
            return first(found);
        }));
        r.add(new Route("GET", "/api/organization/tasks/by-context/Activity/{activityId}", list("tasks", "activityId=activityId")));
        r.add(new Route("GET", "/api/organization/tasks/executions/by-context/Activity/{activityId}/by-execution/ActivityAssignment/{assignmentId}/progress",
                Tenant::progress));
        r.add(new Route("POST", "/api/organization/contexts/{type}/{id}/transactions/{executionType}/{executionId}", ex -> {
            for (JsonElement e : coll(ex, "transactions")) {
                JsonObject t = e.getAsJsonObject();
                if (Store.eq(t.getAsJsonObject("context"), "resourceId", ex.p("id"))
                        && Store.eq(t.getAsJsonObject("execution"), "resourceId", ex.p("executionId"))) {
                    return t; // the execution's open transaction gathers all its task executions
                }
            }
            JsonObject t = new JsonObject();
            t.addProperty("id", Store.uuid());
            JsonObject context = new JsonObject();
            context.addProperty("resourceType", ex.p("type"));
            context.addProperty("resourceId", ex.p("id"));
            JsonObject execution = new JsonObject();
            execution.addProperty("resourceType", ex.p("executionType"));
            execution.addProperty("resourceId", ex.p("executionId"));
            t.add("context", context);
            t.add("execution", execution);
            t.addProperty("startedAt", now());
            t.addProperty("startedBy", ex.userId());
            return add(ex, "transactions", t);
        }));
        r.add(new Route("POST", "/api/organization/tasks/{taskId}/executions", ex -> {
            JsonObject task = get(ex, "tasks", "id", ex.p("taskId"));
            JsonObject b = ex.json().isJsonObject() ? ex.jsonObject() : new JsonObject();
            get(ex, "transactions", "id", Store.str(b, "transactionId"));
            b.addProperty("id", Store.uuid());
            b.addProperty("taskId", ex.p("taskId"));
            if (!b.has("type")) {
                b.add("type", task.get("type"));
            }
            b.addProperty("executedAt", now());
            b.addProperty("createdAt", now());
            b.addProperty("executedBy", ex.userId());
            return add(ex, "taskExecutions", b);
        }));
        r.add(new Route("DELETE", "/api/organization/tasks/{taskId}/executions/{executionId}", ex -> {
            JsonObject x = get(ex, "taskExecutions", "id", ex.p("executionId"));
            Store.removeWhere(coll(ex, "taskExecutions"), "id", ex.p("executionId"));
            x.addProperty("deletedAt", now());
            return x;
        }));
        r.add(new Route("GET", "/api/organization/tasks/executions/by-transaction/{transactionId}",
                list("taskExecutions", "transactionId=transactionId")));
        r.add(new Route("GET", "/api/communications/calendar-event/is-active", list("calendarEvents")));
        r.add(new Route("GET", "/api/communications/reminder/{id}", one("reminders", "id")));
        r.add(new Route("GET", "/api/resolver/resource_validity/by_resource",
                one("resourceValidities", "resourceType=resourceType", "resourceUUID=resourceUUID", "actionName=actionName")));
        // ---- workflows
        r.add(new Route("GET", "/api/workflow/workflows/type/by-user", list("workflowTypes")));
        r.add(new Route("GET", "/api/workflow/workflows/definition/workflow/type/{id}/by-user",
                list("workflowCategories", "id=workflowTypeId")));
        r.add(new Route("GET", "/api/workflow/workflows/definition/workflow/type/{id}/by-user/flatten",
                list("workflowCategories", "id=workflowTypeId")));
        r.add(new Route("GET", "/api/workflow/workflows/definition/workflow/{id}/starts", one("workflowInitializables", "id=workflowId")));
        r.add(new Route("POST", "/api/workflow/workflow/execution/{workflowId}/node/{nodeId}/execution", ex -> {
            JsonObject b = ex.jsonObject();
            JsonObject x = new JsonObject();
            x.addProperty("id", Store.uuid());
            x.add("accountId", store().account(ex.sub).get("id"));
            x.addProperty("userId", ex.userId());
            x.add("workflow", get(ex, "workflows", "id", ex.p("workflowId")));
            x.addProperty("status", "PENDING");
            x.addProperty("createdAt", now());
            JsonObject node = new JsonObject();
            node.addProperty("id", Store.uuid());
            node.add("workflowExecutionId", x.get("id"));
            node.addProperty("status", "COMPLETED");
            node.addProperty("nodeId", ex.p("nodeId"));
            node.add("nodeName", b.get("nodeName"));
            node.addProperty("nodeType", "StartEvent");
            node.add("fieldAnswers", b.get("fieldAnswerRequests"));
            node.addProperty("createdAt", now());
            x.add("currentNode", node);
            add(ex, "nodeExecutions", node);
            add(ex, "workflowExecutions", x);
            JsonObject out = new JsonObject();
            out.add("id", x.get("id"));
            out.addProperty("workflowId", ex.p("workflowId"));
            out.add("currentNode", node);
            out.add("createdAt", x.get("createdAt"));
            return out;
        }));
        r.add(new Route("GET", "/api/workflow/workflow/executions", ex -> page(ex, select(ex,
                coll(ex, "workflowExecutions"), "workflowTypeId=workflow.workflowTypeId", "query=workflow.name~"))));
        r.add(new Route("POST", "/api/workflow/workflow/type/{workflowTypeId}/executions-by-filters", ex ->
                page(ex, filtered(ex))));
        r.add(new Route("GET", "/api/workflow/workflow/executions/performance", ex -> performance(ex,
                select(ex, coll(ex, "workflowExecutions"), "workflowTypeId=workflow.workflowTypeId"))));
        r.add(new Route("POST", "/api/workflow/workflow/executions-by-filters/performance", ex -> performance(ex, filtered(ex))));
        r.add(new Route("GET", "/api/workflow/workflow/execution/{id}/node/last", list("nodeExecutions", "id=workflowExecutionId")));
        r.add(new Route("GET", "/api/workflow/workflow/executions/{id}/process-values-summaries",
                list("processValueSummaries", "id=workflowExecutionId")));
        r.add(new Route("GET", "/api/workflow/workflow/executions/domain/status", domain("status", "status")));
        r.add(new Route("GET", "/api/workflow/workflow/executions/domain/type/{workflowTypeId}/current-status",
                domain("currentNode.nodeName", "currentNode.nodeName")));
        r.add(new Route("GET", "/api/workflow/workflow/executions/domain/type/{workflowTypeId}/names", domain("workflow.id", "workflow.name")));
        r.add(new Route("GET", "/api/workflow/workflow/executions/domain/type/{workflowTypeId}/source-type",
                domain("sourceType", "sourceType")));
        r.add(new Route("GET", "/api/workflow/workflow/executions/domain/type/{workflowTypeId}/source-type/{type}/source",
                domain("sourceId", "sourceName")));
        r.add(new Route("GET", "/api/workflow/workflow/executions/domain/type/{workflowTypeId}/process-variables",
                list("processValueSummaries", "workflowTypeId=workflowTypeId")));
        // ---- inventory
        r.add(new Route("GET", "/api/organization/warehouses", paged("warehouses", "venue_id=venueId")));
        r.add(new Route("POST", "/api/organization/inventories/find", ex ->
                first(matchingCriteria(coll(ex, "inventories"), ex.json()))));
        r.add(new Route("POST", "/api/organization/inventories/search", ex ->
                page(ex, matchingCriteria(coll(ex, "inventories"), ex.json()))));
        r.add(new Route("POST", "/api/organization/inventories", ex -> {
            JsonObject b = ex.jsonObject();
            JsonObject inv = new JsonObject();
            inv.add("id", b.has("id") ? b.get("id") : new JsonPrimitive(Store.uuid()));
            inv.add("accountId", store().account(ex.sub).get("id"));
            inv.add("warehouse", get(ex, "warehouses", "id", Store.str(b, "warehouseId")));
            inv.add("product", get(ex, "products", "id", Store.str(b, "productId")));
            JsonElement stock = b.has("stock") ? b.get("stock") : b.get("initialStock");
            inv.add("initialStock", stock);
            inv.add("currentStock", stock);
            inv.add("optimalStock", b.get("optimalStock"));
            inv.add("replenishmentThreshold", b.has("replenishmentThreshold") ? b.get("replenishmentThreshold") : b.get("thresholdPoint"));
            return add(ex, "inventories", inv);
        }));
        r.add(new Route("GET", "/api/organization/inventories/{inventoryId}", one("inventories", "inventoryId=id")));
        r.add(new Route("POST", "/api/organization/activities/checkout", ex -> move(ex, -1)));
        r.add(new Route("POST", "/api/organization/activities/checkin", ex -> move(ex, 1)));
        r.add(new Route("GET", "/api/organization/products", paged("products")));
        r.add(new Route("GET", "/api/organization/products/categories", list("productCategories")));
        r.add(new Route("POST", "/api/organization/products", ex -> create(ex, "products", ex.jsonObject())));
        r.add(new Route("POST", "/api/organization/products/find", ex -> first(matchingCriteria(coll(ex, "products"), ex.json()))));
        r.add(new Route("POST", "/api/organization/products/search", ex -> matchingCriteria(coll(ex, "products"), ex.json())));
        r.add(new Route("GET", "/api/organization/products/{productId}/unit", one("productUnits", "productId=productId")));
        r.add(new Route("POST", "/api/organization/products/{productId}/unit", ex -> {
            get(ex, "products", "id", ex.p("productId"));
            JsonObject b = ex.jsonObject();
            b.addProperty("productId", ex.p("productId"));
            Store.removeWhere(coll(ex, "productUnits"), "productId", ex.p("productId"));
            return create(ex, "productUnits", b);
        }));
        r.add(new Route("GET", "/api/organization/products/{productId}/attachments/type/{type}",
                paged("productAttachments", "productId=productId", "type=type")));
        r.add(new Route("GET", "/api/organization/units", paged("units")));
        r.add(new Route("GET", "/api/organization/units/{unitId}", one("units", "unitId=id")));
        r.add(new Route("GET", "/api/organization/suppliers", paged("suppliers")));
        r.add(new Route("GET", "/api/organization/locations/venues/{venueId}/type/{type}",
                paged("locations", "venueId=venueId", "type=type")));
        // ---- access control
        r.add(new Route("GET", "/api/access/invitations/{id}", one("invitations", "id")));
        r.add(new Route("POST", "/api/access/invitations/search", ex -> {
            JsonObject b = ex.jsonObject();
            JsonArray out = new JsonArray();
            for (JsonElement e : coll(ex, "invitations")) {
                JsonObject i = e.getAsJsonObject();
                boolean attended = i.has("attendedAt") && !i.get("attendedAt").isJsonNull();
                if ((b.has("id") && !b.get("id").isJsonNull() && !Store.eq(i, "id", Store.str(b, "id")))
                        || (b.has("eventId") && !b.get("eventId").isJsonNull() && !Store.eq(i, "eventId", Store.str(b, "eventId")))
                        || (b.has("status") && !b.get("status").isJsonNull() && !Store.eq(i, "status", Store.str(b, "status")))
                        || (b.has("attended") && !b.get("attended").isJsonNull() && b.get("attended").getAsBoolean() != attended)) {
                    continue;
                }
                JsonObject o = Store.without(i, "eventId");
                o.add("accessEvent", event(ex, Store.str(i, "eventId")));
                out.add(o);
            }
            return page(ex, out);
        }));
        r.add(new Route("PUT", "/api/access/invitations/{id}", ex -> {
            JsonObject i = get(ex, "invitations", "id", ex.p("id"));
            ex.jsonObject().entrySet().forEach(e -> i.add(e.getKey(), e.getValue()));
            if (i.has("attendedAt") && !i.get("attendedAt").isJsonNull()) {
                i.addProperty("status", "ATTENDED");
            }
            return i;
        }));
        r.add(new Route("POST", "/api/access/events", ex -> {
            JsonObject b = ex.jsonObject();
            String id = Store.uuid();
            b.addProperty("id", id);
            b.add("accountId", store().account(ex.sub).get("id"));
            b.add("requestedBy", store().user(ex.userId()));
            b.addProperty("requestedAt", now());
            b.add("host", person(ex, b.get("host")));
            for (JsonElement e : Store.arr(b, "invitations")) {
                JsonObject i = e.getAsJsonObject();
                i.add("person", person(ex, i.get("person")));
                i.addProperty("id", Store.uuid());
                i.addProperty("eventId", id);
                if (!i.has("sentAt")) {
                    i.addProperty("sentAt", now());
                }
                add(ex, "invitations", i.deepCopy());
            }
            b.remove("invitations");
            add(ex, "events", b);
            return event(ex, id);
        }));
        r.add(new Route("GET", "/api/access/events/{eventId}", ex -> event(ex, ex.p("eventId"))));
        // ---- reports
        r.add(new Route("GET", "/api/reports", list("reports", "module=reportModule")));
        r.add(new Route("POST", "/api/reports/filter", ex -> {
            // the search box's text is part of a report's name; an empty categoryId is any category
            JsonObject b = ex.jsonObject();
            JsonObject example = new JsonObject();
            example.addProperty("name~", Store.str(b, "text"));
            if (!Store.str(b, "categoryId").isEmpty()) {
                example.addProperty("categoryId", Store.str(b, "categoryId"));
            }
            return matching(ex, coll(ex, "reports"), example);
        }));
        r.add(new Route("GET", "/api/reports/by-user", paged("reports")));
        r.add(new Route("GET", "/api/reports/{reportId}", one("reports", "reportId=id")));
        r.add(new Route("GET", "/api/reports/{id}/tableau_trusted", ex -> {
            JsonObject report = get(ex, "reports", "id", ex.p("id"));
            JsonObject t = new JsonObject();
            t.add("id", report.get("id"));
            t.add("url", report.get("url"));
            t.addProperty("ticket", Store.uuid());
            t.addProperty("status", "OK");
            t.add("type", report.get("reportType"));
            return add(ex, "tableauTickets", t);
        }));
        // ---- store documentation
        r.add(new Route("GET", "/api/venues/store_documentations/{id}", one("storeDocumentations", "id")));
        r.add(new Route("POST", "/api/venues/documentation_answers", ex -> {
            JsonObject b = ex.jsonObject();
            JsonObject doc = get(ex, "storeDocumentations", "id", Store.str(b, "storeDocumentationId"));
            JsonObject a = new JsonObject();
            a.addProperty("id", Store.uuid());
            a.add("accountId", store().account(ex.sub).get("id"));
            a.add("storeDocumentationId", doc.get("id"));
            JsonObject answer = b.has("answerRequest") && b.get("answerRequest").isJsonObject()
                    ? b.getAsJsonObject("answerRequest") : new JsonObject();
            answer.addProperty("userId", ex.userId());
            answer.addProperty("createdAt", now());
            a.add("answer", answer);
            a.addProperty("createdAt", now());
            add(ex, "documentationAnswers", a);
            doc.add("currentRequest", a);
            doc.addProperty("status", "PENDING_TO_APPROVED");
            return a;
        }));
        return r;
    }

    // ---- generic handlers

    /** Records of a collection, filtered by "param=field" pairs (see select). */
    static Handler list(String coll, String... filters) {
        return ex -> select(ex, coll(ex, coll), filters);
    }

    static Handler paged(String coll, String... filters) {
        return ex -> page(ex, select(ex, coll(ex, coll), filters));
    }

    /** The one record matching the filters ("id" alone: path parameter id = field id); else 404. */
    static Handler one(String coll, String... filters) {
        return ex -> first(select(ex, coll(ex, coll),
                filters.length == 1 && !filters[0].contains("=") ? new String[] {filters[0] + "=" + filters[0]} : filters));
    }

    /** Records of a collection whose field equals the value. */
    static JsonArray where(Ex ex, String coll, String field, String value) {
        JsonObject example = new JsonObject();
        example.addProperty(field, value);
        return matching(ex, coll(ex, coll), example);
    }

    /**
     * Records whose fields match the filters. A filter "param=field" takes its value from the path
     * parameter or, failing that, the query parameter param (absent: no filter). field may be dotted
     * (category.id) and may end in '~' for a case-insensitive "contains"; a list field matches when
     * one of its items (or item ids) does.
     */
    static JsonArray select(Ex ex, JsonArray source, String... filters) {
        ex.auth();
        JsonArray out = new JsonArray();
        synchronized (source) {
            for (JsonElement e : source) {
                boolean ok = true;
                for (String f : filters) {
                    int eq = f.indexOf('=');
                    String param = f.substring(0, eq);
                    String field = f.substring(eq + 1);
                    String value = ex.params.containsKey(param) ? ex.p(param) : ex.q(param);
                    if (value != null && !fieldMatches(e.getAsJsonObject(), field, value)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) {
                    out.add(e);
                }
            }
        }
        return out;
    }

    private static boolean fieldMatches(JsonObject o, String field, String value) {
        boolean contains = field.endsWith("~");
        if (contains) {
            field = field.substring(0, field.length() - 1);
        }
        for (JsonElement v : values(o, field)) {
            String s = v.isJsonPrimitive() ? v.getAsString() : v.isJsonObject() ? Store.str(v.getAsJsonObject(), "id") : "";
            if (contains ? lower(s).contains(lower(value)) : s.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /** The values at a dotted path, flattening lists on the way. */
    static List<JsonElement> values(JsonElement e, String path) {
        List<JsonElement> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) {
            return out;
        }
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.addAll(values(x, path)));
            return out;
        }
        if (path.isEmpty()) {
            out.add(e);
            return out;
        }
        if (!e.isJsonObject()) {
            return out;
        }
        int dot = path.indexOf('.');
        String head = dot < 0 ? path : path.substring(0, dot);
        return values(e.getAsJsonObject().get(head), dot < 0 ? "" : path.substring(dot + 1));
    }

    /** Records whose fields equal every non-null field of the example object. */
    static JsonArray matching(Ex ex, JsonArray source, JsonObject example) {
        ex.auth();
        JsonArray out = new JsonArray();
        synchronized (source) {
            for (JsonElement e : source) {
                boolean ok = true;
                for (java.util.Map.Entry<String, JsonElement> f : example.entrySet()) {
                    if (!f.getValue().isJsonNull() && !fieldMatches(e.getAsJsonObject(), f.getKey(),
                            f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : f.getValue().toString())) {
                        ok = false;
                        break;
                    }
                }
                if (ok) {
                    out.add(e);
                }
            }
        }
        return out;
    }

    /**
     * Records that meet a search criteria tree as the app's SearchCriteria writes it: {key, operation,
     * value} leaves and AND/OR/NOT nodes whose value holds the child criteria.
     */
    static JsonArray matchingCriteria(JsonArray source, JsonElement criteria) {
        JsonArray out = new JsonArray();
        synchronized (source) {
            for (JsonElement e : source) {
                if (criteria.isJsonNull() || meets(e, criteria.getAsJsonObject())) {
                    out.add(e);
                }
            }
        }
        return out;
    }

    private static boolean meets(JsonElement record, JsonObject c) {
        String op = Store.str(c, "operation");
        JsonElement value = c.get("value");
        switch (op) {
            case "AND":
            case "OR":
                for (JsonElement child : value.getAsJsonArray()) {
                    boolean m = meets(record, child.getAsJsonObject());
                    if (op.equals("OR") == m) {
                        return m;
                    }
                }
                return op.equals("AND");
            case "NOT":
                return !meets(record, value.getAsJsonObject());
            case "":
                return true;
            default:
                break;
        }
        List<JsonElement> found = values(record, Store.str(c, "key"));
        if (op.equals("EXIST")) {
            return !found.isEmpty();
        }
        for (JsonElement f : found) {
            if (!f.isJsonPrimitive()) {
                continue;
            }
            String s = f.getAsString();
            if (op.equals("IN") && value.isJsonArray()) {
                for (JsonElement v : value.getAsJsonArray()) {
                    if (v.isJsonPrimitive() && v.getAsString().equalsIgnoreCase(s)) {
                        return true;
                    }
                }
                continue;
            }
            String v = value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
            int cmp = compare(s, v);
            boolean m;
            switch (op) {
                case "EQ": m = s.equalsIgnoreCase(v); break;
                case "GT": m = cmp > 0; break;
                case "GTE": m = cmp >= 0; break;
                case "LT": m = cmp < 0; break;
                case "LTE": m = cmp <= 0; break;
                default: m = lower(s).contains(lower(v)); break;
            }
            if (m) {
                return true;
            }
        }
        return false;
    }

    /** Compares numbers as numbers, date-times as instants, else as text. */
    private static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            try {
                return instant(a).compareTo(instant(b));
            } catch (RuntimeException e2) {
                return a.compareTo(b);
            }
        }
    }

    private static Instant instant(String s) {
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (RuntimeException e) {
            return java.time.LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
        }
    }

    /** One page of the records, as the app's Pagination: root, size, page, order, totals. */
    static JsonObject page(Ex ex, JsonArray all) {
        int size = Math.max(1, ex.q("size", 20));
        int page = Math.max(0, ex.q("page", 0));
        String order = ex.q("order") == null ? "asc" : ex.q("order");
        List<JsonElement> items = new ArrayList<>();
        all.forEach(items::add);
        if (order.equalsIgnoreCase("desc")) {
            boolean dated = items.stream().allMatch(e -> e.isJsonObject() && e.getAsJsonObject().has("createdAt"));
            if (dated) {
                items.sort(Comparator.comparing((JsonElement e) -> Store.str(e.getAsJsonObject(), "createdAt")).reversed());
            } else {
                java.util.Collections.reverse(items);
            }
        }
        JsonArray root = new JsonArray();
        for (int i = page * size; i < Math.min(items.size(), (page + 1) * size); i++) {
            root.add(items.get(i));
        }
        JsonObject p = new JsonObject();
        p.add("root", root);
        p.addProperty("size", size);
        p.addProperty("page", page);
        p.addProperty("order", order);
        p.addProperty("totalElements", items.size());
        p.addProperty("totalPages", (items.size() + size - 1) / size);
        return p;
    }

    private static JsonObject first(JsonArray found) {
        if (found.size() == 0) {
            throw new Fail(404, "not found");
        }
        return found.get(0).getAsJsonObject();
    }

    private static JsonObject get(Ex ex, String coll, String field, String value) {
        ex.auth();
        JsonObject o = Store.find(coll(ex, coll), field, value);
        if (o == null) {
            throw new Fail(404, coll + " " + value + " not found");
        }
        return o;
    }

    private static JsonObject add(Ex ex, String coll, JsonObject o) {
        JsonArray a = coll(ex, coll);
        synchronized (a) {
            a.add(o);
        }
        return o;
    }

    /** Stores a new record with a fresh UUID id and creation time. */
    private static JsonObject create(Ex ex, String coll, JsonObject o) {
        ex.auth();
        if (!o.has("id") || o.get("id").isJsonNull()) {
            o.addProperty("id", Store.uuid());
        }
        o.add("accountId", store().account(ex.sub).get("id"));
        o.addProperty("createdAt", now());
        return add(ex, coll, o);
    }

    // ---- handlers that change or join records

    private static JsonObject upload(Ex ex, String id) {
        ex.auth();
        Multipart.Part file = Multipart.parse(ex).stream().filter(p -> p.filename != null).findFirst()
                .orElseThrow(() -> new Fail(400, "no file part"));
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("name", file.filename);
        a.addProperty("contentType", file.contentType == null ? "application/octet-stream" : file.contentType);
        a.addProperty("url", "https://" + ex.sub + ".tenant-host.example/api/storage/files/" + id);
        a.addProperty("byteSize", file.data.length);
        a.addProperty("createdBy", ex.userId());
        a.addProperty("createdAt", now());
        store().files.put(id, file.data);
        return add(ex, "attachments", a);
    }

    /** The stored attachments with the given ids; 400 for an id never uploaded. */
    private static JsonArray attachments(Ex ex, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject a = Store.find(coll(ex, "attachments"), "id", id.getAsString());
            if (a == null) {
                throw new Fail(400, "attachment " + id.getAsString() + " not uploaded");
            }
            out.add(a);
        }
        return out;
    }

    private static Object markVisit(Ex ex) {
        get(ex, "attachments", "id", ex.p("id"));
        JsonObject b = ex.json().isJsonObject() ? ex.jsonObject() : new JsonObject();
        b.addProperty("attachmentId", ex.p("id"));
        b.addProperty("userId", ex.userId());
        b.addProperty("visitedAt", now());
        add(ex, "attachmentVisits", b);
        return null;
    }

    private static JsonObject comment(Ex ex) {
        get(ex, "forums", "id", ex.p("forumId"));
        JsonObject b = ex.jsonObject();
        if (!b.has("id") || b.get("id").isJsonNull()) {
            b.addProperty("id", Store.uuid());
        }
        b.addProperty("forumId", ex.p("forumId"));
        if (ex.params.containsKey("commentId")) {
            JsonObject parent = get(ex, "comments", "id", ex.p("commentId"));
            b.addProperty("commentParentId", ex.p("commentId"));
            b.addProperty("reactionsCount", 0);
            parent.addProperty("repliesCount", select(ex, coll(ex, "comments"),
                    "commentId=commentParentId").size() + 1);
        } else {
            b.add("commentParentId", JsonNull.INSTANCE);
            b.addProperty("repliesCount", 0);
        }
        b.add("accountId", store().account(ex.sub).get("id"));
        b.add("author", store().user(ex.userId()));
        b.addProperty("createdAt", now());
        return add(ex, "comments", b);
    }

    /** Comments of a forum under a parent (null: top level) that the caller may see. */
    private static JsonArray visible(Ex ex, String parentId) {
        boolean moderator = Store.find(coll(ex, "forumModerators"), "userId", ex.userId()) != null;
        JsonArray out = new JsonArray();
        for (JsonElement e : select(ex, coll(ex, "comments"), "forumId=forumId")) {
            JsonObject c = e.getAsJsonObject();
            if (Store.eq(c, "commentParentId", parentId) && (moderator || Store.eq(c, "privacy", "PUBLIC")
                    || Store.str(c.getAsJsonObject("author"), "id").equals(ex.userId()))) {
                out.add(c);
            }
        }
        return out;
    }

    private static JsonObject publish(Ex ex, String privacy) {
        JsonObject c = get(ex, "comments", "id", ex.p("commentId"));
        if (Store.find(coll(ex, "forumModerators"), "userId", ex.userId()) == null) {
            throw new Fail(403, "not a forum moderator");
        }
        c.addProperty("privacy", privacy);
        c.addProperty("updatedAt", now());
        return c;
    }

    private static JsonObject keyOf(Ex ex) {
        JsonObject k = new JsonObject();
        for (String f : new String[] {"resourceId", "resourceUUID", "resourceType", "reactionType"}) {
            if (ex.q(f) != null) {
                k.addProperty(f, ex.q(f));
            }
        }
        return k;
    }

    /** Reaction counts per type for one resource, with whether the caller is among them. */
    private static JsonArray reactions(Ex ex, JsonObject resource) {
        JsonObject key = new JsonObject();
        for (String f : new String[] {"resourceId", "resourceUUID", "resourceType"}) {
            if (resource.has(f) && !resource.get(f).isJsonNull()) {
                key.add(f, resource.get(f));
            }
        }
        JsonObject byType = new JsonObject();
        for (JsonElement e : matching(ex, coll(ex, "reactions"), key)) {
            JsonObject rx = e.getAsJsonObject();
            String type = rx.has("reactionType") ? Store.str(rx, "reactionType") : "LIKE";
            JsonObject s = byType.has(type) ? byType.getAsJsonObject(type) : new JsonObject();
            s.addProperty("reactionType", type);
            s.addProperty("reactionsCount", s.has("reactionsCount") ? s.get("reactionsCount").getAsInt() + 1 : 1);
            s.addProperty("selfLike", s.has("selfLike") && s.get("selfLike").getAsBoolean()
                    || Store.eq(rx, "authorId", ex.userId()));
            byType.add(type, s);
        }
        JsonArray out = new JsonArray();
        byType.entrySet().forEach(t -> out.add(t.getValue()));
        return out;
    }

    private static JsonObject search(Ex ex) {
        JsonObject b = ex.jsonObject();
        String id = Store.uuid();
        JsonArray results = new JsonArray();
        String text;
        if (b.has("workflowType")) {
            text = Store.str(b, "query");
            for (JsonElement e : coll(ex, "workflowExecutions")) {
                JsonObject x = e.getAsJsonObject();
                if (fieldMatches(x, "workflow.workflowTypeId", Store.str(b, "workflowType")) && fieldMatches(x, "workflow.name~", text)) {
                    results.add(result(ex, id, "WorkflowExecution", x.get("id"), null));
                }
            }
        } else {
            JsonObject value = b.has("value") && b.get("value").isJsonObject() ? b.getAsJsonObject("value") : new JsonObject();
            text = Store.str(value, "query");
            String channel = Store.str(value, "channelId");
            for (JsonElement e : coll(ex, "posts")) {
                JsonObject p = e.getAsJsonObject();
                if ((channel.isEmpty() || Store.eq(p, "channelId", channel)) && lower(Store.str(p, "title")).contains(lower(text))) {
                    results.add(result(ex, id, "Post", p.get("id"), null));
                }
            }
        }
        results.forEach(x -> add(ex, "searchResults", x.getAsJsonObject()));
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.add("accountId", store().account(ex.sub).get("id"));
        s.addProperty("progress", 1.0);
        s.addProperty("userId", ex.userId());
        s.addProperty("searchValue", text);
        s.addProperty("resultPages", (results.size() + 19) / 20);
        s.addProperty("actualPage", 0);
        s.addProperty("actualResults", results.size());
        return add(ex, "searches", s);
    }

    private static JsonObject result(Ex ex, String searchId, String type, JsonElement uuid, JsonElement id) {
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.uuid());
        r.addProperty("searchId", searchId);
        r.addProperty("resourceType", type);
        r.add("resourceUUID", uuid);
        r.add("resourceId", id);
        r.add("accountId", store().account(ex.sub).get("id"));
        return r;
    }

    private static JsonObject resource(String type, JsonElement uuid, JsonElement id) {
        JsonObject r = new JsonObject();
        r.addProperty("resourceType", type);
        r.add("resourceUUID", uuid);
        r.add("resourceId", id);
        return r;
    }

    /** Task progress of an assignment: required and all tasks of the activity done in its transaction. */
    private static JsonObject progress(Ex ex) {
        JsonArray tasks = select(ex, coll(ex, "tasks"), "activityId=activityId");
        JsonObject transaction = null;
        for (JsonElement e : coll(ex, "transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (Store.str(t.getAsJsonObject("execution"), "resourceId").equals(ex.p("assignmentId"))) {
                transaction = t;
            }
        }
        int required = 0;
        int requiredDone = 0;
        int done = 0;
        for (JsonElement e : tasks) {
            JsonObject task = e.getAsJsonObject();
            boolean isRequired = task.has("required") && task.get("required").getAsBoolean();
            boolean executed = transaction != null && matchingTask(ex, Store.str(transaction, "id"), Store.str(task, "id"));
            required += isRequired ? 1 : 0;
            requiredDone += isRequired && executed ? 1 : 0;
            done += executed ? 1 : 0;
        }
        JsonObject p = new JsonObject();
        p.add("transactionId", transaction == null ? JsonNull.INSTANCE : transaction.get("id"));
        p.addProperty("done", done > 0);
        p.addProperty("doneAll", done == tasks.size());
        p.addProperty("doneRequired", requiredDone == required);
        JsonObject req = new JsonObject();
        req.addProperty("progress", requiredDone);
        req.addProperty("total", required);
        p.add("required", req);
        p.add("transaction", transaction);
        return p;
    }

    private static boolean matchingTask(Ex ex, String transactionId, String taskId) {
        for (JsonElement e : coll(ex, "taskExecutions")) {
            if (Store.eq(e.getAsJsonObject(), "transactionId", transactionId) && Store.eq(e.getAsJsonObject(), "taskId", taskId)) {
                return true;
            }
        }
        return false;
    }

    /** Checklist category summaries under parentId (if given) that a venue (if given) has checklists in. */
    private static JsonArray categoriesOfVenue(Ex ex) {
        JsonArray linked = select(ex, coll(ex, "categorySummaryVenues"), "venueId=venueId");
        JsonArray out = new JsonArray();
        for (JsonElement e : select(ex, coll(ex, "categorySummaries"), "parentId=parentId")) {
            if (ex.q("venueId") == null || Store.find(linked, "categoryId", Store.str(e.getAsJsonObject(), "id")) != null) {
                out.add(e);
            }
        }
        return out;
    }

    /** Workflow executions of a type that meet the filter body (NewSearchOnIndexRequest). */
    private static JsonArray filtered(Ex ex) {
        JsonObject b = ex.json().isJsonObject() ? ex.jsonObject() : new JsonObject();
        String type = ex.params.containsKey("workflowTypeId") ? ex.p("workflowTypeId") : ex.q("workflowTypeId");
        JsonArray out = new JsonArray();
        for (JsonElement e : select(ex, coll(ex, "workflowExecutions"))) {
            JsonObject x = e.getAsJsonObject();
            if ((type == null || fieldMatches(x, "workflow.workflowTypeId", type))
                    && in(b, "workflowsIds", x, "workflow.id") && in(b, "ids", x, "id") && in(b, "status", x, "status")
                    && in(b, "currentStatus", x, "currentNode.nodeName")
                    && fieldMatches(x, "workflow.name~", Store.str(b, "query"))) {
                out.add(x);
            }
        }
        return out;
    }

    private static boolean in(JsonObject filter, String name, JsonObject record, String field) {
        JsonArray allowed = Store.arr(filter, name);
        if (allowed.size() == 0) {
            return true;
        }
        for (JsonElement v : values(record, field)) {
            if (allowed.contains(v)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject performance(Ex ex, JsonArray executions) {
        long done = 0;
        long soon = 0;
        String limit = OffsetDateTime.now(ZoneOffset.UTC).plusDays(2).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        for (JsonElement e : executions) {
            JsonObject x = e.getAsJsonObject();
            boolean finished = Store.eq(x, "status", "COMPLETED");
            done += finished ? 1 : 0;
            soon += !finished && x.has("expiresAt") && Store.str(x, "expiresAt").compareTo(limit) < 0 ? 1 : 0;
        }
        JsonObject p = new JsonObject();
        p.addProperty("countTotal", executions.size());
        p.addProperty("countDone", done);
        p.addProperty("countPending", executions.size() - done);
        p.addProperty("countNexToExpire", soon);
        return p;
    }

    /** Distinct key/value pairs of the workflow executions of a type (filter choices). */
    private static Handler domain(String keyField, String valueField) {
        return ex -> {
            JsonArray out = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonElement e : select(ex, coll(ex, "workflowExecutions"), "workflowTypeId=workflow.workflowTypeId",
                    "type=sourceType")) {
                List<JsonElement> k = values(e, keyField);
                List<JsonElement> v = values(e, valueField);
                if (!k.isEmpty() && seen.add(k.get(0).getAsString())) {
                    JsonObject d = new JsonObject();
                    d.addProperty("key", k.get(0).getAsString());
                    d.addProperty("value", v.isEmpty() ? k.get(0).getAsString() : v.get(0).getAsString());
                    out.add(d);
                }
            }
            return out;
        };
    }

    /**
     * A check-in (+1) or check-out (-1): moves stock of the inventory (a quantity in the product's
     * format unit counts formatQuantity units) and keeps the movement; a quantity below one is refused.
     */
    private static Reply move(Ex ex, int sign) {
        JsonObject b = ex.jsonObject();
        JsonObject inv = get(ex, "inventories", "id", Store.str(b, "inventoryId"));
        long quantity = b.get("quantity").getAsLong();
        if (quantity <= 0) {
            throw new Fail(422, "quantity must be positive");
        }
        JsonObject unit = Store.find(coll(ex, "productUnits"), "productId", Store.str(inv.getAsJsonObject("product"), "id"));
        if (unit != null && Store.eq(unit, "formatUnitId", Store.str(b, "formatUnitId"))) {
            quantity *= unit.get("formatQuantity").getAsLong();
        }
        long stock = inv.has("currentStock") && !inv.get("currentStock").isJsonNull() ? inv.get("currentStock").getAsLong() : 0;
        if (sign < 0 && quantity > stock) {
            throw new Fail(409, "not enough stock");
        }
        inv.addProperty("currentStock", stock + sign * quantity);
        b.addProperty("command", sign > 0 ? "Checkin" : "Checkout");
        b.addProperty("userId", ex.userId());
        b.addProperty("createdAt", now());
        add(ex, "inventoryMovements", b);
        return new Reply(200, StubServer.GSON.toJson(b).getBytes(StandardCharsets.UTF_8), "application/json");
    }

    /** The stored person a reference names by id; a new person is kept as sent. */
    private static JsonElement person(Ex ex, JsonElement ref) {
        if (ref == null || !ref.isJsonObject()) {
            return ref;
        }
        JsonObject p = ref.getAsJsonObject();
        JsonObject known = Store.find(coll(ex, "people"), "id", Store.str(p, "id"));
        if (known != null) {
            return known;
        }
        if (!p.has("id") || p.get("id").isJsonNull()) {
            p.addProperty("id", Store.uuid());
        }
        return add(ex, "people", p);
    }

    /** An access event with its invitations. */
    private static JsonObject event(Ex ex, String id) {
        JsonObject e = get(ex, "events", "id", id).deepCopy();
        e.add("invitations", where(ex, "invitations", "eventId", id));
        return e;
    }

    // ---- small helpers

    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static String local() {
        return java.time.LocalDateTime.now(ZoneOffset.UTC).format(LOCAL);
    }

    /** A date-time as local time (the app reads these fields as LocalDateTime). */
    static String local(String s) {
        try {
            return OffsetDateTime.parse(s).toLocalDateTime().format(LOCAL);
        } catch (RuntimeException e) {
            return s;
        }
    }

    static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
