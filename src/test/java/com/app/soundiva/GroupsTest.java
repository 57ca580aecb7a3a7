/*
 * Exercises group features in NavigationActivity on a w360dp-h760dp phone. Setup goes straight to
 * the stub server through api() calls to ws-group and ws-groupSetting, and the tests then drive
 * the screens and check the result in the shared Store. group() creates a group and finds its id
 * in the store by name and admin. Store reads run under the store's monitor, either through
 * inStore or an explicit synchronized block. inbox and received are protected static so
 * MessagesTest can reuse them to check delivery.
 */
package com.app.soundiva;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.fragment.drawer.DrawerJoinedGroupListFragment;
import com.app.soundiva.fragment.drawer.DrawerMyGroupListFragment;
import com.app.soundiva.fragment.drawer.DrawerMyGroupsFragment;
import com.app.soundiva.fragment.drawer.DrawerUploadTrackOneFragment;
import com.app.soundiva.fragment.other.CreateGroupFragment;
import com.app.soundiva.fragment.other.EditGroupFragment;
import com.app.soundiva.fragment.other.GroupDetailsFragment;
import com.app.soundiva.fragment.other.GroupDetailsLoginFragment;
import com.app.soundiva.fragment.other.GroupDetailsOptionFragment;
import com.app.soundiva.fragment.other.MessageToGroupAdminFragment;
import com.app.soundiva.fragment.tab.group_details.AudioTrackTabFragment;
import com.app.soundiva.fragment.tab.group_details.GroupMembersTabFragment;
import com.app.soundiva.fragment.tab.group_details_login.AudioTrackLoginTabFragment;
import com.app.soundiva.fragment.tab.group_details_login.GroupMembersLoginTabFragment;
import com.app.soundiva.fragment.tab.group_details_login.GroupSettingTabFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Groups, from the dashboard's "My groups", a group's screens and the search; on a phone of common size. */
@Config(qualifiers = "w360dp-h760dp")
public class GroupsTest extends AppTest {

    protected static JsonObject inbox(String[] user) {
        // Only page 1 with a limit of 10 is fetched, so a message must be among the first ten
        // entries to be seen.
        return api("ws-message", "action", "message", "user_id", user[0], "page", "1", "limit", "10");
    }

    /** The recipient has the message in the inbox and a "New Message" notification from the sender. */
    protected static void received(String[] to, String[] from, String message) {
        // The inbox is polled until the text arrives, but the notification check runs once without
        // waiting, so the notification must already exist by the time the message shows.
        waitUntil(() -> inbox(to).toString().contains(message));
        // The notification text is expected to be the sender's display name followed by " sent you
        // a message".
        assertTrue(api("ws-notification", "action", "notification", "user_id", to[0], "page", "1", "limit", "10").toString()
                .contains(name(from) + " sent you a message"));
    }

    /** A group made by its admin's app (ws-group addEditGroup); returns its id. */
    protected static String group(String[] admin, String name) {
        // The descriptions are built from the name as "<name> in short" and "<name> in full"; the
        // tests look for exactly these strings on the group screens.
        api("ws-group", "action", "addEditGroup", "user_id", admin[0], "groupName", name, "groupDesc", name + " in short", "fullDesc", name + " in full");
        // The group is looked up by both name and admin id; findFirst().get() throws if the call
        // created no such group, and if the admin has two groups of that name, either may be
        // returned.
        return inStore(s -> s.groups.values().stream().filter(g -> g.name.equals(name) && g.adminId.equals(admin[0])).findFirst().get().id);
    }

    @Test
    public void myGroupsAndJoinedGroupsOpenTheirGroups() {
        String[] admin = newUser("Gus"), me = newUser("Mia");
        String joined = group(admin, "Gus Jazz Club");
        group(me, "Mia Choir");
        // Joining through the server before the app starts means the dashboard loads with one
        // owned group and one joined group.
        api("ws-group", "action", "joinUnjoinGroup", "user_id", me[0], "groupId", joined);
        NavigationActivity app = start(me);
        dashboard(app, R.string.my_groups);
        View overview = on(app, DrawerMyGroupsFragment.class);
        row(overview, R.id.rvMyGroups, "Mia Choir");
        row(overview, R.id.rvJoinedGroups, "Gus Jazz Club");

        // The owned-group list opens the admin's details screen (GroupDetailsLoginFragment), while
        // the joined list further down opens GroupDetailsFragment.
        overview.findViewById(R.id.tvSeeAll).performClick();
        row(on(app, DrawerMyGroupListFragment.class), R.id.rvMyGroupList, "Mia Choir").performClick();
        waitUntil(() -> shows(on(app, GroupDetailsLoginFragment.class), "Mia Choir in full"));
        // Two back presses leave the details screen and then the full list, returning to the My
        // groups overview.
        app.onBackPressed();
        app.onBackPressed();

        on(app, DrawerMyGroupsFragment.class).findViewById(R.id.tvFindMore).performClick();
        View list = on(app, DrawerJoinedGroupListFragment.class);
        row(list, R.id.rvJoinedGroups, "Gus Jazz Club");
        // A query with no match must show the no-record layout before the real query is tried.
        search(list, R.id.etSearchGroup, "nothing like it");
        waitUntil(() -> list.findViewById(R.id.layoutNoRecordFond).getVisibility() == View.VISIBLE);
        // The lower-case "jazz" must still find the group named with "Jazz", so the search does
        // not depend on letter case.
        search(list, R.id.etSearchGroup, "jazz");
        row(list, R.id.rvJoinedGroups, "Gus Jazz Club").performClick();
        waitUntil(() -> shows(on(app, GroupDetailsFragment.class), "Gus Jazz Club in full"));
    }

    @Test
    public void createGroupNeedsItsFieldsAndAnImage() throws IOException {
        String[] me = newUser("Lou");
        NavigationActivity app = start(me);
        dashboard(app, R.string.my_groups);
        on(app, DrawerMyGroupsFragment.class).findViewById(R.id.imgCreateGroup).performClick();
        View form = on(app, CreateGroupFragment.class);
        // Submitting the empty form must put the group-name error on its TextInputLayout.
        form.findViewById(R.id.btnCreateGroup).performClick();
        assertEquals(context().getString(R.string.error_group_name),
                ((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.til_groupname)).getError().toString());
        type(form, R.id.et_groupname, "Lou Brass Band");
        type(form, R.id.et_quickdesc, "Brass on Sundays");
        type(form, R.id.et_fulldesc, "We play brass music every Sunday.");
        form.findViewById(R.id.btnCreateGroup).performClick();
        // With every text field filled but no image, the image error must appear somewhere in the
        // window, and the store must hold no group for this user.
        waitUntil(() -> shows(app.getWindow().getDecorView(), context().getString(R.string.error_group_image)));
        synchronized (store()) {
            assertFalse(store().groups.values().stream().anyMatch(g -> g.adminId.equals(me[0])));
        }

        // Once an image is picked, the same submit succeeds and lands on the owned-group list
        // showing the new group.
        pickImage(app, form.findViewById(R.id.imgUploadGroupImage));
        form.findViewById(R.id.btnCreateGroup).performClick();
        row(on(app, DrawerMyGroupListFragment.class), R.id.rvMyGroupList, "Lou Brass Band");
        synchronized (store()) {
            Store.Group g = store().groups.values().stream().filter(x -> x.adminId.equals(me[0])).findFirst().get();
            assertEquals("We play brass music every Sunday.", g.fullDesc);
            assertFalse(g.image.isEmpty());
        }

        // A second group is created from the list's add button, and turnBeforeTheAnswer is called
        // right after its submit click.
        on(app, DrawerMyGroupListFragment.class).findViewById(R.id.imgAddGroup).performClick();
        View again = on(app, CreateGroupFragment.class);
        type(again, R.id.et_groupname, "Lou Second Band");
        type(again, R.id.et_quickdesc, "Brass on Mondays");
        type(again, R.id.et_fulldesc, "We play brass music every Monday.");
        pickImage(app, again.findViewById(R.id.imgUploadGroupImage));
        again.findViewById(R.id.btnCreateGroup).performClick();
        turnBeforeTheAnswer(app);
    }

    @Test
    public void editAndDeleteMyGroup() {
        String[] me = newUser("Ivy");
        String id = group(me, "Ivy Folk Circle");
        NavigationActivity app = start(me);
        dashboard(app, R.string.my_groups);
        row(on(app, DrawerMyGroupsFragment.class), R.id.rvMyGroups, "Ivy Folk Circle").findViewById(R.id.imgEditGroup).performClick();
        View form = on(app, EditGroupFragment.class);
        // Waiting for the quick description shows the form has filled in the group's saved data
        // before the name is typed over it.
        waitUntil(() -> ((TextView) form.findViewById(R.id.et_quickdesc)).getText().toString().equals("Ivy Folk Circle in short"));
        type(form, R.id.et_groupname, "Ivy Folk Songs");
        form.findViewById(R.id.btnUpdateGroup).performClick();
        row(on(app, DrawerMyGroupsFragment.class), R.id.rvMyGroups, "Ivy Folk Songs").findViewById(R.id.imgDeleteGroup).performClick();
        // confirm() accepts the delete dialog; the group must then leave the screen and disappear
        // from the store under its id.
        confirm();
        waitUntil(() -> !shows(shown(app).getView(), "Ivy Folk Songs"));
        synchronized (store()) {
            assertFalse(store().groups.containsKey(id));
        }
    }

    @Test
    public void viewAGroupWithItsTracksAndMembersAndMessageItsAdmin() {
        String[] admin = newUser("Rex"), me = newUser("Zoe");
        buyPlan(admin, "2");
        String track = uploadTrack(admin, "Rex Harbour Blues"), id = group(admin, "Rex Blues Room");
        // The admin's own track is added to the group through the server, so the member sees it in
        // the tracks tab.
        api("ws-group", "action", "addtracktogroup", "user_id", admin[0], "groupId", id, "trackId", track);
        api("ws-group", "action", "joinUnjoinGroup", "user_id", me[0], "groupId", id);
        NavigationActivity app = start(me);
        dashboard(app, R.string.my_groups);
        row(on(app, DrawerMyGroupsFragment.class), R.id.rvJoinedGroups, "Rex Blues Room").performClick();
        // The first opening is abandoned with backBeforeTheAnswer; the group is then opened a
        // second time for the real checks.
        backBeforeTheAnswer(app);
        row(on(app, DrawerMyGroupsFragment.class), R.id.rvJoinedGroups, "Rex Blues Room").performClick();
        View group = on(app, GroupDetailsFragment.class);
        waitUntil(() -> shows(group, "Rex Blues Room in short"));
        // For a member, the join control reads joined_group instead of join_group.
        assertEquals(context().getString(R.string.joined_group), ((TextView) group.findViewById(R.id.tvJoinGroup)).getText().toString());
        // Tab 0 of the details tabs lists the group's tracks and tab 1 its members, and the member
        // list includes the viewing user.
        row(tab(app, R.id.tabGroupDetails, 0, AudioTrackTabFragment.class), R.id.rvAudioTrack, "Rex Harbour Blues");
        row(tab(app, R.id.tabGroupDetails, 1, GroupMembersTabFragment.class), R.id.rvGroupMembers, name(me));

        group.findViewById(R.id.tvMessageAdmin).performClick();
        View form = on(app, MessageToGroupAdminFragment.class);
        type(form, R.id.etSubject, "Open mic");
        type(form, R.id.etMsg, "May I play on Friday?");
        form.findViewById(R.id.btnSendMessage).performClick();
        // After sending, the app returns to the group screen, shows the confirmation toast, and
        // the admin gets both the message and the notification.
        on(app, GroupDetailsFragment.class);
        waitUntil(() -> "Your message has been sent to the group admin.".equals(toast()));
        received(admin, me, "May I play on Friday?");

        group.findViewById(R.id.tvMessageAdmin).performClick();
        // The second form is filled through screen(app), and the device is turned right after its
        // send click.
        type(screen(app), R.id.etSubject, "Open mic again");
        type(screen(app), R.id.etMsg, "Sent while the device turns.");
        on(app, MessageToGroupAdminFragment.class).findViewById(R.id.btnSendMessage).performClick();
        turnBeforeTheAnswer(app);
    }

    @Test
    public void joinAndLeaveAGroupFromTheGroupTheSearchAndTheJoinedList() {
        String[] admin = newUser("Kim"), me = newUser("Ned");
        String id = group(admin, "Kim Techno Lab");
        NavigationActivity app = start(me);
        app.findViewById(R.id.llSearchLogin).performClick();
        search(on(app, com.app.soundiva.fragment.drawer.DrawerSearchFragment.class), R.id.etSearch, "Techno Lab");
        // In the search results, tab 1 holds the groups.
        View groups = tab(app, R.id.tabPlan, 1, com.app.soundiva.fragment.tab.search.SearchGroupTabFragment.class);
        row(groups, R.id.rvSearchGroup, "Kim Techno Lab").findViewById(R.id.tvJoinGroup).performClick();
        // Joining from a search row is checked in the store's member map and not on screen.
        waitUntil(() -> inStore(s -> s.groups.get(id).members.containsKey(me[0])));
        row(groups, R.id.rvSearchGroup, "Kim Techno Lab").performClick();
        View group = on(app, GroupDetailsFragment.class);
        row(tab(app, R.id.tabGroupDetails, 1, GroupMembersTabFragment.class), R.id.rvGroupMembers, name(me));
        // On a group already joined, the same control leaves the group; the store, the toast and
        // the label must all show the exit.
        group.findViewById(R.id.tvJoinGroup).performClick();
        waitUntil(() -> !inStore(s -> s.groups.get(id).members.containsKey(me[0])));
        waitUntil(() -> "You have left the group Kim Techno Lab.".equals(toast()));
        assertEquals(context().getString(R.string.join_group), ((TextView) group.findViewById(R.id.tvJoinGroup)).getText().toString());

        app.findViewById(R.id.llSearchLogin).performClick();
        search(on(app, com.app.soundiva.fragment.drawer.DrawerSearchFragment.class), R.id.etSearch, "Techno Lab");
        row(tab(app, R.id.tabPlan, 1, com.app.soundiva.fragment.tab.search.SearchGroupTabFragment.class), R.id.rvSearchGroup, "Kim Techno Lab").performClick();
        TextView join = on(app, GroupDetailsFragment.class).findViewById(R.id.tvJoinGroup);
        // After reopening from search, the test waits until the label has loaded as join_group
        // before pressing it.
        waitUntil(() -> join.getText().toString().equals(context().getString(R.string.join_group)));
        join.performClick();
        // Once the user has joined from the details screen, the join control must be hidden.
        waitUntil(() -> inStore(s -> s.groups.get(id).members.containsKey(me[0])) && !join.isShown());
        dashboard(app, R.string.my_groups);
        on(app, DrawerMyGroupsFragment.class).findViewById(R.id.tvFindMore).performClick();
        View list = on(app, DrawerJoinedGroupListFragment.class);
        // In the joined list, the row's tvJoined control leaves the group; the row must vanish and
        // the membership go from the store.
        row(list, R.id.rvJoinedGroups, "Kim Techno Lab").findViewById(R.id.tvJoined).performClick();
        waitUntil(() -> !shows(list, "Kim Techno Lab"));
        assertFalse(inStore(s -> s.groups.get(id).members.containsKey(me[0])));
    }

    @Test
    public void runMyGroupApproveAndRemoveTracksAndMembersAndSetApproval() {
        String[] me = newUser("Ada"), member = newUser("Ben");
        buyPlan(member, "2");
        String track = uploadTrack(member, "Ben Night Drive"), id = group(me, "Ada Synth Society");
        // Track approval is switched on before the member adds a track, so the track is stored
        // unapproved and its row reads "Disapproved".
        api("ws-groupSetting", "action", "groupSetting", "user_id", me[0], "groupId", id, "trackApproval", "y");
        api("ws-group", "action", "joinUnjoinGroup", "user_id", member[0], "groupId", id);
        api("ws-group", "action", "addtracktogroup", "user_id", member[0], "groupId", id, "trackId", track);
        NavigationActivity app = start(me);
        dashboard(app, R.string.my_groups);
        row(on(app, DrawerMyGroupsFragment.class), R.id.rvMyGroups, "Ada Synth Society").performClick();
        waitUntil(() -> shows(on(app, GroupDetailsLoginFragment.class), "Ada Synth Society in full"));

        View tracks = tab(app, R.id.tabGroupDetails, 0, AudioTrackLoginTabFragment.class);
        TextView approval = row(tracks, R.id.rvAudioTrack, "Ben Night Drive").findViewById(R.id.tvApproveDisApprove);
        assertEquals("Disapproved", approval.getText().toString());
        approval.performClick();
        // The group's track map holds each track's approval flag, so its value is the wait
        // condition.
        waitUntil(() -> inStore(s -> s.groups.get(id).tracks.get(track)));
        waitUntil(() -> ((TextView) row(tracks, R.id.rvAudioTrack, "Ben Night Drive").findViewById(R.id.tvApproveDisApprove)).getText().toString().equals("Approved"));
        // Tracks are removed by ticking the row's checkbox, then "remove selected" and confirming;
        // the group's track map must end empty.
        row(tracks, R.id.rvAudioTrack, "Ben Night Drive").findViewById(R.id.cbTrack).performClick();
        tracks.findViewById(R.id.tvRemoveSelected).performClick();
        confirm();
        waitUntil(() -> inStore(s -> s.groups.get(id).tracks.isEmpty()));

        View members = tab(app, R.id.tabGroupDetails, 1, GroupMembersLoginTabFragment.class);
        row(members, R.id.rvGroupMembers, name(member)).findViewById(R.id.cbMember).performClick();
        members.findViewById(R.id.tvRemoveSelected).performClick();
        confirm();
        // Only the member joined, so after the removal the member map is empty; the admin is not
        // in it.
        waitUntil(() -> inStore(s -> s.groups.get(id).members.isEmpty()) && !shows(members, name(member)));

        View settings = tab(app, R.id.tabGroupDetails, 2, GroupSettingTabFragment.class);
        // The Yes radio reflects the "y" set during setup; choosing No and saving must store "n".
        assertTrue(((CompoundButton) settings.findViewById(R.id.radioYes)).isChecked());
        settings.findViewById(R.id.radioNo).performClick();
        settings.findViewById(R.id.btnSaveSetting).performClick();
        waitUntil(() -> inStore(s -> s.groups.get(id).approval.equals("n")));
    }

    @Test
    public void addOneOfMyTracksToMyGroupOrUploadIntoIt() {
        String[] me = newUser("Cal");
        buyPlan(me, "2");
        String track = uploadTrack(me, "Cal Desert Wind"), id = group(me, "Cal Ambient Guild");
        NavigationActivity app = start(me);
        dashboard(app, R.string.my_groups);
        row(on(app, DrawerMyGroupsFragment.class), R.id.rvMyGroups, "Cal Ambient Guild").performClick();
        on(app, GroupDetailsLoginFragment.class).findViewById(R.id.imgGroupFunction).performClick();
        View option = on(app, GroupDetailsOptionFragment.class);
        // The spinner holds just the one track this user uploaded; idling the main looper runs
        // pending UI work before the upload button is pressed.
        waitUntil(() -> ((android.widget.Spinner) option.findViewById(R.id.spinnerTrack)).getCount() == 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        option.findViewById(R.id.btnUploadTrackToGroup).performClick();
        waitUntil(() -> inStore(s -> s.groups.get(id).tracks.containsKey(track)));
        row(tab(app, R.id.tabGroupDetails, 0, AudioTrackLoginTabFragment.class), R.id.rvAudioTrack, "Cal Desert Wind");

        // The settings tab and the option screen both have llUploadTrackToGroup: the first opens
        // the option screen, and the second opens the upload form.
        tab(app, R.id.tabGroupDetails, 2, GroupSettingTabFragment.class).findViewById(R.id.llUploadTrackToGroup).performClick();
        on(app, GroupDetailsOptionFragment.class).findViewById(R.id.llUploadTrackToGroup).performClick();
        on(app, DrawerUploadTrackOneFragment.class);
        // The upload form receives the group id under "gid" and "group" under "from".
        assertEquals(id, shown(app).getArguments().getString("gid"));
        assertEquals("group", shown(app).getArguments().getString("from"));
        app.onBackPressed();
        // Back leaves the upload form, and the option screen's back image returns to the admin's
        // group details.
        on(app, GroupDetailsOptionFragment.class).findViewById(R.id.imgBack).performClick();
        on(app, GroupDetailsLoginFragment.class);
    }
}
