// Part of the stand-in for the app's API server: tracks, comments, home lists, feed and audio search.
package stubserver;

import java.io.IOException;
import java.nio.file.Files;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static stubserver.Server.*;

class Tracks {
    static void register(Server s) {
        s.on("ws-track-detail", r -> {
            if (r.action().equals("addtrackplayset")) {
                Store.Playset p = Sets.own(r, r.get("playsetId"));
                String id = track(r, r.get("trackId")).id;
                if (p.tracks.contains(id)) throw new Fail("This track is already in the playset.");
                p.tracks.add(id);
                return ok("The track has been added to " + p.name + ".");
            }
            Store.Track t = track(r, r.get("trackid"));
            String me = r.get("user_id");
            if (!visible(t, me)) throw new Fail("This track is private.");
            Map<String, Object> d = view(r, t, me);
            d.put("count_today_records", (int) r.st.playsOf(t.id, day(0), Long.MAX_VALUE));
            d.put("count_yester_records", (int) r.st.playsOf(t.id, day(-1), day(0)));
            d.put("similar_track", r.st.tracks.values().stream().filter(o -> o != t && visible(o, me) && o.tags.stream().anyMatch(t.tags::contains))
                    .limit(10).map(o -> view(r, o, me)).collect(Collectors.toList()));
            return ok("Track found.", d);
        });
        s.on("ws-uploadTrack", r -> {
            Store.User u = r.me();
            if (r.action().equals("edit_track")) {
                Store.Track t = track(r, r.get("track_id"));
                if (!t.userId.equals(u.id)) throw new Fail("You can only edit your own tracks.");
                fill(r, t);
                return ok("Your track has been updated.");
            }
            if (!r.action().equals("uploadTrack")) throw r.unknown();
            if (!r.st.plan(u).get("type").getAsString().equals("p")) throw new Fail("Please purchase a plan to upload tracks.");
            if (!r.files.containsKey("track")) throw new Fail("Please choose an audio file.");
            Store.Track t = new Store.Track();
            t.id = r.st.id();
            t.userId = u.id;
            fill(r, t);
            r.st.tracks.put(t.id, t);
            Store.Playset p = r.st.playsets.get(r.get("playsetId"));
            if (p != null && p.userId.equals(u.id)) p.tracks.add(t.id);
            Store.Group g = r.st.groups.get(r.get("gid"));
            if (g != null && Groups.member(g, u.id)) g.tracks.put(t.id, g.adminId.equals(u.id) || g.approval.equals("n"));
            Social.post(r, u.id, t.id, "upload");
            return ok("Your track has been uploaded.");
        });
        s.on("ws-my_music", r -> {
            Store.User u = r.me();
            if (r.action().equals("deleteMusicTrack")) {
                Store.Track t = track(r, r.get("trackId"));
                if (!t.userId.equals(u.id)) throw new Fail("You can only delete your own tracks.");
                r.st.deleteTrack(t.id);
                return ok("Your track has been deleted.");
            }
            return page(r, views(r, newest(r.st.tracksOf(u.id)), u.id), "You have not uploaded any tracks yet.");
        });
        s.on("ws-myTrackList", r -> page(r, views(r, newest(r.st.tracksOf(r.me().id)), r.get("user_id")), "You have not uploaded any tracks yet."));
        s.on("ws-trackAlbumList", r -> {
            String q = r.get("search").toLowerCase(), me = r.me().id;
            return page(r, r.st.albums.values().stream().filter(a -> a.userId.equals(me) && a.name.toLowerCase().contains(q))
                    .map(a -> m("albumId", a.id, "name", a.name)).collect(Collectors.toList()), "No albums found.");
        });
        s.on("ws-trackTagsList", r -> {
            String q = r.get("search").toLowerCase();
            return page(r, Accounts.list(r.st.ref("categories"), null, null).stream()
                    .filter(c -> c.get("categoryName").getAsString().toLowerCase().contains(q)).collect(Collectors.toList()), "No tags found.");
        });
        s.on("ws-like-track", r -> {
            Store.User u = r.me();
            Store.Track t = track(r, r.get("trackId"));
            boolean like = t.likes.remove(u.id) == null;
            if (like) t.likes.put(u.id, Store.now());
            return ok(like ? "You liked this track." : "You unliked this track.", m("like_exists", yn(like)));
        });
        s.on("ws-unlikeMyFavorite", r -> {
            track(r, r.get("trackId")).likes.remove(r.me().id);
            return ok("The track has been removed from your favourites.");
        });
        s.on("ws-myFavoriteTrack", r -> page(r, views(r, liked(r, r.me().id, r.get("user_id")), r.get("user_id")), "You have not liked any tracks yet."));
        s.on("ws-otherUserMyFavorite", r -> {
            String viewer = r.get("login_user_id");
            return page(r, views(r, liked(r, r.get("user_id"), viewer), viewer), "This user has not liked any tracks yet.");
        });
        s.on("ws-otherUserMymusic", r -> {
            String viewer = r.get("login_user_id");
            return page(r, views(r, newest(r.st.tracksOf(r.get("user_id")).stream().filter(t -> visible(t, viewer))), viewer), "This user has no tracks yet.");
        });
        s.on("ws-trackCopyRightDetails", r -> {
            Store.User u = r.me();
            Store.Track t = track(r, r.get("trackId"));
            return ok("Details found.", m("trackId", t.id, "userId", u.id, "trackUrl", r.s.baseUrl() + "track/" + t.id,
                    "profileName", u.fullName.isEmpty() ? u.profileName : u.fullName, "userName", u.profileName, "emailId", u.email,
                    "countryName", Accounts.refName(r, "countries", "countryId", u.countryId, "countryName")));
        });
        s.on("ws-trackCopyRights", r -> {
            r.me();
            track(r, r.get("trackId"));
            r.need("desc", "Please describe the copyright issue.");
            r.need("email", "Please enter your email address.");
            r.st.claims.add(new LinkedHashMap<>(r.p));
            return ok("Your copyright report has been submitted.");
        });
        s.on("ws-addComment", r -> {
            Store.User u = r.me();
            Store.Track t = track(r, r.get("trackId"));
            if (t.disableComment.equals("y")) throw new Fail("Comments are turned off for this track.");
            Store.Comment c = new Store.Comment();
            c.id = r.st.id();
            c.trackId = t.id;
            c.userId = u.id;
            c.text = r.need("commentDesc", "Please enter a comment.");
            r.st.comments.put(c.id, c);
            r.st.notify(t.userId, u.id, "comment", u.profileName + " commented on your track " + t.title);
            return ok("Your comment has been added.");
        });
        s.on("ws-editComment", r -> {
            Store.Comment c = comment(r);
            String me = r.me().id;
            if (!c.userId.equals(me) && !r.st.user(r.st.tracks.containsKey(c.trackId) ? r.st.tracks.get(c.trackId).userId : "").id.equals(me))
                throw new Fail("You can only edit your own comments.");
            c.text = r.need("commentDesc", "Please enter a comment.");
            return ok("Your comment has been updated.");
        });
        s.on("ws-deleteComment", r -> {
            Store.Comment c = comment(r);
            String me = r.me().id;
            if (!c.userId.equals(me) && !r.st.user(r.st.tracks.containsKey(c.trackId) ? r.st.tracks.get(c.trackId).userId : "").id.equals(me))
                throw new Fail("You can only delete your own comments.");
            r.st.comments.remove(c.id);
            return ok("The comment has been deleted.");
        });
        s.on("ws-commentList", r -> page(r, comments(r, c -> r.st.tracks.get(c.trackId).userId.equals(r.get("user_id"))), "No comments yet."));
        s.on("ws-track_comments", r -> page(r, comments(r, c -> c.trackId.equals(r.get("trackid"))), "No comments yet."));
        s.on("ws-popularSong", r -> page(r, views(r, r.st.tracks.values().stream().filter(t -> visible(t, r.get("user_id")))
                .sorted(Comparator.comparingLong((Store.Track t) -> -r.st.playsOf(t.id, 0, Long.MAX_VALUE)).thenComparing(t -> -t.created))
                .limit(10).collect(Collectors.toList()), r.get("user_id")), "No songs yet."));
        s.on("ws-topTrack", r -> page(r, views(r, newest(r.st.tracks.values().stream().filter(t -> visible(t, r.get("user_id")))), r.get("user_id")), "No tracks yet."));
        s.on("ws-discover", r -> {
            String cat = r.get("categoryId"), me = r.get("user_id");
            return page(r, views(r, newest(r.st.tracks.values().stream().filter(t -> visible(t, me) && (cat.isEmpty() || t.tags.contains(cat)))), me), "No tracks found.");
        });
        s.on("ws-trending-categories", r -> page(r, Accounts.list(r.st.ref("categories"), null, null).stream()
                .sorted(Comparator.comparingLong(c -> -r.st.tracks.values().stream().filter(t -> t.tags.contains(c.get("categoryId").getAsString())).count()))
                .collect(Collectors.toList()), "No categories found."));
        s.on("ws-music-feed", r -> {
            Store.User u = r.me();
            if (r.action().equals("deleteMusicFeedTrack")) {
                if (!r.st.posts.removeIf(p -> p.userId.equals(u.id) && p.trackId.equals(r.get("trackId")))) throw new Fail("This post is not on your feed.");
                return ok("The post has been removed from your feed.");
            }
            List<Map<String, Object>> feed = new ArrayList<>();
            for (int i = r.st.posts.size() - 1; i >= 0; i--) {
                Store.Post p = r.st.posts.get(i);
                Store.Track t = r.st.tracks.get(p.trackId);
                if (t == null || !visible(t, u.id) || !(p.userId.equals(u.id) || u.following.containsKey(p.userId))) continue;
                Store.User by = r.st.user(p.userId);
                Map<String, Object> v = view(r, t, u.id);
                v.putAll(m("userProfileName", by.profileName, "user_img", r.s.url(by.pic), "isEditDelete", yn(p.userId.equals(u.id)),
                        "type", p.type, "type1", p.type, "type_text", p.type.equals("upload") ? "uploaded a track" : "shared a track"));
                feed.add(v);
            }
            return page(r, feed, "Your music feed is empty. Follow people to see their music here.");
        });
        s.on("ws-searchAudioTrack", r -> {
            String q = r.get("search").toLowerCase(), len = r.get("trackTimeLength"), me = r.get("user_id");
            long age = Map.of("thour", 3600000L, "tday", 86400000L, "tweek", 604800000L, "tyear", 31536000000L).getOrDefault(r.get("trackAddedTime"), Long.MAX_VALUE);
            return page(r, views(r, newest(r.st.tracks.values().stream().filter(t -> visible(t, me)
                    && (t.title.toLowerCase().contains(q) || t.desc.toLowerCase().contains(q) || t.tags.stream().anyMatch(c -> name(r, c).toLowerCase().contains(q)))
                    && (len.isEmpty() || len.equals("less") && t.seconds < 300 || len.equals("between5") && t.seconds >= 300 && t.seconds < 420
                    || len.equals("between7") && t.seconds >= 420 && t.seconds <= 600 || len.equals("longer10") && t.seconds > 600)
                    && Store.now() - t.created <= age && (!r.get("downloadable").equals("y") || t.download.equals("y")))), me), "No tracks found.");
        });
        s.on("ws-recentArtist", r -> page(r, r.st.users.values().stream().filter(u -> u.active).sorted(Comparator.comparingLong(u -> -u.created))
                .limit(10).map(u -> Accounts.person(r, u, r.get("user_id"))).collect(Collectors.toList()), "No artists yet."));
    }

    static Store.Track track(Req r, String id) {
        Store.Track t = r.st.tracks.get(id);
        if (t == null) throw new Fail("This track was not found.");
        return t;
    }

    static boolean visible(Store.Track t, String viewer) {
        return t.visible.equals("y") || t.userId.equals(viewer);
    }

    static List<Store.Track> newest(Collection<Store.Track> l) {
        return newest(l.stream());
    }

    static List<Store.Track> newest(Stream<Store.Track> l) {
        return l.sorted(Comparator.comparingLong(t -> -t.created)).collect(Collectors.toList());
    }

    static List<Store.Track> liked(Req r, String userId, String viewer) {
        return r.st.tracks.values().stream().filter(t -> t.likes.containsKey(userId) && visible(t, viewer))
                .sorted(Comparator.comparingLong(t -> -t.likes.get(userId))).collect(Collectors.toList());
    }

    static List<Map<String, Object>> views(Req r, List<Store.Track> l, String viewer) {
        return l.stream().map(t -> view(r, t, viewer)).collect(Collectors.toList());
    }

    static String name(Req r, String categoryId) {
        return Accounts.refName(r, "categories", "categoryId", categoryId, "categoryName");
    }

    static Map<String, Object> tag(Req r, String categoryId) {
        String n = name(r, categoryId);
        return m("categoryId", categoryId, "catId", categoryId, "categoryName", n, "tag", n, "name", n);
    }

    /** A track as every track list and detail reads it, for the given viewer. */
    static Map<String, Object> view(Req r, Store.Track t, String viewer) {
        Store st = r.st;
        Store.User u = st.user(t.userId);
        String audio = t.audio.isEmpty() ? "" : r.s.url(t.audio) + (viewer.isEmpty() ? "" : "?uid=" + viewer);
        String img = r.s.url(t.image), share = r.s.baseUrl() + "track/" + t.id, pic = r.s.url(u.pic);
        String plays = "" + st.playsOf(t.id, 0, Long.MAX_VALUE), comments = "" + st.commentsOn(t.id), reposts = "" + st.reposts(t.id), likes = "" + t.likes.size();
        boolean owner = t.userId.equals(viewer), liked = t.likes.containsKey(viewer), priced = !t.price.equals("0.0");
        boolean reposted = st.posts.stream().anyMatch(p -> p.trackId.equals(t.id) && p.userId.equals(viewer) && p.type.equals("repost"));
        List<Object> tags = t.tags.stream().map(c -> tag(r, c)).collect(Collectors.toList());
        return m("trackId", t.id, "id", t.id, "title", t.title, "trackName", t.title, "track_title", t.title, "description", t.desc, "desc", t.desc,
                "userId", t.userId, "profileName", u.profileName, "userProfileName", u.profileName, "user_name", u.profileName,
                "profileLink", u.profileLink, "profilePic", pic, "user_img", pic, "by_uploader_image", pic, "firstName", u.firstName, "lastName", u.lastName,
                "trackImage", img, "track_img", img, "final_img", img, "trackPath", audio, "trackUrl", audio, "track_url", audio, "stream_url", audio,
                "trackLink", audio, "downloadUrl", audio, "downloadPath", audio, "price", t.price, "music_price", t.price, "track_price", t.price,
                "isExclusive", yn(priced), "track_purchased", yn(owner || st.bought(viewer, "track", t.id)),
                "like_exists", yn(liked), "like", yn(liked), "likes", likes, "totlikes", likes, "totComments", comments, "total_comments", comments,
                "noofplay", plays, "total_play", plays, "totReposted", reposts, "totShare", reposts, "reposted_exists", yn(reposted), "reposted", yn(reposted),
                "isShare", t.share, "share", t.share, "isDownload", yn(t.download.equals("y") || priced), "isDownloadable", t.download,
                "download_enable", t.download, "isCommenetable", t.disableComment, "isVisible", t.visible, "licensing", t.licensing,
                "attribution", t.attribution, "non_commercial", t.nonCommercial, "no_derivative", t.noDerivative, "isEditDelete", yn(owner),
                "shareUrl", share, "perLink", share, "timeLength", String.format("%d:%02d", t.seconds / 60, t.seconds % 60),
                "time", t.seconds, "createdDate", date(t.created),
                "playset_count", "" + st.playsets.values().stream().filter(p -> p.tracks.contains(t.id)).count(),
                "tags", tags, "musictags", tags, "tag", tags,
                "album", t.albums.stream().map(st.albums::get).filter(Objects::nonNull).map(a -> m("albumId", a.id, "album_name", a.name,
                        "album_image", r.s.url(a.image), "profile_name", u.profileName, "album_own_userId", a.userId)).collect(Collectors.toList()));
    }

    /** Sets a track's fields (and new files) from an upload or edit form. */
    static void fill(Req r, Store.Track t) {
        t.title = r.need("title", "Please enter a title for the track.");
        t.desc = r.get("desc");
        t.albums = r.csv("albums_ids").stream().filter(a -> r.st.albums.containsKey(a) && r.st.albums.get(a).userId.equals(t.userId)).collect(Collectors.toList());
        t.tags = r.csv("track_tags").stream().filter(c -> r.st.refItem("categories", "categoryId", c) != null).collect(Collectors.toList());
        try {
            t.price = String.valueOf(Math.max(0, Double.parseDouble(r.get("price"))));
        } catch (NumberFormatException e) {
            throw new Fail("Please enter a valid price.");
        }
        t.download = yn(r.get("download").equals("y"));
        t.licensing = r.get("licensing");
        t.disableComment = yn(r.get("track_disable_comment").equals("y"));
        t.attribution = r.get("attribution");
        t.nonCommercial = r.get("non_commercial");
        t.noDerivative = r.get("no_derivative");
        t.visible = yn(r.get("isVisible").equals("y"));
        t.share = r.get("share");
        if (r.files.containsKey("trackImage")) t.image = r.files.get("trackImage");
        if (r.files.containsKey("track")) {
            t.audio = r.files.get("track");
            try {
                t.seconds = seconds(Files.readAllBytes(r.s.files.resolve(t.audio)));
            } catch (IOException e) {
                throw new Fail("Could not read the audio file.");
            }
        }
    }

    /** Length of an MP3 from its size and the bit rate of its first frame (128 kbit/s if none is found). */
    static int seconds(byte[] b) {
        int i = b.length > 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3' ? 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | b[9] & 0x7f) : 0;
        int kbps = 128;
        int[] rates = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};
        for (; i + 2 < b.length; i++) {
            if ((b[i] & 0xff) == 0xff && (b[i + 1] & 0xfe) == 0xfa && rates[(b[i + 2] >> 4) & 15] > 0) {
                kbps = rates[(b[i + 2] >> 4) & 15];
                break;
            }
        }
        return (int) (b.length * 8L / (kbps * 1000L));
    }

    static Store.Comment comment(Req r) {
        Store.Comment c = r.st.comments.get(r.get("commentId"));
        if (c == null) throw new Fail("This comment was not found.");
        return c;
    }

    static List<Map<String, Object>> comments(Req r, Predicate<Store.Comment> which) {
        List<Map<String, Object>> l = new ArrayList<>();
        List<Store.Comment> all = new ArrayList<>(r.st.comments.values());
        Collections.reverse(all);
        for (Store.Comment c : all) {
            Store.Track t = r.st.tracks.get(c.trackId);
            if (t == null || !which.test(c)) continue;
            Store.User u = r.st.user(c.userId);
            l.add(m("commentId", c.id, "comment_id", c.id, "comment", c.text, "trackId", t.id, "commentatorId", c.userId,
                    "profileName", u.profileName, "username", u.profileName, "profileLink", u.profileLink, "profilePic", r.s.url(u.pic),
                    "date", date(c.time), "timeDuration", ago(c.time), "title", t.title, "track_title", t.title, "trackImage", r.s.url(t.image),
                    "trackUrl", r.s.url(t.audio), "permalink_url", r.s.baseUrl() + "track/" + t.id));
        }
        return l;
    }
}
