// Part of the stand-in for the app's API server: conversations between users.
package stubserver;

import java.util.*;
import java.util.stream.Collectors;

import static stubserver.Server.*;

class Messages {
    static void register(Server s) {
        s.on("ws-message", r -> {
            Store.User me = r.me();
            List<Store.Message> latest = new ArrayList<>();
            for (Store.Chat c : r.st.chats.values()) {
                List<Store.Message> l = messages(r, c, me.id);
                if (!l.isEmpty()) latest.add(l.get(l.size() - 1));
            }
            latest.sort(Comparator.comparingLong(x -> -x.time));
            return page(r, latest.stream().map(x -> {
                Store.Chat c = r.st.chats.get(x.chatId);
                Store.User other = r.st.user(c.a.equals(me.id) ? c.b : c.a);
                return m("parentMessageId", c.id, "usermessageId", x.id, "randomNumber", c.id, "userFromId", other.id, "userToId", me.id,
                        "profileName", other.profileName, "profilePic", r.s.url(other.pic), "profileLink", other.profileLink, "subject", c.subject,
                        "desc", x.body, "messageDate", date(x.time), "isSpam", yn(c.spam.contains(me.id)),
                        "isReaded", yn(x.fromId.equals(me.id) || c.seen.getOrDefault(me.id, 0L) >= x.time));
            }).collect(Collectors.toList()), "You have no messages.");
        });
        s.on("ws-chatListingUser", r -> {
            Store.User me = r.me();
            Store.Chat c = chat(r, r.get("messageId"));
            List<Store.Message> l = messages(r, c, me.id);
            Collections.reverse(l);
            c.seen.put(me.id, Store.now());
            return page(r, l.stream().map(x -> {
                Store.User from = r.st.user(x.fromId);
                return m("usermessageId", x.id, "parentMessageId", c.id, "randomNumber", c.id, "userId", x.fromId, "profileName", from.profileName,
                        "profilePic", r.s.url(from.pic), "profileLink", from.profileLink, "desc", x.body, "messageDate", date(x.time));
            }).collect(Collectors.toList()), "No messages yet.");
        });
        s.on("ws-replyMessage", r -> {
            Store.User me = r.me();
            Store.Chat c = chat(r, r.get("parentMessageId"));
            send(r, c, me, r.st.user(c.a.equals(me.id) ? c.b : c.a), r.need("message", "Please enter a message."));
            return ok("Your reply has been sent.");
        });
        s.on("ws-spamMessage", r -> {
            chat(r, r.get("messageId")).spam.add(r.me().id);
            return ok("The conversation has been reported as spam.");
        });
        s.on("ws-unSpamMessage", r -> {
            chat(r, r.get("messageId")).spam.remove(r.me().id);
            return ok("The conversation is no longer marked as spam.");
        });
        s.on("ws-deleteThreadMessage", r -> {
            String me = r.me().id;
            for (String id : r.csv("messageIds")) chat(r, id).cleared.put(me, Store.now());
            return ok("The conversation has been deleted.");
        });
        s.on("ws-messageUserListing", r -> {
            String me = r.me().id, q = r.get("search").toLowerCase();
            return page(r, r.st.users.values().stream().filter(u -> u.active && !u.id.equals(me)
                    && (u.profileName + " " + u.fullName + " " + u.email).toLowerCase().contains(q))
                    .map(u -> m("id", u.id, "name", u.profileName)).collect(Collectors.toList()), "No users found.");
        });
        s.on("ws-sendNewMessage", r -> {
            Store.User me = r.me();
            List<Store.User> to = r.csv("toUserIds").stream().map(r.st.users::get).filter(u -> u != null && u != me).collect(Collectors.toList());
            if (to.isEmpty()) throw new Fail("Please choose at least one recipient.");
            String body = r.need("message", "Please enter a message.");
            for (Store.User u : to) start(r, me, u, r.get("subject"), body);
            return ok("Your message has been sent.");
        });
        s.on("ws-messageUser", r -> {
            Store.User me = r.me(), to = r.st.users.get(r.get("touserid"));
            if (to == null || to == me) throw new Fail("This user was not found.");
            start(r, me, to, r.get("msg_subject"), r.need("msg_body", "Please enter a message."));
            return ok("Your message has been sent to " + to.profileName + ".");
        });
        s.on("ws-messageAdmin", r -> {
            Store.User me = r.me();
            Store.Group g = Groups.group(r);
            if (g.adminId.equals(me.id)) throw new Fail("You are the admin of this group.");
            start(r, me, r.st.user(g.adminId), r.get("subject"), r.need("message", "Please enter a message."));
            return ok("Your message has been sent to the group admin.");
        });
    }

    static Store.Chat chat(Req r, String id) {
        Store.Chat c = r.st.chats.get(id);
        String me = r.get("user_id");
        if (c == null || !c.a.equals(me) && !c.b.equals(me)) throw new Fail("This conversation was not found.");
        return c;
    }

    /** The conversation's messages the user still sees, oldest first. */
    static List<Store.Message> messages(Req r, Store.Chat c, String userId) {
        if (!c.a.equals(userId) && !c.b.equals(userId)) return new ArrayList<>();
        long from = c.cleared.getOrDefault(userId, -1L);
        return r.st.messages.stream().filter(x -> x.chatId.equals(c.id) && x.time > from).collect(Collectors.toList());
    }

    static void start(Req r, Store.User from, Store.User to, String subject, String body) {
        Store.Chat c = new Store.Chat();
        c.id = r.st.id();
        c.subject = subject;
        c.a = from.id;
        c.b = to.id;
        r.st.chats.put(c.id, c);
        send(r, c, from, to, body);
    }

    static void send(Req r, Store.Chat c, Store.User from, Store.User to, String body) {
        Store.Message x = new Store.Message();
        x.id = r.st.id();
        x.chatId = c.id;
        x.fromId = from.id;
        x.toId = to.id;
        x.body = body;
        r.st.messages.add(x);
        r.st.notify(to.id, from.id, "New Message", from.profileName + " sent you a message");
    }
}
