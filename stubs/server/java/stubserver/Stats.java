// Part of the stand-in for the app's API server: statistics and track reports, counted from what was recorded.
package stubserver;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static stubserver.Server.*;

class Stats {
    static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    static void register(Server s) {
        s.on("ws-performanceBaseData", r -> {
            Store.User u = user(r);
            long today = 0, yesterday = 0, all = 0;
            for (Store.Track t : r.st.tracksOf(u.id)) {
                today += r.st.playsOf(t.id, day(0), Long.MAX_VALUE);
                yesterday += r.st.playsOf(t.id, day(-1), day(0));
                all += r.st.playsOf(t.id, 0, Long.MAX_VALUE);
            }
            return ok("Performance found.", m("today_count", "" + today, "count_yesterday", "" + yesterday, "total_count", "" + all,
                    "total_Plays", "" + all, "headerImage", r.s.url(u.pic)));
        });
        s.on("ws-performance", r -> page(r, Tracks.views(r, r.st.tracksOf(user(r).id).stream()
                .sorted(Comparator.comparingLong(t -> -r.st.playsOf(t.id, 0, Long.MAX_VALUE))).collect(Collectors.toList()), r.get("user_id")), "No tracks played yet."));
        s.on("ws-getYearData", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (int y = LocalDate.now().getYear(); y >= year(r.me().created); y--) l.add(m("year", "" + y));
            return page(r, l, "No years found.");
        });
        s.on("ws-advanceStatistics", r -> {
            Store.User u = r.me();
            int year = r.num("currentyear", LocalDate.now().getYear());
            List<Store.Track> mine = r.st.tracksOf(u.id);
            Function<String, String> title = id -> r.st.tracks.get(id).title;
            Set<String> ids = mine.stream().map(t -> t.id).collect(Collectors.toSet());
            return ok("Statistics found.", m("trackUpload", months(year, mine.stream().map(t -> Map.entry(t.created, t.title))),
                    "trackPlay", months(year, r.st.plays.stream().filter(p -> ids.contains(p.trackId)).map(p -> Map.entry(p.time, title.apply(p.trackId)))),
                    "trackComment", months(year, r.st.comments.values().stream().filter(c -> ids.contains(c.trackId)).map(c -> Map.entry(c.time, title.apply(c.trackId)))),
                    "trackLike", months(year, mine.stream().flatMap(t -> t.likes.values().stream().map(time -> Map.entry(time, t.title)))),
                    "trackRepost", months(year, r.st.posts.stream().filter(p -> ids.contains(p.trackId) && p.type.equals("repost")).map(p -> Map.entry(p.time, title.apply(p.trackId)))),
                    "trackFollowing", months(year, u.following.entrySet().stream().map(e -> Map.entry(e.getValue(), r.st.user(e.getKey()).profileName))),
                    "trackFollower", months(year, r.st.followers(u.id).stream().map(f -> Map.entry(f.following.get(u.id), f.profileName)))));
        });
        s.on("ws-trackReportPlays", r -> {
            Store.Track t = Tracks.track(r, r.get("trackId"));
            Map<String, Long> counts = r.st.plays.stream().filter(p -> p.trackId.equals(t.id) && r.st.users.containsKey(p.userId))
                    .collect(Collectors.groupingBy(p -> p.userId, LinkedHashMap::new, Collectors.counting()));
            return page(r, counts.entrySet().stream().sorted(Map.Entry.comparingByValue(Comparator.reverseOrder())).map(e -> {
                Map<String, Object> v = Accounts.person(r, r.st.users.get(e.getKey()), r.get("user_id"));
                v.put("userplays", "" + e.getValue());
                return v;
            }).collect(Collectors.toList()), "Nobody has played this track yet.");
        });
        s.on("ws-trackReportLikes", r -> {
            Store.Track t = Tracks.track(r, r.get("trackId"));
            List<String> ids = new ArrayList<>(t.likes.keySet());
            Collections.reverse(ids);
            return people(r, ids.stream(), "Nobody has liked this track yet.");
        });
        s.on("ws-trackReportRepost", r -> {
            Store.Track t = Tracks.track(r, r.get("trackId"));
            List<String> ids = r.st.posts.stream().filter(p -> p.trackId.equals(t.id) && p.type.equals("repost")).map(p -> p.userId).collect(Collectors.toList());
            Collections.reverse(ids);
            return people(r, ids.stream(), "Nobody has shared this track yet.");
        });
    }

    static Map<String, Object> people(Req r, Stream<String> ids, String empty) {
        return page(r, ids.filter(r.st.users::containsKey).map(id -> Accounts.person(r, r.st.users.get(id), r.get("user_id"))).collect(Collectors.toList()), empty);
    }

    static Store.User user(Req r) {
        Store.User u = r.st.users.get(r.get("user_id"));
        if (u == null) throw new Fail("This user was not found.");
        return u;
    }

    static int year(long t) {
        return LocalDate.ofInstant(java.time.Instant.ofEpochMilli(t), ZoneId.systemDefault()).getYear();
    }

    static int month(long t) {
        return LocalDate.ofInstant(java.time.Instant.ofEpochMilli(t), ZoneId.systemDefault()).getMonthValue();
    }

    /** One bar for each month of the year that has events ({time, title}): their count, and the month's most frequent title. */
    static List<Map<String, Object>> months(int year, Stream<Map.Entry<Long, String>> events) {
        Map<Integer, List<String>> byMonth = new TreeMap<>();
        events.filter(e -> year(e.getKey()) == year).forEach(e -> byMonth.computeIfAbsent(month(e.getKey()), k -> new ArrayList<>()).add(e.getValue()));
        List<Map<String, Object>> l = new ArrayList<>();
        byMonth.forEach((month, titles) -> l.add(m("name", MONTHS[month - 1], "cnt", "" + titles.size(), "title", titles.stream()
                .collect(Collectors.groupingBy(t -> t, LinkedHashMap::new, Collectors.counting())).entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey())));
        return l;
    }
}
