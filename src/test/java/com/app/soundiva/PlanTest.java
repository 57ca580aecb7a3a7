/*
 * Tests for the plan, purchase, sales, statistics and performance screens of NavigationActivity.
 * Each test first sets up server state through api calls or by editing AppRunner.SERVER's store
 * with inStore, and only then starts the activity and reads its views. myPlan opens My Plan and
 * blocks until a plan has loaded. buyTrack and planOf go to the server directly and skip the
 * screens. bars reads a chart by drawing it onto a Canvas that records text in place of pixels, so
 * a chart's bars can be compared as plain strings.
 */
package com.app.soundiva;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.activity.NavigationActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.app.soundiva.TrackTest.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My plan, other plans and upgrades, plan and track purchases, sales, statistics, performance. */
public class PlanTest extends AppTest {

    /** From the app's start, opens My Plan and waits for the current plan. */
    protected static NavigationActivity myPlan(String[] user) {
        NavigationActivity app = start(user);
        dashboard(app, R.string.my_plan);
        // Before the server answers, the plan name view is empty. The wait ends once any name
        // appears and does not check which plan it is.
        waitUntil(() -> !text(app, R.id.tvPlanName).isEmpty());
        return app;
    }

    /** Buys a track through the server's payment page, with billing answering "paid" (only tests may set that). */
    protected static void buyTrack(String[] buyer, String trackId) {
        // The URL is joined by plain concatenation, so neither id is URL-encoded. Here
        // item_type=track; the membership payment URL checked in myCurrentPlanAndRenewal uses
        // item_type=membership instead.
        paymentPage(AppRunner.SERVER.baseUrl() + "parallelpay?track_id=" + trackId + "&uid=" + buyer[0] + "&item_type=track", true);
    }

    private static String planOf(String[] user) {
        // Asks the server, not the screen, so the answer does not depend on any view having
        // refreshed. getAsJsonObject returns null for a missing key, so a reply without data fails
        // with a NullPointerException.
        return api("ws-membershipPlan", "action", "membershipPlan", "user_id", user[0]).getAsJsonObject("data").get("plan_name").getAsString();
    }

    /**
     * A new user starts on Free, which has no renewal. After buyPlan with id 2, My Plan must show
     * Pro Monthly, and its renew control must open the membership payment page for that same plan.
     */
    @Test
    public void myCurrentPlanAndRenewal() {
        String[] me = newUser("Mona");
        NavigationActivity app = myPlan(me);
        assertEquals(List.of("Free", "$0.00 / 36500 Days", "Listen, follow, comment and build playsets."),
                List.of(text(app, R.id.tvPlanName), text(app, R.id.tvPlanPrice), text(app, R.id.tvPlanDesc)));
        assertFalse(screen(app).findViewById(R.id.tvRenuewed).isEnabled());

        buyPlan(me, "2");
        // A new My Plan is opened so that its plan is loaded after the purchase; the first
        // activity loaded its plan before it.
        NavigationActivity paid = myPlan(me);
        assertEquals(List.of("Pro Monthly", "$9.99 / 30 Days"), List.of(text(paid, R.id.tvPlanName), text(paid, R.id.tvPlanPrice)));
        click(paid, R.id.tvRenuewed);
        // The whole URL is compared as one string, so the order plan_id, item_type, uid matters as
        // much as the values.
        assertEquals(AppRunner.SERVER.baseUrl() + "membership_pay?plan_id=2&item_type=membership&uid=" + me[0],
                next().getIntent().getStringExtra("url"));
    }

    /**
     * The first upgrade attempt gets a payment that is not paid. The plan must stay Free, and the
     * upload screen must still refuse. The second attempt is paid; after it the upload form opens,
     * and a move from Pro Yearly to Pro Monthly is refused.
     */
    @Test
    public void upgradeIsRefusedUnlessBillingAnswersPaid() {
        String[] me = newUser("Ugo");
        NavigationActivity app = myPlan(me);
        clickRow(app, R.id.rvOtherPlan, "Pro Yearly", R.id.tvUpgrade);
        assertEquals(context().getString(R.string.dialog_upgrade_plan), confirm());
        // Even when billing does not answer paid, the payment activity must finish itself rather
        // than stay open.
        assertTrue(pay(next(), false).isFinishing());
        assertEquals(context().getString(R.string.payment_failure), ShadowToast.getTextOfLatestToast());
        // Checked on the server, so a screen that merely shows the wrong plan cannot hide a
        // purchase that did or did not happen.
        assertEquals("Free", planOf(me));
        dashboard(app, R.string.upload_track);
        // The refusal toast comes only after a server round trip, hence the wait instead of a
        // direct assert.
        waitUntil(() -> context().getString(R.string.purchase_plan_required).equals(ShadowToast.getTextOfLatestToast()));

        NavigationActivity again = myPlan(me);
        clickRow(again, R.id.rvOtherPlan, "Pro Yearly", R.id.tvUpgrade);
        confirm();
        assertTrue(pay(next(), true).isFinishing());
        assertEquals(context().getString(R.string.payment_success), ShadowToast.getTextOfLatestToast());
        dashboard(again, R.string.upload_track);
        // The price field is taken as the sign that the upload form opened, not the refusal toast.
        waitUntil(() -> screen(again).findViewById(R.id.etTrackprice) != null);
        NavigationActivity pro = myPlan(me);
        assertEquals("Pro Yearly", text(pro, R.id.tvPlanName));
        clickRow(pro, R.id.rvOtherPlan, "Pro Monthly", R.id.tvUpgrade);
        // Asserted right after the click with no wait, so the refusal must be shown while the
        // click is handled.
        assertEquals(context().getString(R.string.msg_eligible_upgradeplan), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void planPurchaseHistory() {
        String[] me = newUser("Hana");
        NavigationActivity app = myPlan(me);
        ((TabLayout) screen(app).findViewById(R.id.tabPlan)).getTabAt(1).select();
        // With no purchases, the history tab shows the "No records found" text.
        waitUntil(() -> texts(screen(app)).contains("No records found"));

        buyPlan(me, "2");
        buyPlan(me, "3");
        NavigationActivity paid = myPlan(me);
        ((TabLayout) screen(paid).findViewById(R.id.tabPlan)).getTabAt(1).select();
        // Two purchases give six texts, three per row. The later purchase (plan 3, Pro Yearly)
        // comes first. Each row's third text, at index 2 or 5, is not checked.
        waitUntil(() -> texts(screen(paid).findViewById(R.id.rvPlanHistory)).size() == 6);
        List<String> rows = texts(screen(paid).findViewById(R.id.rvPlanHistory));
        assertEquals(List.of("Pro Yearly", "$99.00 / 365 Days", "Pro Monthly", "$9.99 / 30 Days"), List.of(rows.get(0), rows.get(1), rows.get(3), rows.get(4)));
    }

    @Test
    public void trackPurchaseHistory() {
        String[] seller = newUser("Sid"), buyer = newUser("Bea");
        // The seller buys plan 2 first, since in this suite a Free user is refused uploads.
        buyPlan(seller, "2");
        // The price given as "2.5" is shown back as "$2.5", with no padding to two decimals.
        buyTrack(buyer, uploadTrack(seller, "Bought Song", "price", "2.5"));
        NavigationActivity app = start(buyer);
        dashboard(app, R.string.dashboard, R.string.purchase_history);
        waitUntil(() -> texts(screen(app)).contains("Bought Song"));
        assertTrue(texts(screen(app)).containsAll(List.of("$2.5", name(seller))));
    }

    @Test
    public void soldItems() {
        String[] seller = newUser("Sue"), buyer = newUser("Ben");
        buyPlan(seller, "2");
        buyTrack(buyer, uploadTrack(seller, "Sold Song", "price", "3"));
        NavigationActivity app = start(seller);
        dashboard(app, R.string.dashboard, R.string.sold_items);
        waitUntil(() -> texts(screen(app)).contains("Sold Song"));
        // The seller's side shows the same kind of price differently: "3" comes back as "3.0",
        // with no dollar sign.
        assertTrue(texts(screen(app)).containsAll(List.of("3.0", name(buyer))));
    }

    /** What a chart draws for its bars (each bar's value, then its label), after the five steps of its value axis. */
    private static List<String> bars(NavigationActivity app, int chart) {
        List<String> drawn = new ArrayList<>();
        // Returns an empty list while the chart is not yet in the layout, so waitUntil loops can
        // poll it without a NullPointerException.
        if (screen(app).findViewById(chart) == null) return drawn;
        // Only drawText is overridden, so texts are collected in the order the chart draws them;
        // every other draw call goes to the plain Canvas.
        screen(app).findViewById(chart).draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        // For example, drawn = five axis labels, then "2", then "Mar" gives ["2", "Mar"]. With
        // five or fewer texts, Math.min yields an empty list instead of an
        // IndexOutOfBoundsException.
        return drawn.subList(Math.min(5, drawn.size()), drawn.size());
    }

    @Test
    public void statisticsOfTheYear() {
        // The account owner uploads, the fan plays, comments, likes, shares and follows, and the
        // owner follows the third user, so each chart gets exactly one kind of event.
        String[] me = newUser("Stan"), fan = newUser("Fay"), star = newUser("Sol");
        buyPlan(me, "2");
        String hit = uploadTrack(me, "Hit Song"), other = uploadTrack(me, "Other Song");
        play(fan, hit);
        play(fan, hit);
        play(fan, other);
        api("ws-addComment", "action", "addComment", "user_id", fan[0], "trackId", hit, "commentDesc", "Nice");
        api("ws-like-track", "action", "likeUnlikeMusicFeed", "user_id", fan[0], "trackId", other);
        api("ws-playset", "action", "shareOnFeedTrack", "user_id", fan[0], "trackId", hit);
        follow(fan, me);
        follow(me, star);
        // A year ago the account was made and the hit had a comment, though nothing was played.
        ZonedDateTime ago = ZonedDateTime.now().minusYears(1);
        // The "Old" comment is posted now through the API; the store edit below then moves it a
        // year back.
        api("ws-addComment", "action", "addComment", "user_id", fan[0], "trackId", hit, "commentDesc", "Old");
        long yearAgo = ago.toInstant().toEpochMilli();
        // inStore needs a function, so the assignment to created is returned and then thrown away.
        // Backdating the account is what lets last year be picked in the year spinner.
        inStore(s -> {
            // Matches both the track and the text, so the "Nice" comment on the same track stays
            // in this month.
            s.comments.values().stream().filter(c -> c.trackId.equals(hit) && c.text.equals("Old")).forEach(c -> c.time = yearAgo);
            return s.users.get(me[0]).created = yearAgo;
        });

        NavigationActivity app = start(me);
        dashboard(app, R.string.statistics);
        // The screen is left before its reply arrives and opened again, so the charts below come
        // from the second opening.
        backBeforeTheAnswer(app);
        dashboard(app, R.string.statistics);
        // chart7 is the last chart; its single bar, a value and a label, is taken as the sign that
        // every chart has loaded.
        waitUntil(() -> bars(app, R.id.chart7).size() == 2);
        // Short English month names are three letters, for example "Mar-". chart1's labels are the
        // bare month, hence the substring(0, 3).
        String month = ZonedDateTime.now().getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + "-";
        List<List<String>> shown = new ArrayList<>();
        for (int chart : new int[]{R.id.chart1, R.id.chart2, R.id.chart3, R.id.chart4, R.id.chart5, R.id.chart6, R.id.chart7}) shown.add(bars(app, chart));
        // Worked through: chart1 counts the 2 uploads. chart2 shows 3, the fan's three plays in
        // all, labelled with Hit Song. The rest show 1 each: the Nice comment, the like on Other
        // Song, the share, one following, one follower.
        assertEquals(List.of(List.of("2", month.substring(0, 3)), List.of("3", month + "Hit Song"), List.of("1", month + "Hit Song"), List.of("1", month + "Other Song"),
                List.of("1", month + "Hit Song"), List.of("1", month + name(star)), List.of("1", month + name(fan))), shown);

        // Last year's uploads chart is empty; picking this year again brings its bars back.
        pickYear(app, ago.getYear());
        // Last year's month prefix, used because the backdated Old comment should appear under it
        // in chart3.
        String before = ago.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + "-";
        waitUntil(() -> bars(app, R.id.chart3).equals(List.of("1", before + "Hit Song")));
        assertTrue(text(app, R.id.txtGraphLabel3).contains(" " + ago.getYear() + " "));
        // Both uploads happened this year, so last year's uploads chart draws no bars at all.
        assertEquals(List.of(), bars(app, R.id.chart1));
        pickYear(app, ZonedDateTime.now().getYear());
        // Going back to this year must give chart1 the same bars as before, ["2", month], not a
        // stale empty chart.
        waitUntil(() -> bars(app, R.id.chart1).equals(shown.get(0)));
    }

    private static void pickYear(NavigationActivity app, int year) {
        Spinner spinner = screen(app).findViewById(R.id.spinnerYear);
        // Each item's toString is compared with the year in decimal, and the last match wins. If
        // the year is not listed, the selection is left unchanged, and the next wait is what
        // catches it.
        for (int i = 0; i < spinner.getCount(); i++) if (spinner.getItemAtPosition(i).toString().equals("" + year)) spinner.setSelection(i);
    }

    /**
     * Three plays: one of the quiet track, then two of the loud one. The last play is moved one
     * day back, so the counts are today 2, yesterday 1 and total 3, and the loud track still leads
     * with 2 plays.
     */
    @Test
    public void myPerformance() {
        String[] me = newUser("Pat"), fan = newUser("Flo");
        buyPlan(me, "2");
        String low = uploadTrack(me, "Quiet Song"), high = uploadTrack(me, "Loud Song");
        play(fan, low);
        play(fan, high);
        play(fan, high);
        // plays is a list kept in insertion order, so its last entry is the second play of the
        // loud track. 86400000 ms is 24 hours.
        inStore(s -> s.plays.get(s.plays.size() - 1).time -= 86400000L);
        NavigationActivity app = start(me);
        dashboard(app, R.string.dashboard, R.string.performance);
        // The list is only fetched once it exists, because the performance screen is added after
        // the dashboard click.
        waitUntil(() -> screen(app).findViewById(R.id.rvMostPopularTrack) != null);
        RecyclerView list = screen(app).findViewById(R.id.rvMostPopularTrack);
        waitUntil(() -> texts(list).size() > 1);
        // The first row's first two texts are the top track's title and its play count.
        assertEquals(List.of("Loud Song", "2"), texts(list).subList(0, 2));
        waitUntil(() -> List.of("2", "1", "3").equals(List.of(text(app, R.id.tvTodayPlay), text(app, R.id.tvYesterdayPlay), text(app, R.id.tvTotalPlays))));
        // Scrolling makes the RecyclerView bind the second row, so that its texts exist to be
        // read.
        list.scrollToPosition(1);
        waitUntil(() -> texts(list).containsAll(List.of("Quiet Song", "1")));
    }
}
