// Part of the stand-in for the app's API server: groups, their members, tracks and settings.
package stubserver;

import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static stubserver.Server.*;

/**
 * Registers the group endpoints. The one-argument group looks up the groupId parameter, admin
 * further requires the caller to run that group, and the three-argument group builds the map the
 * client shows for a group.
 */
class Groups {
    static void register(Server s) {
        s.on("ws-group", r -> {
            // Dispatches on the action; any action not listed falls through to r.unknown() below.
            switch (r.action()) {
                case "myGroup":
                    // Filters on the caller's own groups, but join state is computed for the
                    // user_id parameter.
                    return page(r, groups(r, r.st.groups.values().stream().filter(g -> g.adminId.equals(r.me().id)), r.get("user_id")), "You have not created any groups yet.");
                case "groupYouHaveJoin": {
                    String me = r.me().id, q = r.get("search").toLowerCase();
                    return page(r, groups(r, r.st.groups.values().stream().filter(g -> g.members.containsKey(me) && g.name.toLowerCase().contains(q)), me), "You have not joined any groups yet.");
                }
                case "profileJoinedGroup":
                    // Neither creating nor joining a group puts its admin into members, so groups
                    // the user runs do not appear here.
                    return page(r, groups(r, r.st.groups.values().stream().filter(g -> g.members.containsKey(r.get("user_id"))), r.get("login_user_id")), "This user has not joined any groups yet.");
                case "addEditGroup": {
                    Store.User u = r.me();
                    // A non-empty groupId means edit, and admin ensures the caller runs that
                    // group. A new group gets its id and admin, and is stored, only after both
                    // required fields pass, so a rejected create stores nothing.
                    boolean edit = !r.get("groupId").isEmpty();
                    Store.Group g = edit ? admin(r) : new Store.Group();
                    g.name = r.need("groupName", "Please enter a group name.");
                    g.desc = r.need("groupDesc", "Please enter a short description.");
                    g.fullDesc = r.get("fullDesc");
                    if (r.files.containsKey("groupImg")) g.image = r.files.get("groupImg");
                    if (!edit) {
                        g.id = r.st.id();
                        g.adminId = u.id;
                        r.st.groups.put(g.id, g);
                    }
                    return ok(edit ? "Your group has been updated." : "Your group has been created.");
                }
                case "deleteGroup":
                    r.st.groups.remove(admin(r).id);
                    return ok("Your group has been deleted.");
                case "joinUnjoinGroup": {
                    Store.User u = r.me();
                    Store.Group g = group(r);
                    if (g.adminId.equals(u.id)) throw new Fail("You are the admin of this group.");
                    // Toggles membership: if the caller was a member, the removal is the whole
                    // action. Otherwise the join time is recorded and the admin is notified.
                    if (g.members.remove(u.id) != null) return ok("You have left the group " + g.name + ".");
                    g.members.put(u.id, Store.now());
                    r.st.notify(g.adminId, u.id, "join", u.profileName + " joined your group " + g.name);
                    return ok("You have joined the group " + g.name + ".");
                }
                case "addtracktogroup": {
                    Store.User u = r.me();
                    Store.Group g = group(r);
                    if (!member(g, u.id)) throw new Fail("Join the group to add tracks to it.");
                    Store.Track t = Tracks.track(r, r.get("trackId"));
                    if (g.tracks.containsKey(t.id)) throw new Fail("This track is already in the group.");
                    // Admins and groups with approval "n" add the track straight away; otherwise
                    // it waits as false until ws-trackPermission flips it.
                    boolean approved = g.adminId.equals(u.id) || g.approval.equals("n");
                    g.tracks.put(t.id, approved);
                    return ok(approved ? "The track has been added to the group." : "The track has been sent to the group admin for approval.");
                }
            }
            throw r.unknown();
        });
        // Lists groups run by user_id, with join state for login_user_id.
        s.on("ws-myGroup", r -> page(r, groups(r, r.st.groups.values().stream().filter(g -> g.adminId.equals(r.get("user_id"))), r.get("login_user_id")), "This user has not created any groups yet."));
        s.on("ws-searchGroup", r -> {
            String q = r.get("search").toLowerCase();
            return page(r, groups(r, r.st.groups.values().stream().filter(g -> g.name.toLowerCase().contains(q) || g.desc.toLowerCase().contains(q)), r.get("user_id")), "No groups found.");
        });
        s.on("ws-groupDetail", r -> ok("Group found.", group(r, group(r), r.get("user_id"))));
        s.on("ws-groupAudioTrack", r -> tracks(r, false));
        s.on("ws-groupAudioTrackLogin", r -> tracks(r, true));
        s.on("ws-groupMemberList", r -> {
            Store.Group g = group(r);
            // Member ids whose user is no longer stored are skipped.
            return page(r, g.members.keySet().stream().filter(r.st.users::containsKey).map(id -> Accounts.person(r, r.st.users.get(id), r.get("user_id")))
                    .collect(Collectors.toList()), "This group has no members yet.");
        });
        s.on("ws-removeTrackFromGroup", r -> {
            Store.Group g = admin(r);
            // Shares the endpoint: the action removeMemberFromGroup removes the user ids in
            // removeUserId, and any other action removes tracks. Ids not present are ignored.
            if (r.action().equals("removeMemberFromGroup")) {
                r.csv("removeUserId").forEach(g.members::remove);
                return ok("The selected members have been removed.");
            }
            r.csv("trackId").forEach(g.tracks::remove);
            return ok("The selected tracks have been removed.");
        });
        s.on("ws-groupSetting", r -> {
            admin(r).approval = yn(r.get("trackApproval").equals("y"));
            return ok("The group settings have been saved.");
        });
        s.on("ws-trackPermission", r -> {
            Store.Group g = admin(r);
            String id = r.get("trackId");
            if (!g.tracks.containsKey(id)) throw new Fail("This track is not in the group.");
            // Flips the flag, so the same call approves a pending track and disapproves an
            // approved one.
            boolean approved = !g.tracks.get(id);
            g.tracks.put(id, approved);
            return ok(approved ? "The track has been approved." : "The track has been disapproved.");
        });
    }

    static boolean member(Store.Group g, String userId) {
        // The admin counts as a member even though they are never stored in members.
        return g.adminId.equals(userId) || g.members.containsKey(userId);
    }

    static Store.Group group(Req r) {
        Store.Group g = r.st.groups.get(r.get("groupId"));
        if (g == null) throw new Fail("This group was not found.");
        return g;
    }

    /** A group the requesting user runs. */
    static Store.Group admin(Req r) {
        Store.Group g = group(r);
        if (!g.adminId.equals(r.me().id)) throw new Fail("Only the group admin can do this.");
        return g;
    }

    /** The group's tracks: all of them for its admin's view, the approved ones otherwise. */
    static Map<String, Object> tracks(Req r, boolean adminView) {
        Store.Group g = group(r);
        String me = r.get("user_id");
        // The full list, pending tracks included, is given only when the admin view is asked for
        // and user_id is the group's admin. Everyone else sees approved tracks that Tracks.visible
        // allows.
        boolean all = adminView && g.adminId.equals(me);
        List<Map<String, Object>> l = new ArrayList<>();
        g.tracks.forEach((id, approved) -> {
            Store.Track t = r.st.tracks.get(id);
            // Also skips ids whose track no longer exists in the store.
            if (t == null || !(approved || all) || !Tracks.visible(t, me) && !all) return;
            Map<String, Object> v = Tracks.view(r, t, me);
            v.put("isApproved", yn(approved));
            l.add(v);
        });
        Collections.reverse(l);
        return page(r, l, "This group has no tracks yet.");
    }

    static List<Map<String, Object>> groups(Req r, Stream<Store.Group> l, String viewer) {
        // Negating created sorts the newest groups first.
        return l.sorted(Comparator.comparingLong(g -> -g.created)).map(g -> group(r, g, viewer)).collect(Collectors.toList());
    }

    static Map<String, Object> group(Req r, Store.Group g, String viewer) {
        // The track count covers approved tracks only, while the play totals below add up every
        // track id, pending ones included.
        String joined = yn(member(g, viewer)), tracks = "" + g.tracks.values().stream().filter(a -> a).count(), members = "" + g.members.size();
        long today = 0, yesterday = 0, all = 0;
        for (String id : g.tracks.keySet()) {
            // Today runs from day(0) onward and yesterday from day(-1) up to day(0); a play at
            // day(0) itself counts as today. today_play is sent as a number, the other totals as
            // strings.
            today += r.st.playsOf(id, day(0), Long.MAX_VALUE);
            yesterday += r.st.playsOf(id, day(-1), day(0));
            all += r.st.playsOf(id, 0, Long.MAX_VALUE);
        }
        return m("groupId", g.id, "groupName", g.name, "groupDesc", g.desc, "fullDesc", g.fullDesc, "groupImage", r.s.url(g.image),
                "shareUrl", r.s.baseUrl() + "group/" + g.id, "groupUrl", r.s.baseUrl() + "group/" + g.id, "totTracks", tracks, "group_tracks", tracks,
                "groupMembers", members, "groupusers", members, "createdDate", date(g.created), "isJoinGroup", joined, "isJoin", joined,
                "joinedGroup", joined, "trackuploadapproval", g.approval, "today_play", (int) today, "yesterday_play", "" + yesterday, "total_play", "" + all);
    }
}
