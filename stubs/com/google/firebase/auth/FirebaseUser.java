// Stand-in for Firebase Authentication's FirebaseUser (see FirebaseAuth.java). It keeps a snapshot
// of the account's verified flag that reload() refreshes, and makes unsigned JWT ID tokens.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseUser {
    private final FirebaseAuth.Account account;
    private boolean emailVerified;

    FirebaseUser(FirebaseAuth.Account account) {
        this.account = account;
        this.emailVerified = account.emailVerified;
    }

    public String getUid() {
        return account.uid;
    }

    public String getEmail() {
        return account.email;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public Task<Void> reload() {
        if (FirebaseAuth.findByUid(account.uid) == null) {
            return Tasks.forException(new FirebaseException("There is no user record corresponding to this identifier."));
        }
        emailVerified = account.emailVerified;
        return Tasks.forResult(null);
    }

    /** Checks the credential against this account again, as before a sensitive change. */
    public Task<Void> reauthenticate(AuthCredential credential) {
        if (FirebaseAuth.findByUid(account.uid) == null || FirebaseAuth.find(credential.email) != account) {
            return Tasks.forException(new FirebaseException("The supplied credentials do not correspond to the previously signed in user."));
        }
        if (credential.password == null || !credential.password.equals(account.password)) {
            return Tasks.forException(new FirebaseException("The password is invalid or the user does not have a password."));
        }
        return Tasks.forResult(null);
    }

    /**
     * Any password of six or more characters is taken at once here; Firebase may refuse the change
     * with FirebaseAuthRecentLoginRequiredException when the last sign-in is not recent.
     */
    public Task<Void> updatePassword(String password) {
        if (password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseException("The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        account.password = password;
        return Tasks.forResult(null);
    }

    public Task<Void> sendEmailVerification() {
        FirebaseAuth.record("VERIFY_EMAIL", account.email);
        return Tasks.forResult(null);
    }

    /** A fresh token each call: header.payload. (base64url JSON, no signature). */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> payload = new LinkedHashMap<>(account.claims);
        payload.put("iss", "https://securetoken.google.com/local");
        payload.put("aud", "local");
        payload.put("auth_time", now);
        payload.put("user_id", account.uid);
        payload.put("sub", account.uid);
        payload.put("iat", now);
        payload.put("exp", now + 3600);
        payload.put("email", account.email);
        payload.put("email_verified", account.emailVerified);
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("alg", "none");
        header.put("typ", "JWT");
        Gson gson = new Gson();
        String token = encode(gson.toJson(header)) + "." + encode(gson.toJson(payload)) + ".";
        return Tasks.forResult(new GetTokenResult(token));
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
