// Part of the replacement for the app's backend (see Backend.java): configuration, pages, cities,
// sign-up and account (register, details, device token, logout, deactivate, delete, reactivate,
// unfreeze, referral, subscriptions), profile (update, image, video, audio answers, verification)
// and what users do to each other (view, like, favourites, notify, block, report).
package backend;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.Store.User;

import static backend.Store.map;

final class Accounts {
    /** The app's hard-coded guest login (SplashActivity), created as an admin API would. */
    static final String GUEST_EMAIL = "guest-user@app.example";
    static final String GUEST_PASSWORD = "GUEST_PASSWORD";

    /** Profile fields that register_or_update stores as sent. */
    private static final String[] PROFILE = {"full_name", "gender", "country_code", "phone", "device_token", "device_type",
            "height", "education", "employment", "birth_date", "country_id", "city_id", "career", "bio", "hobbies", "interest",
            "topic_of_interest", "interested_gender", "interested_min_age", "interested_max_age", "interested_min_height",
            "interested_max_height", "interested_education", "interested_employment", "interested_business", "near_me", "age",
            "visiting_city_id", "seeking_serious_relationship", "available_for_date_start_date", "available_for_date_end_date",
            "interested_interests", "interested_hobbies"};

    private Accounts() {
    }

    static void register(Backend b) {
        FirebaseAuth.createAccount(GUEST_EMAIL, GUEST_PASSWORD);

        b.open("configuration", r -> {
            long updated = b.store.seed.get("config_updated_at").getAsLong();
            boolean same = r.str("last_updated_at").equals(String.valueOf(updated));
            return map("message", "Configuration", "last_updated_at", updated, "data", same ? null : b.store.seed.get("config"));
        });
        b.open("page", r -> {
            JsonElement page = b.store.seed.getAsJsonObject("pages").get(r.str("type"));
            if (page == null) {
                throw new Fail(404, "Page not found");
            }
            return map("message", "Page", "data", page.isJsonArray() ? page : map("content", page.getAsString()));
        });
        b.open("cities", r -> {
            JsonElement cities = b.store.seed.getAsJsonObject("cities").get(r.str("country_id"));
            return map("message", "Cities", "data", map("data", cities == null ? Collections.emptyList() : cities));
        });
        b.open("checkfbuser", r -> {
            if (r.str("email").isEmpty()) {
                throw new Fail(422, "The email field is required.");
            }
            return map("message", b.store.userByEmail(r.str("email")) != null ? "The email has already been taken." : "api.success");
        });
        b.open("verify_referral", r -> {
            if (!validCode(b.store, r.str("referral_code"))) {
                throw new Fail(422, "Invalid referral code");
            }
            return map("message", "Referral code verified");
        });
        b.open("register_or_update", r -> r.str("isuser_update").equals("1") ? update(b.store, r) : signUp(b.store, r));

        b.on("user/details", r -> {
            User u = r.me;
            if (!r.str("user_id").isEmpty() || !r.str("firebase_uid").isEmpty()) {
                u = r.str("user_id").isEmpty() ? b.store.userByUid(r.str("firebase_uid")) : b.store.userById(r.num("user_id"));
                if (u == null || !u.active) {
                    throw new Fail(404, "User not found");
                }
                if (r.num("is_view") == 1 && u != r.me) {
                    view(b.store, r.me, u);
                }
            } else {
                u.online = 1;
                Social.messages(b.store, u);
            }
            return map("message", "User details", "user", b.store.user(u, r.me));
        });
        b.on("user/update_device_token", r -> {
            r.me.p.put("device_token", r.str("device_token"));
            return map("message", "Device token updated");
        });
        b.on("user/logout", r -> {
            r.me.p.put("device_token", "");
            r.me.online = 0;
            return map("message", "Logged out successfully");
        });
        b.on("user/deactivate_account", r -> {
            FirebaseAuth.setCustomClaims(r.uid, Collections.<String, Object>singletonMap("is_active", false));
            r.me.active = false;
            r.me.online = 0;
            return map("message", "Account deactivated");
        });
        b.on("user/reactivate_account", r -> {
            FirebaseAuth.setCustomClaims(r.uid, Collections.<String, Object>singletonMap("is_active", true));
            r.me.active = true;
            r.me.online = 1;
            r.me.p.put("device_token", r.str("device_token"));
            return map("message", "Account reactivated", "user", b.store.user(r.me, r.me));
        });
        b.on("user/delete_account", r -> {
            delete(b.store, r.me);
            FirebaseAuth.deleteAccount(r.uid);
            return map("message", "Account deleted");
        });
        b.on("user/unfreeze", r -> {
            r.me.freezed = 0;
            return map("message", "Account unfrozen");
        });
        b.on("user/generate_referral", r -> {
            if (r.me.referralCode == null) {
                r.me.referralCode = "R" + r.me.id + UUID.randomUUID().toString().substring(0, 5).toUpperCase();
            }
            return map("message", "Referral code", "referral_code", r.me.referralCode);
        });
        b.on("user/subscription", r -> {
            String product = r.str("product_id");
            if (product.isEmpty() || r.str("transaction_id").isEmpty()) {
                throw new Fail(422, "The purchase is incomplete.");
            }
            if (r.str("one_time").equals("true")) {
                if (product.endsWith("singleaudiochat")) {
                    r.me.oneTimeAudio = 1;
                } else {
                    r.me.oneTimeChat = 1;
                }
            } else {
                String now = Store.ts(System.currentTimeMillis());
                r.me.chatSubscribe = 1;
                r.me.subscription = map("user_id", r.me.id, "paid_user_id", r.me.id, "product_id", product,
                        "transaction_id", r.str("transaction_id"), "receipt", r.str("receipt"),
                        "subscription_start_date", r.num("subscription_start_date"),
                        "subscription_expire_date", Long.parseLong("0" + r.str("subscription_expire_date").replaceAll("\\D", "")),
                        "from_app", 1, "source", 1, "status", 1, "paid_for_life", 0, "verified_from_web", 0,
                        "created_at", now, "updated_at", now);
            }
            return map("message", "Subscription saved");
        });
        b.on("user/subscription_used", r -> {
            boolean audio = r.str("product_id").endsWith("singleaudiochat");
            if ((audio ? r.me.oneTimeAudio : r.me.oneTimeChat) == 0) {
                throw new Fail(422, "No unused purchase of " + r.str("product_id"));
            }
            if (audio) {
                r.me.oneTimeAudio = 0;
            } else {
                r.me.oneTimeChat = 0;
            }
            return map("message", "Purchase used");
        });

        // ---- profile media ----
        b.on("user/update_image", r -> {
            r.me.image = required(r, "image");
            return b.store.user(touch(r.me), r.me);
        });
        b.on("user/delete_profileimg", r -> {
            touch(r.me).image = "";
            return map("message", "Profile image deleted");
        });
        b.on("user/update_video", r -> {
            r.me.video = required(r, "video");
            return b.store.user(touch(r.me), r.me);
        });
        b.on("user/delete_profilevid", r -> {
            touch(r.me).video = "";
            return map("message", "Profile video deleted");
        });
        b.on("user/usermediaadd", r -> {
            question(b.store, r.num("question_id"));
            r.me.answers.put(r.num("question_id"), new String[]{required(r, "answer_media"), r.str("duration")});
            return map("message", "Answer saved", "answer_media", b.store.url(r.str("answer_media")));
        });
        b.on("user/usermediadelete", r -> {
            question(b.store, r.num("question_id"));
            r.me.answers.remove(r.num("question_id"));
            return map("message", "Answer deleted");
        });
        b.on("user/verify_request", r -> {
            r.me.p.put("id_front", required(r, "id_front"));
            r.me.p.put("id_back", required(r, "id_back"));
            r.me.p.put("holding_photo", required(r, "holding_photo"));
            r.me.verifyReqSent = 1;
            return map("message", "Verification request sent");
        });

        // ---- users and each other ----
        b.on("user/view_user", r -> {
            view(b.store, r.me, other(b.store, r, "user_id"));
            return map("message", "Profile viewed");
        });
        b.on("user/like_user", r -> {
            User u = other(b.store, r, "user_id");
            b.store.set("like", r.me.id, u.id, !r.str("type").equals("dislike"));
            return map("message", r.str("type").equals("dislike") ? "Removed from favourites" : "Added to favourites");
        });
        b.on("user/favorite_list", r -> {
            List<Object> data = new ArrayList<>();
            for (User u : b.store.usersByIds(b.store.related("like", r.me.id, true), r.me)) {
                data.add(map("userdata", b.store.user(u, r.me), "created_at",
                        Store.ts(b.store.rel.get("like:" + r.me.id + ":" + u.id))));
            }
            return map("message", "Favourites", "data", map("data", data));
        });
        b.on("user/notify_user", r -> {
            User u = other(b.store, r, "user_id");
            int type = r.num("type");
            if (type != 2 && type != 3) {
                throw new Fail(422, "Unknown notification type");
            }
            b.store.notify(u, r.me, type, type == 2 ? "liked your profile" : "viewed your profile");
            return map("message", "Notification sent");
        });
        b.on("user/block_user", r -> {
            User u = r.str("firebase_uid").isEmpty() ? b.store.userById(r.num("user_id")) : b.store.userByUid(r.str("firebase_uid"));
            if (u == null || u == r.me) {
                throw new Fail(404, "User not found");
            }
            boolean block = !r.str("type").equals("unblock");
            b.store.set("block", r.me.id, u.id, block);
            return map("message", block ? "User blocked" : "User unblocked");
        });
        b.on("user/blocked_list", r -> {
            List<Object> data = new ArrayList<>();
            for (int id : b.store.related("block", r.me.id, true)) {
                User u = b.store.userById(id);
                if (u != null) {
                    data.add(map("userdata", b.store.user(u, r.me)));
                }
            }
            return map("message", "Blocked users", "data", data);
        });
        b.on("user/report_reasons", r -> map("message", "Report reasons", "records",
                Store.page(Store.items(b.store.seed.getAsJsonArray("user_report_reasons")), r.num("page"), 10)));
        b.on("user/report_user", r -> {
            User u = r.str("report_firebase_uid").isEmpty() ? b.store.userById(r.num("report_user_id"))
                    : b.store.userByUid(r.str("report_firebase_uid"));
            if (u == null || u == r.me) {
                throw new Fail(404, "User not found");
            }
            b.store.reports.put("user:" + r.me.id + ":" + u.id, required(r, "reason"));
            return map("message", "Report user successfully");
        });
    }

    private static Object signUp(Store s, Req r) {
        String uid = r.str("firebase_token").isEmpty() ? r.uid : Backend.uidOf(r.str("firebase_token"));
        if (uid == null || uid.equals(FirebaseAuth.getUidByEmail(GUEST_EMAIL))) {
            throw new Fail(401, "Sign in with the new account first.");
        }
        User u = s.userByUid(uid);
        if (u == null) {
            if (required(r, "full_name").isEmpty() || required(r, "email").isEmpty()) {
                throw new Fail(422, "The full name and email are required.");
            }
            if (s.userByEmail(r.str("email")) != null) {
                throw new Fail(422, "The email has already been taken.");
            }
            String code = r.has("referral_code") ? r.str("referral_code") : r.str("used_referral_code");
            // The code is optional: sign-up may skip it.
            if (!code.isEmpty() && !validCode(s, code)) {
                throw new Fail(422, "Invalid referral code");
            }
            u = new User();
            u.id = s.nextId();
            u.uid = uid;
            u.email = r.str("email");
            u.p.put("used_referral_code", code);
            s.users.add(u);
        }
        save(u, r);
        u.online = 1;
        return map("message", "Registered successfully", "user", s.user(u, u));
    }

    private static Object update(Store s, Req r) {
        if (r.me == null) {
            throw new Fail(401, "Unidentified user.");
        }
        save(r.me, r);
        return map("message", "Profile updated successfully");
    }

    private static void save(User u, Req r) {
        for (String k : PROFILE) {
            if (r.has(k)) {
                u.p.put(k, r.str(k));
            }
        }
        touch(u);
    }

    private static User touch(User u) {
        u.updated = System.currentTimeMillis();
        return u;
    }

    private static boolean validCode(Store s, String code) {
        for (JsonElement c : s.seed.getAsJsonArray("referral_codes")) {
            if (c.getAsString().equalsIgnoreCase(code)) {
                return true;
            }
        }
        for (User u : s.users) {
            if (u.referralCode != null && u.referralCode.equalsIgnoreCase(code)) {
                return true;
            }
        }
        return false;
    }

    static void view(Store s, User me, User u) {
        if (!s.has("view", me.id, u.id)) {
            s.set("view", me.id, u.id, true);
        }
    }

    /** Another active user named by the field's id. */
    static User other(Store s, Req r, String field) {
        User u = s.userById(r.num(field));
        if (u == null || !u.active || u == r.me) {
            throw new Fail(404, "User not found");
        }
        return u;
    }

    static String required(Req r, String field) {
        if (r.str(field).isEmpty()) {
            throw new Fail(422, "The " + field.replace('_', ' ') + " field is required.");
        }
        return r.str(field);
    }

    private static void question(Store s, int id) {
        for (JsonElement q : s.seed.getAsJsonArray("questions")) {
            if (q.getAsJsonObject().get("question_id").getAsInt() == id) {
                return;
            }
        }
        throw new Fail(404, "Question not found");
    }

    private static void delete(Store s, User u) {
        s.users.remove(u);
        for (Store.Post p : new ArrayList<>(s.posts)) {
            if (p.userId == u.id) {
                Social.deletePost(s, p);
            }
        }
        s.comments.removeIf(c -> c.userId == u.id);
        s.comments.removeIf(c -> c.parentId != 0 && s.comment(c.parentId) == null);
        s.notes.removeIf(n -> n.to == u.id || n.from == u.id);
        s.rel.keySet().removeIf(k -> k.endsWith(":" + u.id) || k.contains(":" + u.id + ":"));
        s.reactions.keySet().removeIf(k -> k.endsWith(":" + u.id));
    }

    /** The user's Stream Chat token: a JWT with user_id, signed HS256 with the app's Stream secret. */
    static String streamToken(Store s, String uid) {
        try {
            Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
            String body = enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + enc.encodeToString(Backend.GSON.toJson(map("user_id", uid)).getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(s.seed.get("stream_secret").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return body + "." + enc.encodeToString(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
