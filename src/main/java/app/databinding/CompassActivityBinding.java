/*
 * Binds the activity_compass layout, exposing its RelativeLayout root and twenty-seven child views
 * as final fields. These include the app bar and toolbar, three image-and-text pairs for camera,
 * map and normal, their LinearLayout containers, a FragmentContainerView, frame layouts, and
 * further image and text views. inflate creates the tree and passes the root to bind, which
 * resolves every child by id in a fixed order and hands them positionally to the constructor.
 * Parameter names follow the layout ids while several fields are renamed, so the constructor is
 * where each id is paired with its field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CompassActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final FrameLayout cameraView;

  @NonNull
  public final AppCompatImageView compassIndicator;

  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final AppCompatImageView ivBackPress;

  /**
   * Filled from id iv_camera; searching this class for that id name finds only the constructor
   * parameter and bind's local.
   */
  @NonNull
  public final AppCompatImageView cameraIcon;

  /**
   * Filled from id iv_map.
   */
  @NonNull
  public final AppCompatImageView mapIcon;

  /**
   * Filled from id iv_normal.
   */
  @NonNull
  public final AppCompatImageView normalIcon;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * Filled from id llNormalCompassStyle.
   */
  @NonNull
  public final LinearLayout normalCompassLayout;

  @NonNull
  public final AppCompatImageView mainImageHands;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final RelativeLayout rlSetLayout;

  @NonNull
  public final AppCompatTextView sotwLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * Filled from id tv_camera.
   */
  @NonNull
  public final AppCompatTextView cameraLabel;

  /**
   * Filled from id tv_map.
   */
  @NonNull
  public final AppCompatTextView mapLabel;

  /**
   * Filled from id tv_normal.
   */
  @NonNull
  public final AppCompatTextView normalLabel;

  @NonNull
  public final AppCompatTextView tvNormalTextDegree;

  /**
   * Filled from the child with id view; only the field is named divider.
   */
  @NonNull
  public final View divider;

  /**
   * Arguments are positional and many share a type, so swapping two AppCompatImageView,
   * AppCompatTextView or LinearLayout arguments still compiles but binds the wrong views. bind
   * passes them in the same order as its lookups.
   */
  public CompassActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bannerContainer,
      @NonNull LinearLayout cameraLayout, @NonNull FrameLayout cameraView,
      @NonNull AppCompatImageView compassIndicator, @NonNull FrameLayout fLayout,
      @NonNull AppCompatImageView ivBackPress, @NonNull AppCompatImageView ivCamera,
      @NonNull AppCompatImageView ivMap, @NonNull AppCompatImageView ivNormal,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout llNormalCompassStyle, @NonNull AppCompatImageView mainImageHands,
      @NonNull FragmentContainerView map, @NonNull LinearLayout mapLayout,
      @NonNull LinearLayout nativeAd, @NonNull LinearLayout normalLayout,
      @NonNull RelativeLayout rlSetLayout, @NonNull AppCompatTextView sotwLabel,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvCamera,
      @NonNull AppCompatTextView tvMap, @NonNull AppCompatTextView tvNormal,
      @NonNull AppCompatTextView tvNormalTextDegree, @NonNull View view) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerContainer = bannerContainer;
    this.cameraLayout = cameraLayout;
    this.cameraView = cameraView;
    this.compassIndicator = compassIndicator;
    this.fLayout = fLayout;
    this.ivBackPress = ivBackPress;
    this.cameraIcon = ivCamera;
    this.mapIcon = ivMap;
    this.normalIcon = ivNormal;
    this.layoutAddress = layoutAddress;
    this.layoutButton = layoutButton;
    this.normalCompassLayout = llNormalCompassStyle;
    this.mainImageHands = mainImageHands;
    this.map = map;
    this.mapLayout = mapLayout;
    this.nativeAd = nativeAd;
    this.normalLayout = normalLayout;
    this.rlSetLayout = rlSetLayout;
    this.sotwLabel = sotwLabel;
    this.toolbar = toolbar;
    this.tv = tv;
    this.cameraLabel = tvCamera;
    this.mapLabel = tvMap;
    this.normalLabel = tvNormal;
    this.tvNormalTextDegree = tvNormalTextDegree;
    this.divider = view;
  }

  /**
   * Returns the RelativeLayout passed to the constructor, which is the same view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, leaving the returned root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false makes the inflater apply the parent's layout params but
    // return the layout root. Passing true would return the parent, and bind would get the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompassActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // With twenty-seven lookups in sequence, id always holds the latest attempt. If map_layout and
    // nativeAd were both absent, bind would break at map_layout and never reach nativeAd, so the
    // error names map_layout.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.cameraView;
      FrameLayout cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.compassIndicator;
      AppCompatImageView compassIndicator = ViewBindings.findChildViewById(rootView, id);
      if (compassIndicator == null) {
        break missingId;
      }

      id = R.id.fLayout;
      FrameLayout fLayout = ViewBindings.findChildViewById(rootView, id);
      if (fLayout == null) {
        break missingId;
      }

      id = R.id.ivBackPress;
      AppCompatImageView ivBackPress = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPress == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_map;
      AppCompatImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_normal;
      AppCompatImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal == null) {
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

      id = R.id.llNormalCompassStyle;
      LinearLayout llNormalCompassStyle = ViewBindings.findChildViewById(rootView, id);
      if (llNormalCompassStyle == null) {
        break missingId;
      }

      id = R.id.main_image_hands;
      AppCompatImageView mainImageHands = ViewBindings.findChildViewById(rootView, id);
      if (mainImageHands == null) {
        break missingId;
      }

      id = R.id.map;
      // The generic lookup result is cast to the declared type on assignment. A view with id map
      // that is not a FragmentContainerView therefore throws ClassCastException here instead of
      // the missing-view error, and the same holds for every typed lookup.
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_layout;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.rlSetLayout;
      RelativeLayout rlSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSetLayout == null) {
        break missingId;
      }

      id = R.id.sotw_label;
      AppCompatTextView sotwLabel = ViewBindings.findChildViewById(rootView, id);
      if (sotwLabel == null) {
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

      id = R.id.tv_camera;
      AppCompatTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_map;
      AppCompatTextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      AppCompatTextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tvNormalTextDegree;
      AppCompatTextView tvNormalTextDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalTextDegree == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, all twenty-seven children exist and the
      // constructor call cannot fail on a missing view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, and the cast requires
      // the root to be a RelativeLayout.
      return new CompassActivityBinding((RelativeLayout) rootView, appBarLayout, bannerContainer,
          cameraLayout, cameraView, compassIndicator, fLayout, ivBackPress, ivCamera, ivMap,
          ivNormal, layoutAddress, layoutButton, llNormalCompassStyle, mainImageHands, map,
          mapLayout, nativeAd, normalLayout, rlSetLayout, sotwLabel, toolbar, tv, tvCamera, tvMap,
          tvNormal, tvNormalTextDegree, view);
    }
    // Resolves the id recorded at the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
