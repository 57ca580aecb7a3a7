// Part of the stand-in for the app's API server: plans, the payment page that stands in for billing, purchases and sales.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.stream.Collectors;

import static stubserver.Server.*;

class Plans {
    static void register(Server s) {
        s.on("ws-checkPlan", r -> {
            JsonObject p = r.st.plan(r.me());
            return ok("Plan found.", m("plan", p.get("type").getAsString(), "planId", p.get("id").getAsString(), "plan_name", p.get("plan_name").getAsString()));
        });
        s.on("ws-membershipPlan", r -> {
            Store.User u = r.me();
            if (r.action().equals("purchaseHistory")) {
                return page(r, purchases(r, "plan", p -> p.userId.equals(u.id)).stream().map(p -> {
                    JsonObject plan = r.st.refItem("plans", "id", p.itemId);
                    return m("purchase_id", p.id, "id", p.id, "planId", p.itemId, "plan_name", plan.get("plan_name").getAsString(), "plan_price", p.price,
                            "price", p.price, "plan_duration", plan.get("plan_duration").getAsString(), "transaction_id", p.txn, "date", date(p.time),
                            "start_date", date(p.time), "end_date", date(p.time + plan.get("plan_duration").getAsLong() * 86400000L));
                }).collect(Collectors.toList()), "You have not bought any plans yet.");
            }
            JsonObject p = r.st.plan(u);
            boolean paid = p.get("type").getAsString().equals("p");
            List<Store.Purchase> bought = purchases(r, "plan", x -> x.userId.equals(u.id) && x.itemId.equals(p.get("id").getAsString()));
            return ok("Plan found.", m("planId", p.get("id").getAsString(), "plan_name", p.get("plan_name").getAsString(),
                    "plan_price", p.get("plan_price").getAsString(), "plan_duration", p.get("plan_duration").getAsString(),
                    "description", p.get("description").getAsString(), "canRenew", yn(paid), "purchase_id", bought.isEmpty() ? "" : bought.get(0).id,
                    "end_date", date(u.planSince + p.get("plan_duration").getAsLong() * 86400000L)));
        });
        s.on("ws-other-plans", r -> {
            JsonObject cur = r.st.plan(r.me());
            List<Map<String, Object>> l = new ArrayList<>();
            for (JsonElement e : r.st.ref("plans")) {
                JsonObject p = e.getAsJsonObject();
                boolean current = p == cur;
                l.add(m("id", p.get("id").getAsString(), "plan_name", p.get("plan_name").getAsString(), "plan_price", p.get("plan_price").getAsString(),
                        "plan_duration", p.get("plan_duration").getAsString(), "current_plan", yn(current), "current_plan_text", current ? "Current plan" : "",
                        "canUpgrade", yn(!current && p.get("plan_price").getAsDouble() > cur.get("plan_price").getAsDouble())));
            }
            return page(r, l, "No plans found.");
        });
        s.on("ws-trackPurchaseHistory", r -> {
            String me = r.me().id;
            return page(r, purchases(r, "track", p -> p.userId.equals(me)).stream().map(p -> {
                Store.Track t = r.st.tracks.get(p.itemId);
                Store.User seller = r.st.user(t == null ? "" : t.userId);
                return m("trackId", p.itemId, "title", t == null ? "Deleted track" : t.title, "trackImage", t == null ? "" : r.s.url(t.image),
                        "price", p.price, "transaction_id", p.txn, "date", date(p.time), "profileName", seller.profileName, "profileLink", seller.profileLink);
            }).collect(Collectors.toList()), "You have not bought any tracks yet.");
        });
        s.on("ws-soldItems", r -> {
            String me = r.me().id;
            return page(r, purchases(r, "track", p -> r.st.tracks.containsKey(p.itemId) && r.st.tracks.get(p.itemId).userId.equals(me)).stream().map(p -> {
                Store.Track t = r.st.tracks.get(p.itemId);
                Store.User buyer = r.st.user(p.userId);
                double price = Double.parseDouble(p.price);
                return m("trackId", t.id, "title", t.title, "trackImage", r.s.url(t.image), "trackUrl", r.s.url(t.audio), "price", p.price,
                        "buyer_id", p.userId, "downloadedBy", buyer.profileName, "profileLink", buyer.profileLink, "date", date(p.time),
                        "seller_amount", String.format(Locale.ROOT, "%.2f", price * 0.9), "admin_amount", String.format(Locale.ROOT, "%.2f", price * 0.1));
            }).collect(Collectors.toList()), "You have not sold any tracks yet.");
        });
    }

    static List<Store.Purchase> purchases(Req r, String kind, java.util.function.Predicate<Store.Purchase> which) {
        List<Store.Purchase> l = r.st.purchases.stream().filter(p -> p.kind.equals(kind) && which.test(p)).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    /**
     * The payment page: stands in for billing. It records the purchase and leads to the success URL only when a test
     * has set paymentsSucceed; otherwise it leads to the cancel URL.
     */
    static String pay(Server s, String path, Map<String, String> q) {
        Store st = s.store;
        Store.User u = st.users.get(q.getOrDefault("uid", ""));
        boolean plan = path.equals("membership_pay");
        JsonObject p = plan ? st.refItem("plans", "id", q.getOrDefault("plan_id", "")) : null;
        Store.Track t = plan ? null : st.tracks.get(q.getOrDefault("track_id", ""));
        String back = s.baseUrl() + "%s?item_type=" + (plan ? "membership" : "track");
        if (!s.paymentsSucceed || u == null || (plan ? p == null || p.get("plan_price").getAsDouble() <= 0 : t == null || t.userId.equals(u.id)))
            return String.format(back, "cancelurl");
        if (plan || !st.bought(u.id, "track", t.id)) {
            Store.Purchase x = new Store.Purchase();
            x.id = st.id();
            x.userId = u.id;
            x.kind = plan ? "plan" : "track";
            x.itemId = plan ? p.get("id").getAsString() : t.id;
            x.price = plan ? p.get("plan_price").getAsString() : t.price;
            x.txn = "TXN" + x.id;
            st.purchases.add(x);
            if (plan) {
                u.planId = x.itemId;
                u.planSince = x.time;
            }
        }
        return String.format(back, "success.php");
    }
}
