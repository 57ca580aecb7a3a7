// Part of the stand-in for the app's API server: statistics and track reports, counted from what was recorded.
package stubserver;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;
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
            Set<String> mine = r.st.tracksOf(u.id).stream().map(t -> t.id).collect(Collectors.toSet());
            List<Long> likes = r.st.tracks.values().stream().filter(t -> mine.contains(t.id)).flatMap(t -> t.likes.values().stream()).collect(Collectors.toList());
            List<Map<String, Object>> plays = months(year, r.st.plays.stream().filter(p -> mine.contains(p.trackId)).map(p -> p.time));
            for (int i = 0; i < 12; i++) {
                int month = i + 1;
                plays.get(i).put("title", r.st.plays.stream().filter(p -> mine.contains(p.trackId) && year(p.time) == year && month(p.time) == month)
                        .collect(Collectors.groupingBy(p -> p.trackId, Collectors.counting())).entrySet().stream().max(Map.Entry.comparingByValue())
                        .map(e -> r.st.tracks.get(e.getKey()).title).orElse(""));
            }
            return ok("Statistics found.", m("trackUpload", months(year, r.st.tracksOf(u.id).stream().map(t -> t.created)), "trackPlay", plays,
                    "trackComment", months(year, r.st.comments.values().stream().filter(c -> mine.contains(c.trackId)).map(c -> c.time)),
                    "trackLike", months(year, likes.stream()),
                    "trackRepost", months(year, r.st.posts.stream().filter(p -> mine.contains(p.trackId) && p.type.equals("repost")).map(p -> p.time)),
                    "trackFollowing", months(year, u.following.values().stream()),
                    "trackFollower", months(year, r.st.followers(u.id).stream().map(f -> f.following.get(u.id))),
                    "trackStreaming", new ArrayList<>(), "trackStreamingDay", new ArrayList<>()));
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

    /** Twelve bars, one per month of the year, counting the given times. */
    static List<Map<String, Object>> months(int year, Stream<Long> times) {
        long[] n = new long[12];
        times.filter(t -> year(t) == year).forEach(t -> n[month(t) - 1]++);
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 0; i < 12; i++) l.add(m("name", MONTHS[i], "cnt", "" + n[i], "title", ""));
        return l;
    }
}
