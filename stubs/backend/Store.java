// Part of the replacement for the app's backend and S3 (see Backend.java): the state it keeps in
// memory (users, posts, comments, reactions, relations between users, notifications, reports, S3
// objects), the seed data read from seed.json beside this file, and the JSON shapes of the shared
// objects (the user, the page object) with the keys of the app's models.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

final class Store {

    static final class User {
        int id;
        String uid;
        String email;
        /** Profile fields as the app sends them (full_name, gender, birth_date, city_id, hobbies, ...). */
        final Map<String, String> p = new HashMap<>();
        String image = "";
        String video = "";
        /** question_id -> {S3 key, duration in seconds} */
        final Map<Integer, String[]> answers = new HashMap<>();
        int online, isVerify, verifyReqSent, freezed, chatSubscribe, oneTimeAudio, oneTimeChat;
        boolean active = true;
        Map<String, Object> subscription;
        String referralCode;
        long created = System.currentTimeMillis(), updated = created;

        String p(String key) {
            String v = p.get(key);
            return v == null ? "" : v;
        }
    }

    static final class Post {
        int id, userId;
        String description, type, file, hangoutId;
        long created, updated;
    }

    static final class Comment {
        int id, userId, onId, parentId;
        String on, text;
        long created;
    }

    static final class Note {
        int id, to, from, type, postId, commentId;
        String description, roomId = "";
        int read;
        long created = System.currentTimeMillis();
    }

    static final class S3Object {
        final byte[] data;
        final String contentType, md5;

        S3Object(byte[] data, String contentType, String md5) {
            this.data = data;
            this.contentType = contentType;
            this.md5 = md5;
        }
    }

    final JsonObject seed = loadSeed();
    final List<User> users = new ArrayList<>();
    final List<Post> posts = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Note> notes = new ArrayList<>();
    /** "like|view|block|recent:fromUserId:toUserId" -> when (ms) */
    final Map<String, Long> rel = new LinkedHashMap<>();
    /** "post|digest|comment:id:userId" -> "like" or "dislike" */
    final Map<String, String> reactions = new LinkedHashMap<>();
    /** "user|post:reporterId:targetId" -> reason id */
    final Map<String, String> reports = new LinkedHashMap<>();
    final Map<String, S3Object> s3 = new HashMap<>();
    /** Ids of the chat messages already turned into notifications. */
    final Set<String> seenMessages = new HashSet<>();
    private int nextId = 1;

    private static JsonObject loadSeed() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("backend/seed.json is missing from the class path", e);
        }
    }

    int nextId() {
        return nextId++;
    }

    // ---- lookups ----

    User userByUid(String uid) {
        for (User u : users) {
            if (u.uid.equals(uid)) {
                return u;
            }
        }
        return null;
    }

    User userById(int id) {
        for (User u : users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    User userByEmail(String email) {
        for (User u : users) {
            if (u.email != null && u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    Post post(int id) {
        for (Post p : posts) {
            if (p.id == id) {
                return p;
            }
        }
        return null;
    }

    Comment comment(int id) {
        for (Comment c : comments) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    JsonObject digest(int id) {
        for (JsonElement d : seed.getAsJsonArray("digests")) {
            if (d.getAsJsonObject().get("id").getAsInt() == id) {
                return d.getAsJsonObject();
            }
        }
        return null;
    }

    boolean has(String kind, int from, int to) {
        return rel.containsKey(kind + ":" + from + ":" + to);
    }

    void set(String kind, int from, int to, boolean on) {
        String key = kind + ":" + from + ":" + to;
        rel.remove(key);
        if (on) {
            rel.put(key, System.currentTimeMillis());
        }
    }

    /** Ids at the other end of the relations of this kind, newest first: from `id` (out) or to it. */
    List<Integer> related(String kind, int id, boolean out) {
        List<Integer> ids = new ArrayList<>();
        for (String key : rel.keySet()) {
            String[] k = key.split(":");
            if (k[0].equals(kind) && num(k[out ? 1 : 2]) == id) {
                ids.add(0, num(k[out ? 2 : 1]));
            }
        }
        return ids;
    }

    int count(String kind, int targetId, String reaction) {
        int n = 0;
        for (Map.Entry<String, String> e : reactions.entrySet()) {
            if (e.getKey().startsWith(kind + ":" + targetId + ":") && e.getValue().equals(reaction)) {
                n++;
            }
        }
        return n;
    }

    String reaction(String kind, int targetId, User me) {
        return me == null ? null : reactions.get(kind + ":" + targetId + ":" + me.id);
    }

    /** Users a viewer may see in lists: active, not the viewer, no block either way. */
    boolean visible(User u, User me) {
        return u.active && (me == null || (u != me && !has("block", me.id, u.id) && !has("block", u.id, me.id)));
    }

    Note notify(User to, User from, int type, String description) {
        Note n = new Note();
        n.id = nextId();
        n.to = to.id;
        n.from = from.id;
        n.type = type;
        n.description = from.p("full_name") + " " + description;
        notes.add(n);
        return n;
    }

    // ---- seed lists ----

    JsonObject option(String list, String id) {
        for (JsonElement e : seed.getAsJsonObject("config").getAsJsonArray(list)) {
            if (String.valueOf(e.getAsJsonObject().get("id").getAsInt()).equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    List<JsonObject> options(String list, String csv) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : csv.split(",")) {
            JsonObject o = option(list, id.trim());
            if (o != null) {
                out.add(o);
            }
        }
        return out;
    }

    /** The city with this id and, as "country_id", the country it lies in. */
    JsonObject city(String id) {
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("cities").entrySet()) {
            for (JsonElement c : e.getValue().getAsJsonArray()) {
                if (String.valueOf(c.getAsJsonObject().get("id").getAsInt()).equals(id)) {
                    JsonObject city = c.getAsJsonObject().deepCopy();
                    city.addProperty("country_id", e.getKey());
                    return city;
                }
            }
        }
        return null;
    }

    // ---- media ----

    String bucket() {
        return seed.getAsJsonObject("config").getAsJsonObject("AWS_S3").get("bucket").getAsString();
    }

    /** The URL of the S3 object under key ("" for none; a full URL is kept). */
    String url(String key) {
        if (key == null || key.isEmpty() || key.startsWith("http")) {
            return key == null ? "" : key;
        }
        return Backend.baseUrl() + bucket() + "/" + key;
    }

    /** Media keys come as the file or as its thumbnail (file + ".thumb"): the file's URL. */
    String fileUrl(String key) {
        return url(key != null && key.endsWith(".thumb") ? key.substring(0, key.length() - 6) : key);
    }

    /** The thumbnail's URL when one was uploaded beside the file, else the file's. */
    String thumbUrl(String key) {
        if (key == null || key.isEmpty() || key.endsWith(".thumb")) {
            return url(key);
        }
        return url(s3.containsKey(bucket() + "/" + key + ".thumb") ? key + ".thumb" : key);
    }

    // ---- JSON shapes ----

    private static final String[] TEXT = {"phone", "country_code", "height", "bio", "birth_date", "topic_of_interest",
            "interested_gender", "interested_min_age", "interested_max_age", "interested_min_height", "interested_max_height",
            "interested_education", "interested_employment", "interested_business", "interested_interests",
            "interested_hobbies", "hobbies", "interest", "available_for_date_start_date", "available_for_date_end_date",
            "device_type", "lat", "lng"};

    /** A user as UserModel reads it, with the flags seen from `me` (null: nobody signed in). */
    Map<String, Object> user(User u, User me) {
        Map<String, Object> m = new LinkedHashMap<>();
        String name = u.p("full_name");
        int sp = name.indexOf(' ');
        m.put("id", u.id);
        m.put("firebase_uid", u.uid);
        m.put("full_name", name);
        m.put("first_name", sp < 0 ? name : name.substring(0, sp));
        m.put("last_name", sp < 0 ? "" : name.substring(sp + 1));
        m.put("email", u.email);
        for (String k : TEXT) {
            m.put(k, u.p(k));
        }
        m.put("gender", num(u.p("gender")));
        m.put("age", age(u));
        m.put("zodiac", zodiac(u));
        m.put("near_me", flt(u.p("near_me")));
        m.put("seeking_serious_relationship", num(u.p("seeking_serious_relationship")));
        m.put("image", fileUrl(u.image));
        m.put("image_thumb", thumbUrl(u.image));
        m.put("profile_picture", fileUrl(u.image));
        m.put("video", fileUrl(u.video));
        m.put("video_thumb", thumbUrl(u.video));
        if (u == me) {
            m.put("stream_token", Accounts.streamToken(this, u.uid));
            m.put("device_token", u.p("device_token"));
            m.put("subscription_details", u.subscription);
        }
        m.put("twilio_id", String.valueOf(u.id));
        m.put("signup_type", 1);
        m.put("user_type", 1);
        m.put("status", u.active ? 1 : 0);
        m.put("online", u.online);
        m.put("is_verify", u.isVerify);
        m.put("verificationreq_sent", u.verifyReqSent);
        m.put("freezed", u.freezed);
        m.put("chat_subscribe", u.chatSubscribe);
        m.put("one_time_audio", u.oneTimeAudio);
        m.put("one_time_chat", u.oneTimeChat);
        int meId = me == null ? 0 : me.id;
        m.put("blocked_byme", has("block", meId, u.id) ? 1 : 0);
        m.put("blocked_byhim", has("block", u.id, meId) ? 1 : 0);
        m.put("liked_byme", has("like", meId, u.id) ? 1 : 0);
        m.put("fav_byme", has("like", meId, u.id) ? 1 : 0);
        m.put("viewed_byme", has("view", meId, u.id) ? 1 : 0);
        m.put("users_viewed_by_me", related("view", u.id, true).size());
        m.put("user_views", String.valueOf(related("view", u.id, false).size()));
        m.put("totLikes", String.valueOf(related("like", u.id, false).size()));
        boolean unread = false;
        for (Note n : notes) {
            unread |= n.to == u.id && n.read == 0;
        }
        m.put("is_unreadnotif", unread ? "1" : "0");
        m.put("is_unread", "0");
        m.put("new_messages", "0");
        m.put("education", option("education", u.p("education")));
        m.put("employment", option("employment", u.p("employment")));
        m.put("career", option("career", u.p("career")));
        m.put("country", option("countries", u.p("country_id")));
        JsonObject city = city(u.p("city_id"));
        if (city != null && m.get("country") != null) {
            m.put("city", city);
        }
        JsonObject visiting = city(u.p("visiting_city_id"));
        m.put("visiting_city_id", visiting != null ? visiting : map("id", 0, "name", ""));
        m.put("visiting_country_id", visiting == null ? map("id", 0, "name", "") : option("countries", visiting.get("country_id").getAsString()));
        m.put("user_hobby", options("hobbies", u.p("hobbies")));
        m.put("user_interestes", options("interest", u.p("interest")));
        List<Object> qa = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("questions")) {
            int qid = e.getAsJsonObject().get("question_id").getAsInt();
            String[] a = u.answers.get(qid);
            qa.add(map("question_id", qid, "question", e.getAsJsonObject().get("question").getAsString(),
                    "answer_media", a == null ? "" : url(a[0]), "duration", a == null ? 0 : num(a[1])));
        }
        m.put("question_answers", qa);
        m.put("video_call_enabled", 1);
        m.put("voice_call_enabled", 1);
        m.put("hangout_push_enabled", 1);
        m.put("hangout_join_allowed", 1);
        m.put("created_at", ts(u.created));
        m.put("updated_at", ts(u.updated));
        return m;
    }

    List<Object> users(List<User> list, User me) {
        List<Object> out = new ArrayList<>();
        for (User u : list) {
            out.add(user(u, me));
        }
        return out;
    }

    List<User> usersByIds(List<Integer> ids, User me) {
        List<User> out = new ArrayList<>();
        for (int id : ids) {
            User u = userById(id);
            if (u != null && visible(u, me)) {
                out.add(u);
            }
        }
        return out;
    }

    static int age(User u) {
        String b = u.p("birth_date");
        if (b.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            Calendar now = Calendar.getInstance();
            int years = now.get(Calendar.YEAR) - num(b.substring(0, 4));
            int md = (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH);
            return md < num(b.substring(5, 7)) * 100 + num(b.substring(8, 10)) ? years - 1 : years;
        }
        return num(u.p("age"));
    }

    private static final String[] SIGNS = {"Capricorn", "Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer",
            "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn"};
    private static final int[] SIGN_STARTS = {120, 219, 321, 420, 521, 621, 723, 823, 923, 1023, 1122, 1222};

    /** The Western sun sign of the user's birth date (month*100+day against each sign's first day); "" without one. */
    static String zodiac(User u) {
        String b = u.p("birth_date");
        if (!b.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return "";
        }
        int md = num(b.substring(5, 7)) * 100 + num(b.substring(8, 10));
        int i = 0;
        while (i < SIGN_STARTS.length && md >= SIGN_STARTS[i]) {
            i++;
        }
        return SIGNS[i];
    }

    // ---- small helpers ----

    /** A Laravel-style page of `all` (page <= 1 is the first page). */
    static Map<String, Object> page(List<?> all, int page, int perPage) {
        // Unlike Laravel's paginator, which gives null for from and to when the page holds no
        // items, an empty or out-of-range page here gives from = size + 1 and to = size (no items:
        // from 1, to 0; 25 items, page 5 of 10 per page: from 26, to 25), and the page URL keys
        // such as next_page_url, prev_page_url and path are left out.
        int p = Math.max(1, page);
        int from = Math.min(all.size(), (p - 1) * perPage);
        int to = Math.min(all.size(), from + perPage);
        return map("current_page", p, "last_page", Math.max(1, (all.size() + perPage - 1) / perPage), "per_page", perPage,
                "total", all.size(), "from", from + 1, "to", to, "data", new ArrayList<>(all.subList(from, to)));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The dates the app parses: UTC with six fraction digits, e.g. 2024-05-01T10:00:00.000000Z. */
    static String ts(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000000Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    static int num(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static float flt(String s) {
        try {
            return Float.parseFloat(s.trim());
        } catch (RuntimeException e) {
            return 0f;
        }
    }

    static List<JsonElement> items(JsonArray a) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e);
        }
        return out;
    }

    static List<String> csv(String s) {
        List<String> out = new ArrayList<>();
        for (String v : s.split(",")) {
            if (!v.trim().isEmpty()) {
                out.add(v.trim());
            }
        }
        return out;
    }
}
