// Stand-in for Firebase's FirebaseRemoteConfigException: a Remote Config failure.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
