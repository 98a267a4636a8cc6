// Stand-in for Play in-app update's AppUpdateType: a flexible (background) or an immediate (blocking) update.
package com.google.android.play.core.install.model;

public @interface AppUpdateType {
    int FLEXIBLE = 0;
    int IMMEDIATE = 1;
}
