/*
 * Stand-in for Firebase Auth (not served; sign-in services are not rebuilt here): the app only
 * signs out of it, and no user is signed in on this machine.
 */
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
    }
}
