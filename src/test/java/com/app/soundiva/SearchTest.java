package com.app.soundiva;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.fragment.other.TrackDetailsFragment;
import com.app.soundiva.mediaplayer.MyMediaPlayerService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J13–J16: search audio tracks, people, playsets and groups. */
public class SearchTest extends AppTest {

    /** The search screen of a logged-in user, opened from the bottom bar. */
    protected static AppCompatActivity openSearch(String[] user) {
        loggedInAs(user);
        AppCompatActivity a = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        a.findViewById(R.id.llSearchLogin).performClick();
        waitUntil(() -> view(a, R.id.etSearch) != null);
        return a;
    }

    /** Types the keyword and presses the keyboard's search key. */
    protected static void search(AppCompatActivity a, String keyword) {
        EditText et = (EditText) view(a, R.id.etSearch);
        et.setText(keyword);
        et.requestFocus();
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    protected static View view(AppCompatActivity a, int id) {
        return a.findViewById(R.id.frameContent).findViewById(id);
    }

    /** The page of the search tab holding the list with this id. */
    protected static View tab(AppCompatActivity a, int listId) {
        View v = view(a, listId);
        while (!(v.getParent() instanceof ViewPager)) v = (View) v.getParent();
        return v;
    }

    protected static View row(AppCompatActivity a, int listId, int i) {
        return ((RecyclerView) view(a, listId)).getLayoutManager().findViewByPosition(i);
    }

    @Test
    public void searchAudioTracks() {
        String[] owner = newUser("Olga");
        buyPlan(owner, "2");
        uploadTrack(owner, "Qwarp Morning");
        uploadTrack(owner, "Evening", "desc", "a qwarp tune", "download", "n");
        uploadTrack(owner, "Rain", "track_tags", "3");
        AppCompatActivity a = openSearch(newUser("Sam"));
        search(a, "qwarp");
        waitUntil(() -> texts(tab(a, R.id.rvSearchAudio)).containsAll(List.of("Qwarp Morning", "Evening")));
        assertFalse(texts(tab(a, R.id.rvSearchAudio)).contains("Rain"));

        view(a, R.id.imgAudioFilter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.cbDownload).performClick();
        filter.findViewById(R.id.btnFilterNow).performClick();
        waitUntil(() -> !texts(tab(a, R.id.rvSearchAudio)).contains("Evening"));
        assertTrue(texts(tab(a, R.id.rvSearchAudio)).contains("Qwarp Morning"));

        row(a, R.id.rvSearchAudio, 0).findViewById(R.id.imgDots).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != filter);
        ShadowDialog.getLatestDialog().findViewById(R.id.llShareOnFeed).performClick();
        waitUntil(() -> "The track has been shared on your feed.".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf((Application) context()).setComponentNameAndServiceForBindService(new ComponentName(context(), MyMediaPlayerService.class),
                Robolectric.buildService(MyMediaPlayerService.class).create().get().onBind(null));
        row(a, R.id.rvSearchAudio, 0).findViewById(R.id.imgPlayPause).performClick();
        assertEquals("Qwarp Morning", ((TextView) a.findViewById(R.id.tvTrackTitle)).getText().toString());
        row(a, R.id.rvSearchAudio, 0).performClick();
        waitUntil(() -> a.getSupportFragmentManager().findFragmentById(R.id.frameContent) instanceof TrackDetailsFragment);

        a.onBackPressed();
        waitUntil(() -> view(a, R.id.rvSearchAudio) != null && texts(tab(a, R.id.rvSearchAudio)).contains("Evening"));
        search(a, "hip hop");
        waitUntil(() -> texts(tab(a, R.id.rvSearchAudio)).contains("Rain"));
    }
}
