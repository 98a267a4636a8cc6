// Stand-in for Play services' ResolvableApiException: a failure the user can resolve through the Status's intent.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.IntentSender;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(status.getResolution().getIntentSender(), requestCode, null, 0, 0, 0);
    }
}
