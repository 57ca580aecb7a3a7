// Part of the stand-in for the app's API server: following, people lists, people search, notifications, feed posts.
package stubserver;

import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static stubserver.Server.*;

class Social {
    static void register(Server s) {
        s.on("ws-followUnfollowUser", r -> {
            Store.User u = r.me(), other = r.st.users.get(r.get("followId"));
            if (other == null) throw new Fail("This user was not found.");
            if (other == u) throw new Fail("You cannot follow yourself.");
            if (u.following.remove(other.id) != null) return ok("You have unfollowed " + other.profileName + ".");
            u.following.put(other.id, Store.now());
            r.st.notify(other.id, u.id, "follow", u.profileName + " started following you");
            return ok("You are now following " + other.profileName + ".");
        });
        s.on("ws-myFollowers", r -> {
            String owner = r.get("user_id");
            return page(r, people(r, r.st.followers(owner).stream().sorted(Comparator.comparingLong(u -> -u.following.get(owner)))), "No followers yet.");
        });
        s.on("ws-myFollowing", r -> {
            Store.User owner = r.st.user(r.get("user_id"));
            List<Store.User> l = owner.following.keySet().stream().filter(r.st.users::containsKey).map(r.st.users::get).collect(Collectors.toList());
            Collections.reverse(l);
            return page(r, people(r, l.stream()), "Not following anyone yet.");
        });
        s.on("ws-suggestedFollowers", r -> {
            Store.User me = r.me();
            return page(r, people(r, r.st.users.values().stream().filter(u -> u.active && u != me && !me.following.containsKey(u.id))
                    .sorted(Comparator.comparingInt((Store.User u) -> -r.st.followers(u.id).size()).thenComparingLong(u -> -u.created))), "No suggestions right now.");
        });
        s.on("ws-searchPeople", r -> {
            String q = r.get("search").toLowerCase(), me = r.get("user_id");
            long age = Map.of("pday", 86400000L, "pweek", 604800000L, "pyear", 31536000000L).getOrDefault(r.get("peopleJoining"), Long.MAX_VALUE);
            return page(r, people(r, r.st.users.values().stream().filter(u -> u.active && !u.id.equals(me) && Store.now() - u.created <= age
                    && (u.profileName + " " + u.fullName + " " + u.firstName + " " + u.lastName).toLowerCase().contains(q))), "No people found.");
        });
        s.on("ws-notification", r -> {
            Store.User me = r.me();
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = r.st.notes.size() - 1; i >= 0; i--) {
                Store.Note n = r.st.notes.get(i);
                if (!n.userId.equals(me.id)) continue;
                Store.User from = r.st.user(n.fromId);
                l.add(m("notificationId", n.id, "userId", n.userId, "from_userid", n.fromId, "profileName", from.profileName, "img", r.s.url(from.pic),
                        "action", n.type, "notification_text", n.text, "link_name", "", "attach_name", "", "date", date(n.time), "isRead", yn(n.read)));
            }
            Map<String, Object> reply = page(r, l, "You have no notifications.");
            r.st.notes.stream().filter(n -> n.userId.equals(me.id)).forEach(n -> n.read = true);
            return reply;
        });
    }

    /** People seen by the viewer: login_user_id on another user's lists, else user_id. */
    static List<Map<String, Object>> people(Req r, Stream<Store.User> l) {
        String viewer = r.p.containsKey("login_user_id") ? r.get("login_user_id") : r.get("user_id");
        return l.map(u -> Accounts.person(r, u, viewer)).collect(Collectors.toList());
    }

    static void post(Req r, String userId, String trackId, String type) {
        Store.Post p = new Store.Post();
        p.id = r.st.id();
        p.userId = userId;
        p.trackId = trackId;
        p.type = type;
        r.st.posts.add(p);
    }
}
