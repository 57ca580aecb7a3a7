// Part of the stand-in for the app's API server: albums and playsets.
package stubserver;

import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static stubserver.Server.*;

class Sets {
    static void register(Server s) {
        s.on("ws-listAlbum", r -> {
            if (r.action().equals("albumDetails")) {
                Store.Album a = album(r, r.get("album_id"));
                String me = r.get("user_id");
                List<Store.Track> tracks = Tracks.newest(r.st.tracks.values().stream().filter(t -> t.albums.contains(a.id) && Tracks.visible(t, me)));
                Map<String, Object> d = album(r, a);
                d.put("tags", tracks.stream().flatMap(t -> t.tags.stream()).distinct().map(c -> Tracks.tag(r, c)).collect(Collectors.toList()));
                d.put("track", Tracks.views(r, tracks, me));
                return ok("Album found.", d);
            }
            return page(r, albums(r, r.st.albums.values().stream().filter(a -> a.userId.equals(r.me().id))), "You have no albums yet.");
        });
        s.on("ws-OtherUserAlbum", r -> page(r, albums(r, r.st.albums.values().stream().filter(a -> a.userId.equals(r.get("user_id")))), "This user has no albums yet."));
        s.on("ws-topAlbum", r -> page(r, albums(r, r.st.albums.values().stream()), "No albums yet."));
        s.on("ws-addEditAlbum", r -> {
            Store.User u = r.me();
            boolean edit = !r.get("album_id").isEmpty();
            Store.Album a = edit ? album(r, r.get("album_id")) : new Store.Album();
            if (edit && !a.userId.equals(u.id)) throw new Fail("You can only edit your own albums.");
            a.name = r.need("albumName", "Please enter an album name.");
            if (r.files.containsKey("albumImg")) a.image = r.files.get("albumImg");
            if (!edit) {
                a.id = r.st.id();
                a.userId = u.id;
                r.st.albums.put(a.id, a);
            }
            return ok(edit ? "Your album has been updated." : "Your album has been created.");
        });
        s.on("ws-deleteAlbum", r -> {
            Store.Album a = album(r, r.get("album_id"));
            if (!a.userId.equals(r.me().id)) throw new Fail("You can only change your own albums.");
            if (r.action().equals("deletePlaysetAlbum")) {
                Tracks.track(r, r.get("track_id")).albums.remove(a.id);
                return ok("The track has been removed from the album.");
            }
            r.st.albums.remove(a.id);
            r.st.tracks.values().forEach(t -> t.albums.remove(a.id));
            return ok("Your album has been deleted.");
        });
        s.on("ws-playset", r -> {
            String me = r.get("user_id");
            switch (r.action()) {
                case "listPlayset":
                case "myPlayset":
                    return page(r, playsets(r, r.st.playsets.values().stream().filter(p -> p.userId.equals(r.me().id)), me), "You have no playsets yet.");
                case "likedPlayset":
                    return page(r, playsets(r, r.st.playsets.values().stream().filter(p -> p.likes.containsKey(r.me().id)), me), "You have not liked any playsets yet.");
                case "playsetDetails": {
                    Store.Playset p = playset(r, r.get("playlistId"));
                    return page(r, p.tracks.stream().map(r.st.tracks::get).filter(t -> t != null && Tracks.visible(t, me)).map(t -> {
                        Map<String, Object> v = Tracks.view(r, t, me);
                        v.put("isDelete", yn(p.userId.equals(me)));
                        return v;
                    }).collect(Collectors.toList()), "This playset has no tracks yet.");
                }
                case "addEditPlayset": {
                    Store.Playset p = new Store.Playset();
                    p.userId = r.me().id;
                    p.name = r.need("playsetName", "Please enter a playset name.");
                    p.image = r.files.getOrDefault("playsetImg", "");
                    p.id = r.st.id();
                    r.st.playsets.put(p.id, p);
                    return ok("Your playset has been created.");
                }
                case "deletePlayset":
                    r.st.playsets.remove(own(r, r.get("playlistid")).id);
                    return ok("Your playset has been deleted.");
                case "deleteTrackfromplayset":
                    if (!own(r, r.get("playlistid")).tracks.remove(r.get("track_id"))) throw new Fail("This track is not in the playset.");
                    return ok("The track has been removed from the playset.");
                case "likeUnlikePlayset": {
                    Store.Playset p = playset(r, r.get("playlistid"));
                    boolean like = p.likes.remove(r.me().id) == null;
                    if (like) p.likes.put(me, Store.now());
                    return ok(like ? "You liked this playset." : "You unliked this playset.");
                }
                case "shareOnFeed":
                    r.me();
                    playset(r, r.get("playlistid")).shares++;
                    return ok("The playset has been shared on your feed.");
                case "shareOnFeedTrack": {
                    Store.User u = r.me();
                    Store.Track t = Tracks.track(r, r.get("trackId"));
                    if (r.st.posts.stream().anyMatch(p -> p.trackId.equals(t.id) && p.userId.equals(u.id) && p.type.equals("repost")))
                        throw new Fail("You have already shared this track on your feed.");
                    Social.post(r, u.id, t.id, "repost");
                    return ok("The track has been shared on your feed.");
                }
            }
            throw r.unknown();
        });
        s.on("ws-listPlayset", r -> page(r, playsets(r, r.st.playsets.values().stream().filter(p -> p.userId.equals(r.get("user_id"))), r.get("login_user_id")), "This user has no playsets yet."));
        s.on("ws-topPlayset", r -> page(r, playsets(r, r.st.playsets.values().stream().sorted(Comparator.comparingInt(p -> -p.likes.size())), r.get("user_id")), "No playsets yet."));
        s.on("ws-searchPlayset", r -> {
            String q = r.get("search").toLowerCase();
            return page(r, playsets(r, r.st.playsets.values().stream().filter(p -> p.name.toLowerCase().contains(q)), r.get("user_id")), "No playsets found.");
        });
    }

    static Store.Album album(Req r, String id) {
        Store.Album a = r.st.albums.get(id);
        if (a == null) throw new Fail("This album was not found.");
        return a;
    }

    static Store.Playset playset(Req r, String id) {
        Store.Playset p = r.st.playsets.get(id);
        if (p == null) throw new Fail("This playset was not found.");
        return p;
    }

    /** A playset of the requesting user. */
    static Store.Playset own(Req r, String id) {
        Store.Playset p = playset(r, id);
        if (!p.userId.equals(r.me().id)) throw new Fail("You can only change your own playsets.");
        return p;
    }

    static Map<String, Object> album(Req r, Store.Album a) {
        Store.User u = r.st.user(a.userId);
        return m("albumId", a.id, "name", a.name, "album_name", a.name, "album_image", r.s.url(a.image), "shareUrl", r.s.baseUrl() + "album/" + a.id,
                "totalTrack", "" + r.st.tracks.values().stream().filter(t -> t.albums.contains(a.id)).count(),
                "profile_name", u.profileName, "profileName", u.profileName, "album_own_userId", a.userId, "createdDate", date(a.created));
    }

    static List<Map<String, Object>> albums(Req r, Stream<Store.Album> l) {
        return l.sorted(Comparator.comparingLong(a -> -a.created)).map(a -> album(r, a)).collect(Collectors.toList());
    }

    static List<Map<String, Object>> playsets(Req r, Stream<Store.Playset> l, String viewer) {
        return l.map(p -> {
            Store.User u = r.st.user(p.userId);
            return m("playlistId", p.id, "name", p.name, "profileName", u.profileName, "profileLink", u.profileLink,
                    "total_tracks", "" + p.tracks.size(), "createdDate", date(p.created), "like_exists", yn(p.likes.containsKey(viewer)),
                    "totShare", "" + p.shares, "shareUrl", r.s.baseUrl() + "playset/" + p.id, "playset_image", r.s.url(p.image),
                    "isEditDelete", yn(p.userId.equals(viewer)), "isDelete", yn(p.userId.equals(viewer)));
        }).collect(Collectors.toList());
    }
}
