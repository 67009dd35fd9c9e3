// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), a sign-in service
// that no registry here serves. Accounts live in memory for the process; passwords are checked;
// ID tokens are unsigned JWTs carrying the uid, the email and the account's custom claims.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    /** One account as the sign-in service keeps it. */
    static final class Account {
        final String uid;
        final String email;
        String password;
        boolean emailVerified;
        Map<String, Object> claims = new HashMap<>();

        Account(String uid, String email, String password) {
            this.uid = uid;
            this.email = email;
            this.password = password;
        }
    }

    private static final Map<String, Account> ACCOUNTS_BY_EMAIL = new LinkedHashMap<>();
    private static final List<String> SENT_EMAILS = new ArrayList<>();
    private static FirebaseAuth instance;

    /**
     * The signed-in user lives only in this object, so every new process starts signed out;
     * Firebase keeps the signed-in user on the device across restarts.
     */
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Failures here are plain FirebaseException tasks that are already complete; Firebase fails
     * after a network round trip with FirebaseAuthException subclasses, such as
     * FirebaseAuthInvalidUserException for an unknown email, and throws IllegalArgumentException
     * at once for a null or empty email or password.
     */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        Account account = find(email);
        if (account == null) {
            return Tasks.forException(new FirebaseException("There is no user record corresponding to this identifier."));
        }
        if (password == null || !password.equals(account.password)) {
            return Tasks.forException(new FirebaseException("The password is invalid or the user does not have a password."));
        }
        return signedIn(account);
    }

    /**
     * A badly formed email, a short password and a taken email all fail here as plain
     * FirebaseException; Firebase uses FirebaseAuthInvalidCredentialsException,
     * FirebaseAuthWeakPasswordException and FirebaseAuthUserCollisionException.
     */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Tasks.forException(new FirebaseException("The email address is badly formatted."));
        }
        if (password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseException("The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        Account account;
        synchronized (ACCOUNTS_BY_EMAIL) {
            if (find(email) != null) {
                return Tasks.forException(new FirebaseException("The email address is already in use by another account."));
            }
            account = add(email, password);
        }
        return signedIn(account);
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        if (find(email) == null) {
            return Tasks.forException(new FirebaseException("There is no user record corresponding to this identifier."));
        }
        record("PASSWORD_RESET", email);
        return Tasks.forResult(null);
    }

    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
        final List<String> methods = find(email) != null
                ? Collections.singletonList("password") : Collections.<String>emptyList();
        return Tasks.forResult(new SignInMethodQueryResult() {
            @Override
            public List<String> getSignInMethods() {
                return methods;
            }
        });
    }

    public void signOut() {
        currentUser = null;
    }

    private Task<AuthResult> signedIn(Account account) {
        final FirebaseUser user = new FirebaseUser(account);
        currentUser = user;
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    // ---- What a backend does through Firebase's admin API ----

    /** Creates an account (as the admin API's createUser does) and returns its uid. */
    public static String createAccount(String email, String password) {
        synchronized (ACCOUNTS_BY_EMAIL) {
            Account account = find(email);
            if (account != null) {
                return account.uid;
            }
            return add(email, password).uid;
        }
    }

    /** Replaces the custom claims of a uid; they appear in its next ID token. */
    public static void setCustomClaims(String uid, Map<String, Object> claims) {
        Account account = findByUid(uid);
        if (account == null) {
            throw new IllegalArgumentException("No user record for uid " + uid);
        }
        account.claims = claims == null ? new HashMap<String, Object>() : new HashMap<>(claims);
    }

    /** Marks an account's email verified, as following the verification link does. */
    public static void setEmailVerified(String uid, boolean verified) {
        Account account = findByUid(uid);
        if (account == null) {
            throw new IllegalArgumentException("No user record for uid " + uid);
        }
        account.emailVerified = verified;
    }

    /** Deletes the account of a uid (as the admin API's deleteUser does); its email is free again. */
    public static void deleteAccount(String uid) {
        synchronized (ACCOUNTS_BY_EMAIL) {
            ACCOUNTS_BY_EMAIL.values().removeIf(account -> account.uid.equals(uid));
        }
    }

    /** The uid of the account with this email, or null. */
    public static String getUidByEmail(String email) {
        Account account = find(email);
        return account == null ? null : account.uid;
    }

    /** The mails asked for so far, each "TYPE:email" (PASSWORD_RESET, VERIFY_EMAIL). */
    public static List<String> getSentEmails() {
        synchronized (SENT_EMAILS) {
            return new ArrayList<>(SENT_EMAILS);
        }
    }

    static void record(String type, String email) {
        synchronized (SENT_EMAILS) {
            SENT_EMAILS.add(type + ":" + email);
        }
    }

    private static Account add(String email, String password) {
        String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        Account account = new Account(uid, email, password);
        ACCOUNTS_BY_EMAIL.put(email.toLowerCase(Locale.ROOT), account);
        return account;
    }

    static Account find(String email) {
        if (email == null) {
            return null;
        }
        synchronized (ACCOUNTS_BY_EMAIL) {
            return ACCOUNTS_BY_EMAIL.get(email.trim().toLowerCase(Locale.ROOT));
        }
    }

    static Account findByUid(String uid) {
        synchronized (ACCOUNTS_BY_EMAIL) {
            for (Account account : ACCOUNTS_BY_EMAIL.values()) {
                if (account.uid.equals(uid)) {
                    return account;
                }
            }
        }
        return null;
    }
}
