// Stand-in for AdMob's AdActivity, the screen a full-screen ad would show in; no ad is ever shown here.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
