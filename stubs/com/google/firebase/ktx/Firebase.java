// Stand-in for Firebase's Kotlin entry point object `Firebase` (firebase-common-ktx): the receiver of `Firebase.remoteConfig`.
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
