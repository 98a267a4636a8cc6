// Stand-in for Play in-app update's InstallState: the state of an update download; none is ever made here.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
