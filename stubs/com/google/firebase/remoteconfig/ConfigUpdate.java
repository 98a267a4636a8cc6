// Stand-in for Firebase's ConfigUpdate: a real-time Remote Config update; none is ever made here.
package com.google.firebase.remoteconfig;

public abstract class ConfigUpdate {
}
