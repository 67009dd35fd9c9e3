// Part of the replacement for the app's backend (see Backend.java): posts, comments, likes, the
// digest, home (categories, ads), search, notifications and hangout categories.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.getstream.chat.android.client.ChatServer;
import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Filters;
import io.getstream.chat.android.client.models.Message;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.Store.Comment;
import backend.Store.Note;
import backend.Store.Post;
import backend.Store.User;

import static backend.Store.map;

final class Social {
    private static final int PER_PAGE = 10;
    private static final int USERS_PER_PAGE = 18;

    private Social() {
    }

    static void register(Backend b) {
        // ---- posts ----
        b.on("user/add_post", r -> {
            Store s = b.store;
            if (r.str("description").isEmpty() && r.str("data_file").isEmpty()) {
                throw new Fail(422, "Write something or add a photo or video.");
            }
            Post p;
            if (r.num("post_id") > 0) {
                p = s.post(r.num("post_id"));
                if (p == null || p.userId != r.me.id) {
                    throw new Fail(404, "Post not found");
                }
            } else {
                p = new Post();
                p.id = s.nextId();
                p.userId = r.me.id;
                p.created = System.currentTimeMillis();
                p.hangoutId = r.str("hangout_id");
                s.posts.add(0, p);
            }
            p.description = r.str("description");
            p.type = r.str("data_file").isEmpty() ? "" : r.str("type");
            p.file = r.str("data_file");
            p.updated = System.currentTimeMillis();
            return map("message", r.num("post_id") > 0 ? "Post updated successfully" : "Post created successfully");
        });
        b.on("user/get_posts", r -> {
            Store s = b.store;
            User owner = r.num("user_id") > 0 ? s.userById(r.num("user_id")) : r.me;
            if (owner == null || !s.visible(owner, r.me) && owner != r.me) {
                throw new Fail(404, "User not found");
            }
            List<Post> list = new ArrayList<>();
            for (Post p : s.posts) {
                if (p.userId == owner.id) {
                    list.add(p);
                }
            }
            Post first = s.post(r.num("post_id"));
            if (first != null && list.remove(first)) {
                list.add(0, first);
            }
            return map("message", "Posts", "data", posts(s, list, r));
        });
        b.on("user/postsfeed", r -> {
            List<Post> list = new ArrayList<>();
            for (Post p : b.store.posts) {
                User u = b.store.userById(p.userId);
                if (u == r.me || b.store.visible(u, r.me)) {
                    list.add(p);
                }
            }
            return map("message", "Posts", "data", posts(b.store, list, r));
        });
        b.on("user/delete_post", r -> {
            Post p = b.store.post(r.num("post_id"));
            if (p == null || p.userId != r.me.id) {
                throw new Fail(404, "Post not found");
            }
            deletePost(b.store, p);
            return map("message", "Post deleted");
        });
        b.on("post/likedislikepost", r -> {
            Post p = b.store.post(r.num("post_id"));
            if (p == null) {
                throw new Fail(404, "Post not found");
            }
            if (react(b.store, "post", p.id, r) && p.userId != r.me.id) {
                b.store.notify(b.store.userById(p.userId), r.me, 5, "liked your post").postId = p.id;
            }
            return map("message", "Done");
        });
        b.on("likedislikebyusers/get", r -> {
            String kind = r.str("type").equals("digest") ? "digest" : "post";
            List<User> list = new ArrayList<>();
            for (Map.Entry<String, String> e : b.store.reactions.entrySet()) {
                String[] k = e.getKey().split(":");
                if (k[0].equals(kind) && Store.num(k[1]) == r.num("id") && e.getValue().equals(r.str("like_or_dislike"))) {
                    User u = b.store.userById(Store.num(k[2]));
                    if (u != null && (u == r.me || b.store.visible(u, r.me))) {
                        list.add(0, u);
                    }
                }
            }
            return map("message", "Users", "data", Store.page(b.store.users(list, r.me), 1, Math.max(1, list.size())));
        });
        b.on("post/report_reasons", r -> map("message", "Report reasons", "records",
                Store.page(Store.items(b.store.seed.getAsJsonArray("post_report_reasons")), r.num("page"), PER_PAGE)));
        b.on("post/report_post", r -> {
            Post p = b.store.post(r.num("report_post_id"));
            if (p == null) {
                throw new Fail(404, "Post not found");
            }
            String key = "post:" + r.me.id + ":" + p.id;
            if (b.store.reports.containsKey(key)) {
                throw new Fail(500, "You have already reported this post.");
            }
            b.store.reports.put(key, Accounts.required(r, "reason"));
            return map("message", "Post reported");
        });

        // ---- comments ----
        b.on("comments/view", r -> {
            String on = on(r);
            List<Object> top = new ArrayList<>();
            for (Comment c : b.store.comments) {
                if (c.on.equals(on) && c.onId == r.num("comment_on_id") && c.parentId == 0) {
                    top.add(comment(b.store, c, r.me));
                }
            }
            return map("message", "Comments", "data", Store.page(top, r.num("page"), PER_PAGE));
        });
        b.on("post/addcomment", r -> {
            Store s = b.store;
            String on = on(r);
            User owner = on.equals("post") && s.post(r.num("comment_on_id")) != null ? s.userById(s.post(r.num("comment_on_id")).userId) : null;
            if (owner == null && (on.equals("post") || s.digest(r.num("comment_on_id")) == null)) {
                throw new Fail(404, "Nothing to comment on");
            }
            Comment parent = s.comment(r.num("parent_user_comment_id"));
            if (r.num("parent_user_comment_id") > 0 && (parent == null || !parent.on.equals(on) || parent.onId != r.num("comment_on_id"))) {
                throw new Fail(404, "Comment not found");
            }
            Comment c = new Comment();
            c.id = s.nextId();
            c.userId = r.me.id;
            c.on = on;
            c.onId = r.num("comment_on_id");
            c.parentId = parent == null ? 0 : parent.id;
            c.text = Accounts.required(r, "comments");
            c.created = System.currentTimeMillis();
            s.comments.add(c);
            User to = parent != null ? s.userById(parent.userId) : owner;
            if (to != null && to != r.me) {
                Note n = s.notify(to, r.me, parent != null ? 7 : 6, parent != null ? "replied to your comment" : "commented on your post");
                n.postId = on.equals("post") ? c.onId : 0;
                n.commentId = c.id;
            }
            return map("message", "Comment added", "data", comment(s, c, r.me));
        });
        b.on("post/deletecomment", r -> {
            Store s = b.store;
            for (String id : r.all("user_comment_id[]")) {
                Comment c = s.comment(Store.num(id));
                Post p = c == null || !c.on.equals("post") ? null : s.post(c.onId);
                if (c == null || (c.userId != r.me.id && (p == null || p.userId != r.me.id))) {
                    throw new Fail(404, "Comment not found");
                }
                s.comments.removeIf(x -> x == c || x.parentId == c.id);
            }
            s.notes.removeIf(n -> n.commentId != 0 && s.comment(n.commentId) == null);
            s.reactions.keySet().removeIf(k -> k.startsWith("comment:") && s.comment(Store.num(k.split(":")[1])) == null);
            return map("message", "Comment deleted");
        });
        b.on("comments/likedislikecomment", r -> {
            Comment c = b.store.comment(r.num("user_comment_id"));
            if (c == null) {
                throw new Fail(404, "Comment not found");
            }
            if (react(b.store, "comment", c.id, r) && c.userId != r.me.id) {
                Note n = b.store.notify(b.store.userById(c.userId), r.me, 8, "liked your comment");
                n.postId = c.on.equals("post") ? c.onId : 0;
                n.commentId = c.id;
            }
            return map("message", "Done");
        });

        // ---- digest ----
        b.on("digest/posts_v2", r -> {
            Store s = b.store;
            String lang = r.str("lang");
            for (JsonElement l : s.seed.getAsJsonArray("languages")) {
                if (lang.isEmpty() && l.getAsJsonObject().get("default").getAsInt() == 1) {
                    lang = l.getAsJsonObject().get("code").getAsString();
                }
            }
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("digests")) {
                if (e.getAsJsonObject().get("lang").getAsString().equals(lang)) {
                    list.add(0, digest(s, e.getAsJsonObject(), r.me));
                }
            }
            Map<String, Object> page = Store.page(list, r.num("page"), PER_PAGE);
            int current = (int) page.get("current_page");
            return map("message", "Digest", "data", page.get("data"), "languages", s.seed.get("languages"),
                    "next_page", current < (int) page.get("last_page") ? current + 1 : -1);
        });
        b.on("digest/likedislikedigest", r -> {
            if (b.store.digest(r.num("digest_id")) == null) {
                throw new Fail(404, "Digest not found");
            }
            react(b.store, "digest", r.num("digest_id"), r);
            return map("message", "Done");
        });

        // ---- home and search ----
        b.on("user/listusers", r -> {
            List<User> list = new ArrayList<>();
            for (User u : others(b.store, r.me)) {
                if (u.p("full_name").toLowerCase().contains(r.str("text").toLowerCase())) {
                    list.add(u);
                }
            }
            return map("message", "Users", "text", r.raw("text"), "data", Store.page(b.store.users(list, r.me), r.num("page"), USERS_PER_PAGE));
        });
        b.on("user/filterusers", r -> {
            List<User> list = new ArrayList<>();
            for (User u : others(b.store, r.me)) {
                if (matches(u, r)) {
                    list.add(u);
                }
            }
            return map("message", "Users", "data", Store.page(b.store.users(list, r.me), r.num("page"), USERS_PER_PAGE));
        });
        b.on("categories/list", r -> map("message", "Categories", "data", b.store.seed.get("categories")));
        b.on("categories/users_by_categories", r -> {
            String kind = null;
            for (JsonElement c : b.store.seed.getAsJsonArray("categories")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(r.str("category_id"))) {
                    kind = c.getAsJsonObject().get("kind").getAsString();
                }
            }
            if (kind == null) {
                throw new Fail(404, "Category not found");
            }
            List<User> list = new ArrayList<>();
            for (User u : kind.equals("liked_me") || kind.equals("viewed_me")
                    ? b.store.usersByIds(b.store.related(kind.equals("liked_me") ? "like" : "view", r.me.id, false), r.me)
                    : others(b.store, r.me)) {
                if (kind.equals("online") ? u.online == 1 : kind.equals("verified") ? u.isVerify == 1
                        : !kind.equals("city") || (!u.p("city_id").isEmpty() && u.p("city_id").equals(r.me.p("city_id")))) {
                    list.add(u);
                }
            }
            return map("message", "Users", "category_id", r.raw("category_id"), "show_message_hangout_subscribe", false,
                    "next_week_hangout_responded", false, "data", Store.page(b.store.users(list, r.me), r.num("page"), USERS_PER_PAGE));
        });
        b.on("user/advertisements", r -> {
            List<Object> ads = new ArrayList<>();
            for (JsonElement e : b.store.seed.getAsJsonArray("ads")) {
                ads.add(ad(b.store, e.getAsJsonObject()));
            }
            return map("message", "Advertisements", "data", ads);
        });
        b.on("user/ad_detail", r -> {
            for (JsonElement e : b.store.seed.getAsJsonArray("ads")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.str("ad_id"))) {
                    return map("message", "Advertisement", "data", ad(b.store, e.getAsJsonObject()));
                }
            }
            throw new Fail(404, "Advertisement not found");
        });
        b.on("user/store_userid", r -> {
            b.store.set("recent", r.me.id, Accounts.other(b.store, r, "user_id").id, true);
            return map("message", "Saved");
        });
        b.on("user/recent_search", r -> map("message", "Recent searches", "data",
                Store.page(b.store.users(b.store.usersByIds(b.store.related("recent", r.me.id, true), r.me), r.me), 1, USERS_PER_PAGE)));

        // ---- notifications ----
        b.on("user/notifications_list", r -> {
            messages(b.store, r.me);
            List<Note> notes = new ArrayList<>(b.store.notes);
            notes.sort((x, y) -> Long.compare(x.created, y.created));
            List<Object> list = new ArrayList<>();
            for (Note n : notes) {
                User from = b.store.userById(n.from);
                if (n.to == r.me.id && from != null) {
                    list.add(0, map("id", n.id, "type", n.type, "description", n.description, "read_status", n.read,
                            "created_at", Store.ts(n.created), "post_id", n.postId, "comment_id", n.commentId,
                            "user_id_from", n.from, "room_id", n.roomId, "user", b.store.user(from, r.me)));
                }
            }
            return map("message", "Notifications", "data", Store.page(list, r.num("page"), 20));
        });
        b.on("user/read_notifs", r -> {
            for (Note n : b.store.notes) {
                if (n.to == r.me.id) {
                    n.read = 1;
                }
            }
            return map("message", "Notifications read");
        });
        b.on("user/delete_notif", r -> {
            if (!b.store.notes.removeIf(n -> n.to == r.me.id && n.id == r.num("notif_id"))) {
                throw new Fail(404, "Notification not found");
            }
            return map("message", "Notification deleted");
        });
        b.on("user/joinaudiocall", r -> {
            User caller = b.store.userById(r.num("user_id"));
            if (caller == null || !r.str("action").equals("accept")) {
                throw new Fail(404, "Call not found");
            }
            for (Note n : b.store.notes) {
                if (n.to == r.me.id && n.from == caller.id && n.type == 9 && n.roomId.equals(r.str("room_id"))) {
                    n.read = 1;
                }
            }
            return map("message", "Call accepted");
        });

        // ---- hangout categories (Stream group rooms) for a country, city and age ----
        b.on("chat", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : b.store.seed.getAsJsonArray("hangout_categories")) {
                JsonObject h = e.getAsJsonObject();
                int country = h.get("country_id").getAsInt(), city = h.get("city_id").getAsInt(), age = r.num("age");
                if ((country == 0 || country == r.num("country_id")) && (city == 0 || city == r.num("city_id"))
                        && (age == 0 || (age >= h.get("min_age").getAsInt() && age <= h.get("max_age").getAsInt()))) {
                    list.add(map("name", h.get("name").getAsString(), "description", h.get("description").getAsString(),
                            "picture", b.store.url(h.get("picture").getAsString()), "room_id", h.get("room_id").getAsString(),
                            "channel_id", h.get("channel_id").getAsString()));
                }
            }
            return map("message", "Hangouts", "data", list);
        });
    }

    /** Turns the chat messages that others sent to the user (one-to-one channels of the chat server) into notifications. */
    static void messages(Store s, User me) {
        for (Channel ch : ChatServer.queryChannels(me.uid, Filters.in("members", me.uid), null, 0, 1000, 10000)) {
            for (Message m : ch.getMembers().size() == 2 ? ch.getMessages() : new ArrayList<Message>()) {
                User from = m.getUser() == null ? null : s.userByUid(m.getUser().getId());
                if (from != null && from != me && s.seenMessages.add(m.getId())) {
                    Note n = s.notify(me, from, 1, "sent you a message");
                    n.roomId = ch.getCid();
                    n.created = m.getCreatedAt() == null ? n.created : m.getCreatedAt().getTime();
                }
            }
        }
    }

    static void deletePost(Store s, Post p) {
        s.posts.remove(p);
        s.comments.removeIf(c -> c.on.equals("post") && c.onId == p.id);
        s.reactions.keySet().removeIf(k -> k.startsWith("post:" + p.id + ":"));
        s.notes.removeIf(n -> n.postId == p.id);
    }

    /** Sets the caller's like/dislike ("none" clears it); true when this is a new like. */
    private static boolean react(Store s, String kind, int id, Req r) {
        String key = kind + ":" + id + ":" + r.me.id, value = r.str("like_or_dislike");
        if (!value.equals("like") && !value.equals("dislike") && !value.equals("none")) {
            throw new Fail(422, "like_or_dislike must be like, dislike or none");
        }
        String before = value.equals("none") ? s.reactions.remove(key) : s.reactions.put(key, value);
        return value.equals("like") && !"like".equals(before);
    }

    private static String on(Req r) {
        if (!r.str("post_or_digest").equals("post") && !r.str("post_or_digest").equals("digest")) {
            throw new Fail(422, "post_or_digest must be post or digest");
        }
        return r.str("post_or_digest");
    }

    private static Map<String, Object> posts(Store s, List<Post> list, Req r) {
        List<Object> out = new ArrayList<>();
        for (Post p : list) {
            User u = s.userById(p.userId);
            JsonObject city = s.city(u.p("city_id"));
            out.add(map("id", p.id, "user_id", u.id, "is_verify", u.isVerify, "full_name", u.p("full_name"),
                    "description", p.description, "type", p.type, "data_file", s.fileUrl(p.file), "data_file_thumb", s.thumbUrl(p.file),
                    "data_file_org", p.file, "updated_at", Store.ts(p.updated), "updated_at_timestamp", String.valueOf(p.updated / 1000),
                    "city", city != null ? city : map("id", 0, "name", ""), "user", s.user(u, r.me),
                    "post_likes", s.count("post", p.id, "like"), "post_dislikes", s.count("post", p.id, "dislike"),
                    "comments", comments(s, "post", p.id),
                    "post_like_by_me", "like".equals(s.reaction("post", p.id, r.me)) ? 1 : 0,
                    "post_dislike_by_me", "dislike".equals(s.reaction("post", p.id, r.me)) ? 1 : 0));
        }
        return Store.page(out, r.num("page"), PER_PAGE);
    }

    private static int comments(Store s, String on, int id) {
        int n = 0;
        for (Comment c : s.comments) {
            n += c.on.equals(on) && c.onId == id ? 1 : 0;
        }
        return n;
    }

    private static Map<String, Object> comment(Store s, Comment c, User me) {
        User u = s.userById(c.userId);
        Map<String, Object> user = s.user(u, me);
        Map<String, Object> m = map("user_comment_id", c.id, "user_id", u.id, "comment_on_id", c.onId,
                "parent_user_comment_id", c.parentId, "post_or_digest", c.on.equals("post") ? 1 : 2, "comments", c.text,
                "comment_by_full_name", user.get("full_name"), "comment_by_first_name", user.get("first_name"),
                "comment_by_last_name", user.get("last_name"), "comment_by_image", user.get("image_thumb"),
                "viewed_byme", user.get("viewed_byme"), "comment_likes", s.count("comment", c.id, "like"),
                "comment_dislikes", s.count("comment", c.id, "dislike"),
                "comment_like_by_me", "like".equals(s.reaction("comment", c.id, me)) ? 1 : 0,
                "comment_dislike_by_me", "dislike".equals(s.reaction("comment", c.id, me)) ? 1 : 0,
                "created_at", Store.ts(c.created), "updated_at", Store.ts(c.created), "user", user);
        if (c.parentId == 0) {
            List<Object> replies = new ArrayList<>();
            for (Comment x : s.comments) {
                if (x.parentId == c.id) {
                    replies.add(comment(s, x, me));
                }
            }
            m.put("sub_comments", Store.page(replies, 1, Math.max(1, replies.size())));
        }
        return m;
    }

    private static Map<String, Object> digest(Store s, JsonObject d, User me) {
        int id = d.get("id").getAsInt();
        long at = d.get("updated_at_timestamp").getAsLong();
        return map("id", id, "title", d.get("title").getAsString(), "short_description", d.get("short_description").getAsString(),
                "description", d.get("description").getAsString(), "url", s.url(d.get("url").getAsString()),
                "type", d.get("type").getAsInt(), "updated_at", Store.ts(at * 1000), "updated_at_timestamp", String.valueOf(at),
                "likes", s.count("digest", id, "like"), "dis_likes", s.count("digest", id, "dislike"), "comments", comments(s, "digest", id),
                "like_by_me", "like".equals(s.reaction("digest", id, me)) ? 1 : 0,
                "dislike_by_me", "dislike".equals(s.reaction("digest", id, me)) ? 1 : 0);
    }

    private static Map<String, Object> ad(Store s, JsonObject a) {
        List<Object> images = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("images")) {
            images.add(map("url", s.url(e.getAsJsonObject().get("url").getAsString()),
                    "video_url", s.url(e.getAsJsonObject().get("video_url").getAsString())));
        }
        return map("id", a.get("id").getAsInt(), "type", a.get("type").getAsInt(), "url", s.url(a.get("url").getAsString()),
                "video", s.url(a.get("video").getAsString()), "tags", a.get("tags").getAsString(), "images", images,
                "title", a.get("title").getAsString(), "description", a.get("description").getAsString(),
                "location", a.get("location").getAsString(), "contact", a.get("contact").getAsString());
    }

    /** Other users the caller may see, newest members first. */
    private static List<User> others(Store s, User me) {
        List<User> list = new ArrayList<>();
        for (User u : s.users) {
            if (s.visible(u, me)) {
                list.add(0, u);
            }
        }
        return list;
    }

    /** The search filters; an empty, "0" or unknown filter matches everyone. */
    private static boolean matches(User u, Req r) {
        int age = Store.age(u);
        float height = Store.flt(u.p("height"));
        return (r.num("gender") == 0 || u.p("gender").isEmpty() || r.num("gender") == Store.num(u.p("gender")))
                && (age == 0 || r.num("interested_min_age") == 0 || age >= r.num("interested_min_age"))
                && (age == 0 || r.num("interested_max_age") == 0 || age <= r.num("interested_max_age"))
                && (height == 0 || r.num("interested_min_height") == 0 || height >= r.num("interested_min_height"))
                && (height == 0 || r.num("interested_max_height") == 0 || height <= r.num("interested_max_height"))
                && overlaps(r.str("education"), u.p("education")) && overlaps(r.str("interests"), u.p("interest"));
    }

    private static boolean overlaps(String wanted, String has) {
        Set<String> want = new HashSet<>(Store.csv(wanted));
        want.remove("0");
        if (want.isEmpty()) {
            return true;
        }
        want.retainAll(Store.csv(has));
        return !want.isEmpty();
    }
}
