// Stand-in for Firebase's ConfigUpdateListenerRegistration: removes a real-time config update listener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
