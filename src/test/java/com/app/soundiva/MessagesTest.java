/*
 * Covers messaging between accounts. Conversations are set up through the ws-messageUser and
 * ws-replyMessage endpoints, then handled in the message list, MessageDetailActivity and the
 * new-message forms. Results are checked in the inbox endpoint, the Store's chats and
 * GroupsTest.received. send returns the thread id that later replies and Store lookups key on. Two
 * tests end by turning the device right after a send click.
 */
package com.app.soundiva;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.activity.MessageDetailActivity;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.fragment.drawer.DrawerMessageFragment;
import com.app.soundiva.fragment.drawer.DrawerOtherUserProfileFragment;
import com.app.soundiva.fragment.drawer.DrawerSearchFragment;
import com.app.soundiva.fragment.other.MessageToUserFragment;
import com.app.soundiva.fragment.other.SendNewMessageFragment;
import com.app.soundiva.fragment.tab.search.SearchPeopleTabFragment;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static com.app.soundiva.GroupsTest.inbox;
import static com.app.soundiva.GroupsTest.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Messages between two accounts; the recipient finds each in the inbox and has a notification of it. */
@Config(qualifiers = "w360dp-h760dp")
public class MessagesTest extends AppTest {

    private static String send(String[] from, String[] to, String subject, String message) {
        api("ws-messageUser", "action", "messageUser", "user_id", from[0], "touserid", to[0], "msg_subject", subject, "msg_body", message);
        // The thread id is read from the first entry on page 1 of the recipient's inbox, so it
        // belongs to this message only when that entry is the new conversation, as with a fresh
        // recipient.
        return inbox(to).getAsJsonArray("data").get(0).getAsJsonObject().get("parentMessageId").getAsString();
    }

    @Test
    public void inboxShowsEachConversationWithItsLatestMessageAndDeletesOne() {
        String[] me = newUser("Amy"), bob = newUser("Bob");
        String thread = send(bob, me, "Rehearsal", "Are you coming?");
        // A reply goes into the first thread, and a second send opens another conversation, so the
        // inbox shows two rows.
        api("ws-replyMessage", "action", "replyMessage", "user_id", me[0], "userToId", bob[0], "message", "Yes, at six.", "parentMessageId", thread);
        send(bob, me, "Gig", "Bring the amp.");
        NavigationActivity app = start(me);
        dashboard(app, R.string.messages);
        View inbox = on(app, DrawerMessageFragment.class);
        // The first conversation's row shows its latest message, the reply, instead of the message
        // that opened it.
        row(inbox, R.id.rvMessages, "Yes, at six.");
        // The row's "right" view is the delete action, which confirm() accepts.
        row(inbox, R.id.rvMessages, "Bring the amp.").findViewById(R.id.right).performClick();
        confirm();
        waitUntil(() -> !shows(inbox, "Bring the amp."));
        assertFalse(shows(inbox, "Are you coming?"));
        // Deleting hides the conversation only for this user: the recipient's inbox drops to 1,
        // while the other party still has both.
        assertEquals(1, inbox(me).getAsJsonArray("data").size());
        assertEquals(2, inbox(bob).getAsJsonArray("data").size());
    }

    @Test
    public void inboxLoadsOlderConversationsOnScrollingDown() {
        String[] me = newUser("Lea"), max = newUser("Max");
        // Eleven separate conversations are sent, one more than the ten the list holds at first.
        for (int i = 1; i <= 11; i++) send(max, me, "Note", "Note number " + i);
        NavigationActivity app = start(me);
        dashboard(app, R.string.messages);
        View inbox = on(app, DrawerMessageFragment.class);
        RecyclerView list = inbox.findViewById(R.id.rvMessages);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 5000);
        // Scrolling down must load the eleventh conversation, "Note number 1", the first sent.
        row(inbox, R.id.rvMessages, "Note number 1");
    }

    @Test
    public void readReplyMarkAsSpamAndDeleteAConversation() {
        String[] me = newUser("Cleo"), dan = newUser("Dan");
        String thread = send(dan, me, "Lyrics", "Here is verse one.");
        NavigationActivity app = start(me);
        dashboard(app, R.string.messages);
        row(on(app, DrawerMessageFragment.class), R.id.rvMessages, "Here is verse one.").findViewById(R.id.swipe).performClick();
        // The row click only records an intent, so the chat activity is built from it here.
        Activity chat = Robolectric.buildActivity(MessageDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitUntil(() -> texts(chat).contains("Here is verse one."));
        chat.findViewById(R.id.imgReply).performClick();
        // Replying with an empty box gives the msg_enter_message toast and sends nothing.
        assertEquals(context().getString(R.string.msg_enter_message), toast());
        ((TextView) chat.findViewById(R.id.etMessage)).setText("Verse two is coming.");
        chat.findViewById(R.id.imgReply).performClick();
        waitUntil(() -> texts(chat).contains("Verse two is coming."));
        received(dan, me, "Verse two is coming.");

        // The spam control toggles: the first confirmed press adds this user to the thread's spam
        // set, and the second empties it again.
        chat.findViewById(R.id.imgSpamMessage).performClick();
        confirm();
        waitUntil(() -> inStore(s -> s.chats.get(thread).spam.contains(me[0])));
        chat.findViewById(R.id.imgSpamMessage).performClick();
        confirm();
        waitUntil(() -> inStore(s -> s.chats.get(thread).spam.isEmpty()));
        chat.findViewById(R.id.imgDeleteThread).performClick();
        confirm();
        // Deleting the thread finishes the chat, and afterwards the user's inbox has no
        // conversations.
        waitUntil(chat::isFinishing);
        assertEquals(0, inbox(me).getAsJsonArray("data").size());
    }

    /** On a small phone, scrolling up a long conversation loads the older messages above, oldest first. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void olderMessagesLoadAboveInTheirOrder() {
        // The first message opens the thread and eleven replies follow, 12 messages in all, on a
        // screen too short to show them together.
        String[] me = newUser("Jo"), kai = newUser("Kai");
        String thread = send(kai, me, "Count", "Message 1");
        for (int i = 2; i <= 12; i++) {
            api("ws-replyMessage", "action", "replyMessage", "user_id", kai[0], "userToId", me[0], "message", "Message " + i, "parentMessageId", thread);
        }
        NavigationActivity app = start(me);
        dashboard(app, R.string.messages);
        row(on(app, DrawerMessageFragment.class), R.id.rvMessages, "Message 12").findViewById(R.id.swipe).performClick();
        Activity chat = Robolectric.buildActivity(MessageDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = chat.findViewById(R.id.rvChat);
        waitUntil(() -> texts(list).contains("Message 12"));
        // A large upward scroll triggers loading of the older messages until the adapter holds all
        // 12.
        list.scrollBy(0, -100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(0);
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        // After scrolling to the top, positions 0 and 1 must hold "Message 1" and "Message 2", so
        // older pages are inserted above in the order sent.
        assertTrue(texts(list.findViewHolderForAdapterPosition(0).itemView).contains("Message 1"));
        assertTrue(texts(list.findViewHolderForAdapterPosition(1).itemView).contains("Message 2"));
    }

    @Test
    public void newMessageToSeveralUsersNeedsARecipient() {
        String[] me = newUser("Eli"), fay = newUser("Fay"), gil = newUser("Gil");
        NavigationActivity app = start(me);
        dashboard(app, R.string.messages);
        on(app, DrawerMessageFragment.class).findViewById(R.id.imgSendNewMessage).performClick();
        View form = on(app, SendNewMessageFragment.class);
        type(form, R.id.etSubject, "Band practice");
        type(form, R.id.etMsg, "Saturday at noon.");
        form.findViewById(R.id.btnSendMessage).performClick();
        // Sending with no recipient selected gives the msg_select_user toast, and the intended
        // recipient's inbox stays empty.
        assertEquals(context().getString(R.string.msg_select_user), toast());
        assertEquals(0, inbox(fay).getAsJsonArray("data").size());

        AutoCompleteTextView to = form.findViewById(R.id.etTo);
        for (String[] user : new String[][]{fay, gil}) {
            to.setText(name(user));
            // Typing a display name must open the suggestion popup with exactly one match;
            // selecting it and completing adds the user as a row of rvSelectedUser.
            waitUntil(() -> to.isPopupShowing() && to.getAdapter().getCount() == 1);
            to.setListSelection(0);
            to.performCompletion();
            row(form, R.id.rvSelectedUser, name(user));
        }
        form.findViewById(R.id.btnSendMessage).performClick();
        // After sending, the app returns to the message list, and each selected user receives the
        // message with its notification.
        on(app, DrawerMessageFragment.class);
        received(fay, me, "Saturday at noon.");
        received(gil, me, "Saturday at noon.");

        on(app, DrawerMessageFragment.class).findViewById(R.id.imgSendNewMessage).performClick();
        View again = on(app, SendNewMessageFragment.class);
        AutoCompleteTextView next = again.findViewById(R.id.etTo);
        // The recipient is chosen before subject and message on this second form, which is sent
        // just before the device turns.
        next.setText(name(fay));
        waitUntil(() -> next.isPopupShowing() && next.getAdapter().getCount() == 1);
        next.setListSelection(0);
        next.performCompletion();
        type(again, R.id.etSubject, "Band practice");
        type(again, R.id.etMsg, "Sent while the device turns.");
        again.findViewById(R.id.btnSendMessage).performClick();
        turnBeforeTheAnswer(app);
    }

    @Test
    public void messageAUserFromTheirProfile() {
        String[] me = newUser("Hal"), ida = newUser("Ida");
        NavigationActivity app = start(me);
        app.findViewById(R.id.llSearchLogin).performClick();
        search(on(app, DrawerSearchFragment.class), R.id.etSearch, name(ida));
        // In the search results, tab 2 holds people; opening one shows that user's profile.
        row(tab(app, R.id.tabPlan, 2, SearchPeopleTabFragment.class), R.id.rvSearchPeople, name(ida)).performClick();
        on(app, DrawerOtherUserProfileFragment.class).findViewById(R.id.imgSendMessage).performClick();
        View form = on(app, MessageToUserFragment.class);
        form.findViewById(R.id.btnSendMessage).performClick();
        // Sending with an empty subject sets the subject error and sends nothing.
        assertEquals(context().getString(R.string.error_enter_subject), ((TextInputLayout) form.findViewById(R.id.tilSubject)).getError().toString());
        type(form, R.id.etSubject, "Collab");
        type(form, R.id.etMsg, "Shall we record together?");
        form.findViewById(R.id.btnSendMessage).performClick();
        on(app, DrawerOtherUserProfileFragment.class);
        // The confirmation toast names the recipient's display name, and the profile screen is
        // shown again.
        waitUntil(() -> ("Your message has been sent to " + name(ida) + ".").equals(toast()));
        received(ida, me, "Shall we record together?");

        on(app, DrawerOtherUserProfileFragment.class).findViewById(R.id.imgSendMessage).performClick();
        type(screen(app), R.id.etSubject, "Collab again");
        type(screen(app), R.id.etMsg, "Sent while the device turns.");
        on(app, MessageToUserFragment.class).findViewById(R.id.btnSendMessage).performClick();
        turnBeforeTheAnswer(app);
    }
}
