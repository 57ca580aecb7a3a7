// Part of the stand-in for the app's API server: the in-memory store (tests may arrange state here).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;

public class Store {
    public final JsonObject ref;
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Track> tracks = new LinkedHashMap<>();
    public final Map<String, Album> albums = new LinkedHashMap<>();
    public final Map<String, Playset> playsets = new LinkedHashMap<>();
    public final Map<String, Group> groups = new LinkedHashMap<>();
    public final Map<String, Comment> comments = new LinkedHashMap<>();
    public final Map<String, Chat> chats = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Note> notes = new ArrayList<>();
    public final List<Post> posts = new ArrayList<>();
    public final List<Play> plays = new ArrayList<>();
    public final List<Purchase> purchases = new ArrayList<>();
    public final List<Map<String, String>> claims = new ArrayList<>();
    private int seq;

    public static class User {
        public String id, email, password, provider = "", socialId = "", firstName = "", lastName = "", profileName = "",
                profileLink = "", fullName = "", address = "", about = "", pic = "", countryId = "", stateId = "", cityId = "",
                profession = "", paypalEmail = "", deviceId = "", planId;
        public boolean active = true;
        public long created = now(), planSince = now();
        public final Map<String, String> links = new LinkedHashMap<>(), settings = new LinkedHashMap<>();
        public final Map<String, Long> following = new LinkedHashMap<>();
    }

    public static class Track {
        public String id, userId, title = "", desc = "", price = "0.0", download = "n", licensing = "", disableComment = "n",
                attribution = "", nonCommercial = "", noDerivative = "", visible = "y", share = "y", image = "", audio = "";
        public int seconds;
        public long created = now();
        public List<String> albums = new ArrayList<>(), tags = new ArrayList<>();
        public final Map<String, Long> likes = new LinkedHashMap<>();
    }

    public static class Album {
        public String id, userId, name = "", image = "";
        public long created = now();
    }

    public static class Playset {
        public String id, userId, name = "", image = "";
        public long created = now();
        public int shares;
        public final List<String> tracks = new ArrayList<>();
        public final Map<String, Long> likes = new LinkedHashMap<>();
    }

    public static class Group {
        public String id, adminId, name = "", desc = "", fullDesc = "", image = "", approval = "n";
        public long created = now();
        public final Map<String, Long> members = new LinkedHashMap<>();
        public final Map<String, Boolean> tracks = new LinkedHashMap<>();
    }

    public static class Comment {
        public String id, trackId, userId, text;
        public long time = now();
    }

    public static class Chat {
        public String id, subject, a, b;
        public final Set<String> spam = new HashSet<>();
        public final Map<String, Long> cleared = new HashMap<>(), seen = new HashMap<>();
    }

    public static class Message {
        public String id, chatId, fromId, toId, body;
        public long time = now();
    }

    public static class Note {
        public String id, userId, fromId, type, text;
        public long time = now();
        public boolean read;
    }

    public static class Post {
        public String id, userId, trackId, type;
        public long time = now();
    }

    public static class Play {
        public String trackId, userId;
        public long time = now();
    }

    public static class Purchase {
        public String id, userId, kind, itemId, price, txn;
        public long time = now();
    }

    Store(Path data) throws IOException {
        ref = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
    }

    private static long last;

    /** The clock, in milliseconds; each reading is later than the one before, so records keep their order. */
    public static synchronized long now() {
        return last = Math.max(last + 1, System.currentTimeMillis());
    }

    public synchronized String id() {
        return String.valueOf(++seq);
    }

    public JsonArray ref(String name) {
        return ref.getAsJsonArray(name);
    }

    public JsonObject refItem(String name, String key, String value) {
        for (JsonElement e : ref(name)) if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        return null;
    }

    public User user(String id) {
        User u = users.get(id == null ? "" : id);
        if (u != null) return u;
        u = new User();
        u.id = "";
        u.profileName = "Deleted user";
        return u;
    }

    public User byEmail(String email) {
        return users.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    public List<User> followers(String id) {
        return users.values().stream().filter(u -> u.following.containsKey(id)).collect(Collectors.toList());
    }

    public List<Track> tracksOf(String userId) {
        return tracks.values().stream().filter(t -> t.userId.equals(userId)).collect(Collectors.toList());
    }

    public long playsOf(String trackId, long from, long to) {
        return plays.stream().filter(p -> p.trackId.equals(trackId) && p.time >= from && p.time < to).count();
    }

    public long commentsOn(String trackId) {
        return comments.values().stream().filter(c -> c.trackId.equals(trackId)).count();
    }

    public long reposts(String trackId) {
        return posts.stream().filter(p -> p.trackId.equals(trackId) && p.type.equals("repost")).count();
    }

    public boolean bought(String userId, String kind, String itemId) {
        return purchases.stream().anyMatch(p -> p.userId.equals(userId) && p.kind.equals(kind) && p.itemId.equals(itemId));
    }

    /** The plan the user holds now: a paid plan past its days falls back to the free plan. */
    public JsonObject plan(User u) {
        JsonObject p = refItem("plans", "id", u.planId);
        if (p == null || Store.now() - u.planSince > p.get("plan_duration").getAsLong() * 86400000L) {
            p = refItem("plans", "type", "f");
            u.planId = p.get("id").getAsString();
            u.planSince = now();
        }
        return p;
    }

    public Note notify(String userId, String fromId, String type, String text) {
        if (userId.equals(fromId)) return null;
        Note n = new Note();
        n.id = id();
        n.userId = userId;
        n.fromId = fromId;
        n.type = type;
        n.text = text;
        notes.add(n);
        return n;
    }

    /** Records one play of a track, as the file server does when its audio is fetched from the start. */
    public void play(String trackId, String userId) {
        Play p = new Play();
        p.trackId = trackId;
        p.userId = userId == null ? "" : userId;
        plays.add(p);
    }

    /** Removes a user and what only they own. */
    public void deleteUser(String id) {
        users.remove(id);
        users.values().forEach(u -> u.following.remove(id));
        tracksOf(id).forEach(t -> deleteTrack(t.id));
        albums.values().removeIf(a -> a.userId.equals(id));
        playsets.values().removeIf(p -> p.userId.equals(id));
        groups.values().removeIf(g -> g.adminId.equals(id));
        groups.values().forEach(g -> g.members.remove(id));
        playsets.values().forEach(p -> p.likes.remove(id));
        tracks.values().forEach(t -> t.likes.remove(id));
        posts.removeIf(p -> p.userId.equals(id));
        notes.removeIf(n -> n.userId.equals(id));
    }

    public void deleteTrack(String id) {
        tracks.remove(id);
        comments.values().removeIf(c -> c.trackId.equals(id));
        posts.removeIf(p -> p.trackId.equals(id));
        playsets.values().forEach(p -> p.tracks.remove(id));
        groups.values().forEach(g -> g.tracks.remove(id));
    }
}
