// Stand-in for Firebase's ConfigUpdateListener: told of real-time Remote Config updates (none come here).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
