// Stand-in for Firebase Authentication's SignInMethodQueryResult (see FirebaseAuth.java).
package com.google.firebase.auth;

import java.util.List;

public interface SignInMethodQueryResult {
    /** "password" for an email that has an account, empty otherwise. */
    List<String> getSignInMethods();
}
