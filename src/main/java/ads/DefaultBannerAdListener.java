/*
 * AdListener with no overrides, used to silence an already cached banner.
 */
package ads;

import com.google.android.gms.ads.AdListener;

public final class DefaultBannerAdListener extends AdListener {
}
