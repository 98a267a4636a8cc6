/*
 * Gives typed access to the views of the level meter screen: the app bar, the ad containers, the
 * bubble, grid and center-point images, and the value text. The inflate methods build the tree
 * from the layout resource and hand it to bind. bind searches that tree by id for each child,
 * stops with an exception naming the first absent one, and otherwise passes every reference to the
 * constructor. The root itself fills two fields, rootView and rootLayout, which bind sets to the
 * same RelativeLayout. Fields are final and set once, so a binding stays tied to the tree it was
 * built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLevelMeterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the passed view itself to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from the id ads_container, while bannerAd comes from a separate id, so the two
   * containers are distinct views.
   */
  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final AppCompatImageView ivBackPress;

  @NonNull
  public final AppCompatImageView ivBubbleGridHorizontal;

  @NonNull
  public final AppCompatImageView ivBubbleGridVertical;

  @NonNull
  public final AppCompatImageView ivBubbleHorizontal;

  @NonNull
  public final AppCompatImageView ivBubblePointHorizontal;

  @NonNull
  public final AppCompatImageView ivBubblePointVertical;

  @NonNull
  public final AppCompatImageView ivBubbleSurface;

  @NonNull
  public final AppCompatImageView ivBubbleVertical;

  @NonNull
  public final AppCompatImageView ivCenterPoint;

  @NonNull
  public final LinearLayout ll;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView, and changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout rlBubbleSurface;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView txtXValue;

  /**
   * Stores its arguments as given; bind passes one view as both rootView and rootLayout.
   */
  public ActivityLevelMeterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout bannerAd, @NonNull AppCompatImageView ivBackPress,
      @NonNull AppCompatImageView ivBubbleGridHorizontal,
      @NonNull AppCompatImageView ivBubbleGridVertical,
      @NonNull AppCompatImageView ivBubbleHorizontal,
      @NonNull AppCompatImageView ivBubblePointHorizontal,
      @NonNull AppCompatImageView ivBubblePointVertical,
      @NonNull AppCompatImageView ivBubbleSurface, @NonNull AppCompatImageView ivBubbleVertical,
      @NonNull AppCompatImageView ivCenterPoint, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout rlBubbleSurface, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView txtXValue) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.appBarLayout = appBarLayout;
    this.bannerAd = bannerAd;
    this.ivBackPress = ivBackPress;
    this.ivBubbleGridHorizontal = ivBubbleGridHorizontal;
    this.ivBubbleGridVertical = ivBubbleGridVertical;
    this.ivBubbleHorizontal = ivBubbleHorizontal;
    this.ivBubblePointHorizontal = ivBubblePointHorizontal;
    this.ivBubblePointVertical = ivBubblePointVertical;
    this.ivBubbleSurface = ivBubbleSurface;
    this.ivBubbleVertical = ivBubbleVertical;
    this.ivCenterPoint = ivCenterPoint;
    this.ll = ll;
    this.rootLayout = rootLayout;
    this.rlBubbleSurface = rlBubbleSurface;
    this.toolbar = toolbar;
    this.tv = tv;
    this.txtXValue = txtXValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityLevelMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params matched to that parent without
    // adding it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_level_meter, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    // Runs after the root may already be in the parent, so a failed lookup throws while the view
    // stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityLevelMeterBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Lookup order decides which id the exception reports when more than one is absent;
      // ads_container is checked first.
      id = R.id.ads_container;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      // The app bar id here is appBarLayout, unlike app_bar_layout in the language screen binding,
      // so the two layouts do not share one id constant.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.ivBackPress;
      AppCompatImageView ivBackPress = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPress == null) {
        break missingId;
      }

      id = R.id.ivBubbleGridHorizontal;
      AppCompatImageView ivBubbleGridHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleGridHorizontal == null) {
        break missingId;
      }

      id = R.id.ivBubbleGridVertical;
      AppCompatImageView ivBubbleGridVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleGridVertical == null) {
        break missingId;
      }

      id = R.id.ivBubbleHorizontal;
      AppCompatImageView ivBubbleHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleHorizontal == null) {
        break missingId;
      }

      id = R.id.ivBubblePointHorizontal;
      AppCompatImageView ivBubblePointHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivBubblePointHorizontal == null) {
        break missingId;
      }

      id = R.id.ivBubblePointVertical;
      AppCompatImageView ivBubblePointVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivBubblePointVertical == null) {
        break missingId;
      }

      id = R.id.ivBubbleSurface;
      AppCompatImageView ivBubbleSurface = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleSurface == null) {
        break missingId;
      }

      id = R.id.ivBubbleVertical;
      AppCompatImageView ivBubbleVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleVertical == null) {
        break missingId;
      }

      id = R.id.ivCenterPoint;
      AppCompatImageView ivCenterPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterPoint == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout fails here with
      // ClassCastException after the earlier ids were found and before the later ones are tried.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rlBubbleSurface;
      RelativeLayout rlBubbleSurface = ViewBindings.findChildViewById(rootView, id);
      if (rlBubbleSurface == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.txtXValue;
      AppCompatTextView txtXValue = ViewBindings.findChildViewById(rootView, id);
      if (txtXValue == null) {
        break missingId;
      }

      // rootLayout is passed twice: once as the root and once in its own field position.
      return new ActivityLevelMeterBinding(rootLayout, adsContainer, appBarLayout, bannerAd,
          ivBackPress, ivBubbleGridHorizontal, ivBubbleGridVertical, ivBubbleHorizontal,
          ivBubblePointHorizontal, ivBubblePointVertical, ivBubbleSurface, ivBubbleVertical,
          ivCenterPoint, ll, rootLayout, rlBubbleSurface, toolbar, tv, txtXValue);
    }
    // Only break statements reach this point, each leaving id at the failed lookup;
    // getResourceName renders that id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as a NullPointerException, so handlers written
    // for other exception types will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
