/*
 * Gives typed access to the views of a small native-ad card so code can populate it directly.
 * inflate passes the parent only for layout params, attaches the root itself when asked, and then
 * calls bind. bind resolves each required id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The root CardView is held twice, as rootCard and
 * outerCard. Only the three-argument inflate exists here, so callers must pass a parent argument
 * and the attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A view binding class for the layout native_small_bottom_cta.xml.
 */
public final class NativeSmallCtaBinding implements ViewBinding {
  /**
   * What getRoot returns; bind supplies the same cast root view for outerCard, so the two fields
   * are one object.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final CardView adsCard;

  /**
   * A ConstraintLayout Barrier is a helper that positions other views and draws nothing, yet it
   * still has to be present under the root or bind throws.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardView3;

  /**
   * Resolved by id under the root like the other children; this NativeAdView is not the root.
   */
  @NonNull
  public final NativeAdView copyAd;

  @NonNull
  public final CardView outerCard;

  @NonNull
  public final AppCompatTextView tvAd;

  public NativeSmallCtaBinding(@NonNull CardView rootCard, @NonNull AppCompatImageView adAppIcon,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull CardView adsCard, @NonNull Barrier barrier,
      @NonNull CardView cardView3, @NonNull NativeAdView copyAd, @NonNull CardView outerCard,
      @NonNull AppCompatTextView tvAd) {
    this.rootCard = rootCard;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adsCard = adsCard;
    this.barrier = barrier;
    this.cardView3 = cardView3;
    this.copyAd = copyAd;
    this.outerCard = outerCard;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static NativeSmallCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the layout's own root is returned even
    // when attaching; the addView below does the attaching.
    View root = inflater.inflate(R.layout.native_small_bottom_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a child is already attached when the exception
    // is thrown.
    return bind(root);
  }

  @NonNull
  public static NativeSmallCtaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // The end of this block is reached only when every lookup succeeds; each break skips straight
    // to the throw.
    missingId: {
      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ads_card;
      CardView adsCard = ViewBindings.findChildViewById(rootView, id);
      if (adsCard == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.copy_ad;
      NativeAdView copyAd = ViewBindings.findChildViewById(rootView, id);
      if (copyAd == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // instead of reporting a missing id.
      CardView outerCard = (CardView) rootView;

      id = R.id.tv_ad;
      AppCompatTextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      return new NativeSmallCtaBinding((CardView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adsCard, barrier, cardView3, copyAd, outerCard, tvAd);
    }
    // Example: if barrier is absent, ad_app_icon through ads_card have already been found, id
    // still holds the barrier id, and the message carries its package:type/entry name. The lookups
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
