/*
 * Holds typed references to the views of the activity_traffic_locator layout: a RelativeLayout
 * root with an app bar, a toolbar, an address entry row, a progress bar, and several rows of
 * layouts, icons and labels. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout and passes the root to bind. bind looks up all thirty children by id one
 * after another, stops at the first missing one and throws with its resource name, and otherwise
 * builds the binding through the constructor. Arguments flow positionally from bind into the
 * constructor, so the two orders must match.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.appbar.AppBarLayout;

public final class TrafficLocatorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bookmarkLayout;

  @NonNull
  public final AppCompatImageView ivBackPress;

  @NonNull
  public final AppCompatImageView ivFind;

  @NonNull
  public final AppCompatEditText etAddress;

  /**
   * Filled from R.id.iv_hybrid; this field and the four icon fields after it drop the id's iv
   * prefix, so searching for the field name will not find the layout id.
   */
  @NonNull
  public final AppCompatImageView hybridIcon;

  @NonNull
  public final AppCompatImageView moveIcon;

  @NonNull
  public final AppCompatImageView normalIcon;

  @NonNull
  public final AppCompatImageView satelliteIcon;

  @NonNull
  public final AppCompatImageView terrainIcon;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutStartingLocation;

  @NonNull
  public final LinearLayout llTrafficSignalLine;

  @NonNull
  public final LinearLayout hybridLayout;

  /**
   * Filled from R.id.layout_a, an id that does not match the field name.
   */
  @NonNull
  public final LinearLayout llLayoutA;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout normalLayout;

  /**
   * Filled from R.id.progress_address through the constructor parameter progressBarAddress.
   */
  @NonNull
  public final ProgressBar addressProgress;

  @NonNull
  public final LinearLayout satelliteLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout terrainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout trafficHead;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * Filled from R.id.tv_address; this and the four following text fields end in Text, while their
   * ids and constructor parameters use the tv form.
   */
  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView hybridText;

  @NonNull
  public final AppCompatTextView normalText;

  @NonNull
  public final AppCompatTextView satelliteText;

  @NonNull
  public final AppCompatTextView terrainText;

  /**
   * Parameters come in the order bind resolves the ids, which differs from the field declaration
   * order. Many share a type (ten LinearLayout, eight AppCompatImageView, six AppCompatTextView),
   * so swapping two at a call site still compiles and silently binds the wrong view.
   */
  public TrafficLocatorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bookmarkLayout,
      @NonNull AppCompatEditText etAddress, @NonNull LinearLayout hybridLayout,
      @NonNull AppCompatImageView ivBackPress, @NonNull AppCompatImageView ivFind,
      @NonNull AppCompatImageView ivHybrid, @NonNull AppCompatImageView ivMove,
      @NonNull AppCompatImageView ivNormal, @NonNull AppCompatImageView ivSatellite,
      @NonNull AppCompatImageView ivTerrain, @NonNull AppCompatImageView ivVoice,
      @NonNull LinearLayout llLayoutA, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutButton, @NonNull RelativeLayout layoutStartingLocation,
      @NonNull LinearLayout llTrafficSignalLine, @NonNull LinearLayout normalLayout,
      @NonNull ProgressBar progressBarAddress, @NonNull LinearLayout satelliteLayout,
      @NonNull LinearLayout shareLayout, @NonNull LinearLayout terrainLayout,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout trafficHead,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvHybrid, @NonNull AppCompatTextView tvNormal,
      @NonNull AppCompatTextView tvSatellite, @NonNull AppCompatTextView tvTerrain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bookmarkLayout = bookmarkLayout;
    this.ivBackPress = ivBackPress;
    this.ivFind = ivFind;
    this.etAddress = etAddress;
    // Parameter and field names part here: ivHybrid is stored as hybridIcon, and the same holds
    // for the move, normal, satellite and terrain icons.
    this.hybridIcon = ivHybrid;
    this.moveIcon = ivMove;
    this.normalIcon = ivNormal;
    this.satelliteIcon = ivSatellite;
    this.terrainIcon = ivTerrain;
    this.ivVoice = ivVoice;
    this.layoutAddress = layoutAddress;
    this.layoutStartingLocation = layoutStartingLocation;
    this.llTrafficSignalLine = llTrafficSignalLine;
    this.hybridLayout = hybridLayout;
    this.llLayoutA = llLayoutA;
    this.layoutButton = layoutButton;
    this.normalLayout = normalLayout;
    this.addressProgress = progressBarAddress;
    this.satelliteLayout = satelliteLayout;
    this.shareLayout = shareLayout;
    this.terrainLayout = terrainLayout;
    this.toolbar = toolbar;
    this.trafficHead = trafficHead;
    this.tv = tv;
    // tvAddress and the four tv-prefixed parameters after it are stored under names ending in
    // Text.
    this.addressText = tvAddress;
    this.hybridText = tvHybrid;
    this.normalText = tvNormal;
    this.satelliteText = tvSatellite;
    this.terrainText = tvTerrain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned object is the root that bind received and cast, so it is the view to place on
    // screen or in a parent.
    return rootView;
  }

  @NonNull
  public static TrafficLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and attachToParent false
    // keeps the three-argument overload from touching the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root bind needs;
    // parent still supplies layout params, and the explicit add below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_traffic_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficLocatorBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each step stores the id before looking it up, so a break leaves id pointing at the view that
    // was not found. For example, if every view up to iv_voice is present but R.id.layout_a is
    // absent, the break at that step skips the return, the message below names layout_a, and later
    // ids are never checked.
    missingId: {
      id = R.id.app_bar_layout;
      // The generic result of findChildViewById is assigned to the declared type, so a view with
      // this id but another class fails with ClassCastException rather than yielding null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bookmark_layout;
      LinearLayout bookmarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLayout == null) {
        break missingId;
      }

      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.hybrid_layout;
      LinearLayout hybridLayout = ViewBindings.findChildViewById(rootView, id);
      if (hybridLayout == null) {
        break missingId;
      }

      id = R.id.ivBackPress;
      AppCompatImageView ivBackPress = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPress == null) {
        break missingId;
      }

      id = R.id.ivFind;
      AppCompatImageView ivFind = ViewBindings.findChildViewById(rootView, id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.iv_hybrid;
      AppCompatImageView ivHybrid = ViewBindings.findChildViewById(rootView, id);
      if (ivHybrid == null) {
        break missingId;
      }

      id = R.id.iv_move;
      AppCompatImageView ivMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.iv_normal;
      AppCompatImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal == null) {
        break missingId;
      }

      id = R.id.iv_satellite;
      AppCompatImageView ivSatellite = ViewBindings.findChildViewById(rootView, id);
      if (ivSatellite == null) {
        break missingId;
      }

      id = R.id.iv_terrain;
      AppCompatImageView ivTerrain = ViewBindings.findChildViewById(rootView, id);
      if (ivTerrain == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.layout_a;
      LinearLayout llLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutA == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_starting_location;
      RelativeLayout layoutStartingLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartingLocation == null) {
        break missingId;
      }

      id = R.id.llTrafficSignalLine;
      LinearLayout llTrafficSignalLine = ViewBindings.findChildViewById(rootView, id);
      if (llTrafficSignalLine == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.progress_address;
      // The local is progressBarAddress, but the field it ends up in is addressProgress.
      ProgressBar progressBarAddress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAddress == null) {
        break missingId;
      }

      id = R.id.satellite_layout;
      LinearLayout satelliteLayout = ViewBindings.findChildViewById(rootView, id);
      if (satelliteLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.terrain_layout;
      LinearLayout terrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (terrainLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This lookup expects the AppCompat Toolbar class, so a platform Toolbar with this id would
      // fail the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.traffic_head;
      RelativeLayout trafficHead = ViewBindings.findChildViewById(rootView, id);
      if (trafficHead == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_hybrid;
      AppCompatTextView tvHybrid = ViewBindings.findChildViewById(rootView, id);
      if (tvHybrid == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      AppCompatTextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_satellite;
      AppCompatTextView tvSatellite = ViewBindings.findChildViewById(rootView, id);
      if (tvSatellite == null) {
        break missingId;
      }

      id = R.id.tv_terrain;
      AppCompatTextView tvTerrain = ViewBindings.findChildViewById(rootView, id);
      if (tvTerrain == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is the lookup order above, not
      // the field order.
      return new TrafficLocatorBinding((RelativeLayout) rootView, appBarLayout, bookmarkLayout,
          etAddress, hybridLayout, ivBackPress, ivFind, ivHybrid, ivMove, ivNormal, ivSatellite,
          ivTerrain, ivVoice, llLayoutA, layoutAddress, layoutButton, layoutStartingLocation,
          llTrafficSignalLine, normalLayout, progressBarAddress, satelliteLayout, shareLayout,
          terrainLayout, toolbar, trafficHead, tv, tvAddress, tvHybrid, tvNormal, tvSatellite,
          tvTerrain);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the id
    // exactly; this line runs only when a break has left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
