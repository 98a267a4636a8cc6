/*
 * Resolves the views of a native-ad layout whose root is itself the NativeAdView, so an ad can be
 * registered against getRoot and its parts filled from the fields. Both inflate overloads lead
 * into the three-argument one, which inflates without attaching, adds the root to the parent on
 * request and passes it to bind. bind looks up eight children by id in order and constructs the
 * binding only if all are found; otherwise it throws with the name of the first missing id.
 * rootAdView and outerAdView are the same view.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A view binding class for the layout native_with_media_view.xml.
 */
public final class NativeWithMediaViewBinding implements ViewBinding {
  /**
   * The root of the inflated tree; bind passes the same cast view for outerAdView.
   */
  @NonNull
  public final NativeAdView rootAdView;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adAttribution;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  /**
   * The Google Mobile Ads native MediaView, the view in which the ad's image or video content is
   * shown.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final Barrier barrier;

  /**
   * Both barriers are layout helpers that draw nothing of their own, yet bind still requires them.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final NativeAdView outerAdView;

  public NativeWithMediaViewBinding(@NonNull NativeAdView rootAdView,
      @NonNull AppCompatImageView adAppIcon, @NonNull AppCompatTextView adAttribution,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull Barrier barrier, @NonNull Barrier barrierTop, @NonNull NativeAdView outerAdView) {
    this.rootAdView = rootAdView;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.barrier = barrier;
    this.barrierTop = barrierTop;
    this.outerAdView = outerAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootAdView;
  }

  @NonNull
  public static NativeWithMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeWithMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the returned root is the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.native_with_media_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after addView, so if a child is missing the root is already attached when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static NativeWithMediaViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Any null lookup breaks out to the throw; the return at the end runs only with all eight
    // views found.
    missingId: {
      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.adAttribution;
      AppCompatTextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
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

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      // No id lookup here: the root itself is the NativeAdView, so a different root type fails
      // with ClassCastException.
      NativeAdView outerAdView = (NativeAdView) rootView;

      return new NativeWithMediaViewBinding((NativeAdView) rootView, adAppIcon, adAttribution,
          adBody, adCallToAction, adHeadline, adMedia, barrier, barrierTop, outerAdView);
    }
    // Example: if barrier_top is missing, all seven earlier lookups have passed and id holds
    // barrier_top, whose package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
