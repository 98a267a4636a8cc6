// Stand-in for Play in-app update's InstallStateUpdatedListener: told when an update download changes state.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
