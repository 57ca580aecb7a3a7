/*
 * Robolectric tests drive the search screen of a logged-in user across its result tabs: audio
 * tracks, then groups, people and playsets on tabs 1, 2 and 3. Each test seeds the stub server
 * through inherited helpers (new users, a bought plan, uploads, api calls), opens the screen with
 * openSearch, searches a keyword and waits for list texts. It then acts on rows and checks toasts,
 * dialogs, the shown fragment or the server's store. tab narrows each text check to one ViewPager
 * page, so results on neighbouring pages cannot satisfy it. Direct edits to the store are made
 * while holding its lock.
 */
package com.app.soundiva;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.app.soundiva.fragment.drawer.DrawerOtherUserProfileFragment;
import com.app.soundiva.fragment.other.GroupDetailsFragment;
import com.app.soundiva.fragment.other.PlaysetDetailsFragment;
import com.app.soundiva.fragment.other.TrackDetailsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search audio tracks, people, playsets and groups. */
public class SearchTest extends AppTest {

    /** The search screen of a logged-in user, opened from the bottom bar. */
    protected static AppCompatActivity openSearch(String[] user) {
        // start returns the app already logged in as this user; the search screen is reached from
        // its bottom bar.
        AppCompatActivity a = start(user);
        a.findViewById(R.id.llSearchLogin).performClick();
        // Waiting for the keyword field keeps callers from touching etSearch before the search
        // screen has been attached.
        waitUntil(() -> view(a, R.id.etSearch) != null);
        return a;
    }

    /** The page of the search tab holding the list with this id. */
    protected static View tab(AppCompatActivity a, int listId) {
        // The list must sit somewhere below a ViewPager for the climb below to stop on a page.
        View v = view(a, listId);
        while (!(v.getParent() instanceof ViewPager)) v = (View) v.getParent();
        // The returned view is the direct child of the ViewPager, the whole page, so its texts
        // include the list and the page's empty-result layout.
        return v;
    }

    @Test
    public void searchAudioTracks() {
        // Three tracks cover the match cases: Qwarp Morning matches by title, Evening only by its
        // description "a qwarp tune", and Rain has no keyword text and is found later only through
        // its track_tags value.
        String[] owner = newUser("Olga");
        buyPlan(owner, "2");
        uploadTrack(owner, "Qwarp Morning");
        uploadTrack(owner, "Evening", "desc", "a qwarp tune", "download", "n");
        uploadTrack(owner, "Rain", "track_tags", "3");
        AppCompatActivity a = openSearch(newUser("Sam"));
        // The lowercase keyword still finds "Qwarp Morning", so the test expects matching to
        // ignore case.
        search(screen(a), R.id.etSearch, "qwarp");
        waitUntil(() -> texts(tab(a, R.id.rvSearchAudio)).containsAll(List.of("Qwarp Morning", "Evening")));
        assertFalse(texts(tab(a, R.id.rvSearchAudio)).contains("Rain"));

        view(a, R.id.imgAudioFilter).performClick();
        // The filter dialog is kept so the wait below can tell when a newer dialog, the row's
        // options, has opened.
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.cbDownload).performClick();
        // Evening was uploaded with download "n", so applying the download filter is expected to
        // drop it while Qwarp Morning stays.
        filter.findViewById(R.id.btnFilterNow).performClick();
        waitUntil(() -> !texts(tab(a, R.id.rvSearchAudio)).contains("Evening"));
        assertTrue(texts(tab(a, R.id.rvSearchAudio)).contains("Qwarp Morning"));

        row(a, R.id.rvSearchAudio, 0).findViewById(R.id.imgDots).performClick();
        // Polling for a different latest dialog is how the test knows the options opened by
        // imgDots are showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() != filter);
        ShadowDialog.getLatestDialog().findViewById(R.id.llShareOnFeed).performClick();
        waitUntil(() -> "The track has been shared on your feed.".equals(ShadowToast.getTextOfLatestToast()));
        PlayerTest.playerService();
        row(a, R.id.rvSearchAudio, 0).findViewById(R.id.imgPlayPause).performClick();
        // The title is checked right after the tap, with no wait, so the player's title view must
        // be filled during the click itself.
        assertEquals("Qwarp Morning", ((TextView) a.findViewById(R.id.tvTrackTitle)).getText().toString());
        row(a, R.id.rvSearchAudio, 0).performClick();
        waitUntil(() -> shown(a) instanceof TrackDetailsFragment);

        a.onBackPressed();
        // After going back, the screen's views are rebuilt, hence the null check first; Evening is
        // expected again, so the returned list no longer applies the download filter.
        waitUntil(() -> view(a, R.id.rvSearchAudio) != null && texts(tab(a, R.id.rvSearchAudio)).contains("Evening"));
        search(screen(a), R.id.etSearch, "hip hop");
        // Rain matches nothing by title or description, so it appearing here shows that the
        // keyword is matched against its tags.
        waitUntil(() -> texts(tab(a, R.id.rvSearchAudio)).contains("Rain"));
    }

    @Test
    public void filterScreenSearchesTheAudioTabWithItsValues() {
        String[] owner = newUser("Olga");
        buyPlan(owner, "2");
        uploadTrack(owner, "Vrilk Today");
        String old = uploadTrack(owner, "Vrilk Last Week");
        synchronized (AppRunner.SERVER.store) {
            // Moves the track's creation time back seven days: 7 × 86,400,000 ms = 604,800,000 ms,
            // computed as a long.
            AppRunner.SERVER.store.tracks.get(old).created -= 7 * 86400000L;
        }
        AppCompatActivity a = openSearch(newUser("Sam"));
        ((EditText) view(a, R.id.etSearch)).setText("vrilk");
        view(a, R.id.imgFilter).performClick();
        waitUntil(() -> view(a, R.id.btnFilterNow) != null);
        assertEquals("vrilk", ((TextView) view(a, R.id.tvSearchKeyword)).getText().toString());
        ((Spinner) view(a, R.id.spinnerAddedTime)).setSelection(2);
        // Idling the main looper delivers the spinner's selection callback before the filter is
        // applied; without it the click could use the old choice.
        shadowOf(Looper.getMainLooper()).idle();
        view(a, R.id.btnFilterNow).performClick();
        waitUntil(() -> view(a, R.id.rvSearchAudio) != null && texts(tab(a, R.id.rvSearchAudio)).contains("Vrilk Today"));
        // Spinner choice 2 is expected to keep a track created now and drop the one made seven
        // days earlier.
        assertFalse(texts(tab(a, R.id.rvSearchAudio)).contains("Vrilk Last Week"));
        // The filter returns to the search screen with the keyword still in the field.
        assertEquals("vrilk", ((EditText) view(a, R.id.etSearch)).getText().toString());
    }

    @Test
    public void emptyKeywordSendsNothingAndNoMatchShowsTheServersMessage() {
        String[] owner = newUser("Olga");
        buyPlan(owner, "2");
        uploadTrack(owner, "Any Song");
        AppCompatActivity a = openSearch(newUser("Sam"));
        search(screen(a), R.id.etSearch, "");
        // An empty keyword is refused on the client with a toast, and the audio adapter stays at
        // zero items below.
        assertEquals(context().getString(R.string.error_search_keyword), ShadowToast.getTextOfLatestToast());
        // Resetting toasts makes the next check prove that the filter button raises its own toast
        // rather than leaving the old one.
        ShadowToast.reset();
        view(a, R.id.imgFilter).performClick();
        assertEquals(context().getString(R.string.error_search_keyword), ShadowToast.getTextOfLatestToast());
        // The people page still fills without a keyword, which also gives the screen time to
        // settle before the audio list is checked as empty.
        waitUntil(() -> !texts(tab(a, R.id.rvSearchPeople)).isEmpty());
        assertEquals(0, ((RecyclerView) view(a, R.id.rvSearchAudio)).getAdapter().getItemCount());
        // No btnFilterNow means the filter screen never opened.
        assertEquals(null, view(a, R.id.btnFilterNow));

        search(screen(a), R.id.etSearch, "nothing like this");
        // A search with no hits shows the server's message, and the page's no-record layout turns
        // visible.
        waitUntil(() -> texts(a).contains("No tracks found."));
        assertEquals(View.VISIBLE, tab(a, R.id.rvSearchAudio).findViewById(R.id.layoutNoRecordFond).getVisibility());
        ((TabLayout) view(a, R.id.tabPlan)).getTabAt(2).select();
        view(a, R.id.imgSearchFilter).performClick();
        // On the people tab, the filter with no joining period chosen answers with
        // msg_people_joining instead of searching.
        assertEquals(context().getString(R.string.msg_people_joining), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchPeople() {
        String[] fresh = newUser("Pqorn"), old = newUser("Pqorn"), me = newUser("Sam");
        synchronized (AppRunner.SERVER.store) {
            // Ages one of the two same-named users by 400 days (34,560,000,000 ms) so the joining
            // filter can separate them.
            AppRunner.SERVER.store.users.get(old[0]).created -= 400 * 86400000L;
        }
        // The names shown in the list are taken as the part of each email before "@"; for example,
        // "a@b" gives "a".
        String freshName = fresh[1].split("@")[0], oldName = old[1].split("@")[0];
        AppCompatActivity a = openSearch(me);
        search(screen(a), R.id.etSearch, "pqorn");
        ((TabLayout) view(a, R.id.tabPlan)).getTabAt(2).select();
        waitUntil(() -> texts(tab(a, R.id.rvSearchPeople)).containsAll(List.of(freshName, oldName)));
        ((Spinner) view(a, R.id.spinnerPeopleJoining)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        view(a, R.id.imgSearchFilter).performClick();
        // Spinner choice 3 is expected to drop the user created 400 days ago and keep the new one.
        waitUntil(() -> !texts(tab(a, R.id.rvSearchPeople)).contains(oldName));

        // With the old user gone, row 0 is the only match left, the fresh user.
        View row = row(a, R.id.rvSearchPeople, 0);
        assertTrue(texts(row).contains(freshName));
        row.findViewById(R.id.tvFollow).performClick();
        // The row is fetched again because the list rebinds after following; the stale view may
        // not show the new label.
        waitUntil(() -> texts(row(a, R.id.rvSearchPeople, 0)).contains(context().getString(R.string.following)));
        assertTrue(inStore(s -> s.users.get(me[0]).following.containsKey(fresh[0])));
        row(a, R.id.rvSearchPeople, 0).performClick();
        waitUntil(() -> shown(a) instanceof DrawerOtherUserProfileFragment);
    }

    @Test
    public void searchPlaysets() {
        String[] owner = newUser("Olga"), me = newUser("Sam");
        api("ws-playset", "action", "addEditPlayset", "playsetName", "Zlopset Night", "user_id", owner[0]);
        AppCompatActivity a = openSearch(me);
        search(screen(a), R.id.etSearch, "zlopset");
        ((TabLayout) view(a, R.id.tabPlan)).getTabAt(3).select();
        waitUntil(() -> texts(tab(a, R.id.rvSearchPlayset)).contains("Zlopset Night"));
        Store.Playset set;
        synchronized (AppRunner.SERVER.store) {
            // The playset is read under the store's lock, and the same object is then polled for
            // likes below.
            set = AppRunner.SERVER.store.playsets.values().stream().filter(p -> p.name.equals("Zlopset Night")).findFirst().get();
        }

        row(a, R.id.rvSearchPlayset, 0).findViewById(R.id.imgLikeUnlikePlayset).performClick();
        waitUntil(() -> inStore(s -> set.likes.containsKey(me[0])));
        row(a, R.id.rvSearchPlayset, 0).findViewById(R.id.imgLikeUnlikePlayset).performClick();
        // A second tap on the same icon toggles the like off, so the user's entry must leave the
        // playset's likes.
        waitUntil(() -> inStore(s -> !set.likes.containsKey(me[0])));
        row(a, R.id.rvSearchPlayset, 0).findViewById(R.id.imgSharedOnFeed).performClick();
        waitUntil(() -> "The playset has been shared on your feed.".equals(ShadowToast.getTextOfLatestToast()));
        row(a, R.id.rvSearchPlayset, 0).findViewById(R.id.imgShare).performClick();
        // Sharing outside the app starts a chooser intent rather than calling the server.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
        row(a, R.id.rvSearchPlayset, 0).performClick();
        waitUntil(() -> shown(a) instanceof PlaysetDetailsFragment);
    }

    @Test
    public void searchGroups() {
        String[] owner = newUser("Olga"), me = newUser("Sam");
        api("ws-group", "action", "addEditGroup", "user_id", owner[0], "groupName", "Grevo Choir", "groupDesc", "We sing");
        AppCompatActivity a = openSearch(me);
        search(screen(a), R.id.etSearch, "grevo");
        ((TabLayout) view(a, R.id.tabPlan)).getTabAt(1).select();
        waitUntil(() -> texts(tab(a, R.id.rvSearchGroup)).contains("Grevo Choir"));
        row(a, R.id.rvSearchGroup, 0).findViewById(R.id.tvJoinGroup).performClick();
        // Joining changes the row's button label to the joined text and shows a toast that names
        // the group.
        waitUntil(() -> texts(row(a, R.id.rvSearchGroup, 0)).contains(context().getString(R.string.joined)));
        assertEquals("You have joined the group Grevo Choir.", ShadowToast.getTextOfLatestToast());
        row(a, R.id.rvSearchGroup, 0).performClick();
        waitUntil(() -> shown(a) instanceof GroupDetailsFragment);
    }
}
