/*
 * Wraps one inflated ad layout as a set of typed view references, so callers can fill a native ad
 * without repeated id lookups. Both inflate overloads go through the three-argument one, which
 * inflates the layout and hands its root to bind. bind resolves every child id and builds the
 * object, or throws if any id is absent. The fields are final and set once in the constructor, so
 * a binding reflects the tree it was built from; the root RelativeLayout is stored twice, as
 * rootLayout and mainLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A view binding class for the layout native_admob_full_large_type.xml.
 */
public final class NativeAdFullLargeBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same instance as mainLayout, because bind passes the cast root
   * view for both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final CardView bgCard;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * The NativeAdView found by the copy_ad id; it is a child under the root, not the root itself.
   */
  @NonNull
  public final NativeAdView copyAd;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout lllContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Stores the views bind has already resolved, doing no lookups of its own; the NonNull
   * annotations are not checked at run time.
   */
  public NativeAdFullLargeBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatImageView adAppIcon, @NonNull AppCompatTextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull AppCompatTextView adHeadline,
      @NonNull MediaView adMedia, @NonNull CardView bgCard, @NonNull RelativeLayout mainLayout,
      @NonNull NativeAdView copyAd, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout lllContainer, @NonNull RelativeLayout rlContainer) {
    this.rootLayout = rootLayout;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.bgCard = bgCard;
    this.mainLayout = mainLayout;
    this.copyAd = copyAd;
    this.llContainer = llContainer;
    this.lllContainer = lllContainer;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NativeAdFullLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is not
    // attached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdFullLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for it, but attaching is always
    // false here. Any attaching happens in the next step, so the returned root is the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.native_admob_full_large_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static NativeAdFullLargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Labeled block: every null result breaks out to the throw below, and only a complete set of
    // views reaches the return.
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

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.bgCard;
      CardView bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-id error.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.copy_ad;
      NativeAdView copyAd = ViewBindings.findChildViewById(rootView, id);
      if (copyAd == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.lll1;
      LinearLayout lllContainer = ViewBindings.findChildViewById(rootView, id);
      if (lllContainer == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // The root is cast again for rootLayout, so rootLayout and mainLayout end up as the same
      // object.
      return new NativeAdFullLargeBinding((RelativeLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, bgCard, mainLayout, copyAd, llContainer,
          lllContainer, rlContainer);
    }
    // id still holds the last id tried. For example, if ad_media is absent, the four lookups
    // before it succeed and the message names ad_media in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; ids after it in the order above are never checked,
    // and no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
