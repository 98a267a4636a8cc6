/*
 * Binds the activity_route_finder layout, exposing thirty-three required child views and the
 * RelativeLayout root as public final fields. The inflate overloads inflate that layout and pass
 * the tree to bind, and bind can also be called on a tree inflated elsewhere. Bind resolves each
 * child by id in a fixed sequence inside one labelled block. The first lookup that fails stops
 * construction with an exception naming the missing id, so an instance is never created with some
 * of its views absent.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.appbar.AppBarLayout;

public final class RouteFinderBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout bikeLayout;

  @NonNull
  public final AppCompatButton btnFind;

  @NonNull
  public final LinearLayout busLayout;

  @NonNull
  public final LinearLayout carLayout;

  /**
   * Filled from the view with id et_destination_address, while the constructor parameter is called
   * etDestinationAddress; searching for the id's name will therefore not find uses of this field.
   */
  @NonNull
  public final AppCompatEditText destinationAddressEdit;

  /**
   * Filled from the view with id et_starting_address through the constructor parameter
   * etStartingAddress; the field name matches neither.
   */
  @NonNull
  public final AppCompatEditText startingAddressEdit;

  @NonNull
  public final AppCompatImageView ivBackPress;

  @NonNull
  public final AppCompatImageView ivBike;

  @NonNull
  public final AppCompatImageView ivBus;

  @NonNull
  public final AppCompatImageView ivCancelEndAddress;

  @NonNull
  public final AppCompatImageView ivCancelStartAddress;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView ivDestinationVoice;

  @NonNull
  public final AppCompatImageView ivStartingVoice;

  @NonNull
  public final AppCompatImageView ivWalk;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layoutDestination;

  @NonNull
  public final RelativeLayout layoutStartingLocation;

  @NonNull
  public final LinearLayout layoutTravelType;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvBike;

  @NonNull
  public final AppCompatTextView tvBus;

  @NonNull
  public final AppCompatTextView tvCar;

  @NonNull
  public final AppCompatTextView tvDestinationHint;

  @NonNull
  public final AppCompatTextView tvSelectMode;

  @NonNull
  public final AppCompatTextView tvSourceHint;

  @NonNull
  public final AppCompatTextView tvWalk;

  @NonNull
  public final LinearLayout walkLayout;

  /**
   * Parameter order must match the argument order in bind exactly. Many neighbouring parameters
   * share a type, such as the two edit texts, the nine image views and the eight text views, so
   * swapping two of them still compiles but wires the wrong views to fields.
   */
  public RouteFinderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adsContainer,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bannerContainer,
      @NonNull LinearLayout bikeLayout, @NonNull AppCompatButton btnFind,
      @NonNull LinearLayout busLayout, @NonNull LinearLayout carLayout,
      @NonNull AppCompatEditText etDestinationAddress,
      @NonNull AppCompatEditText etStartingAddress, @NonNull AppCompatImageView ivBackPress,
      @NonNull AppCompatImageView ivBike, @NonNull AppCompatImageView ivBus,
      @NonNull AppCompatImageView ivCancelEndAddress,
      @NonNull AppCompatImageView ivCancelStartAddress, @NonNull AppCompatImageView ivCar,
      @NonNull AppCompatImageView ivDestinationVoice,
      @NonNull AppCompatImageView ivStartingVoice, @NonNull AppCompatImageView ivWalk,
      @NonNull LinearLayout layout1, @NonNull RelativeLayout layoutDestination,
      @NonNull RelativeLayout layoutStartingLocation, @NonNull LinearLayout layoutTravelType,
      @NonNull NestedScrollView scrollLayout, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvBike, @NonNull AppCompatTextView tvBus,
      @NonNull AppCompatTextView tvCar, @NonNull AppCompatTextView tvDestinationHint,
      @NonNull AppCompatTextView tvSelectMode, @NonNull AppCompatTextView tvSourceHint,
      @NonNull AppCompatTextView tvWalk, @NonNull LinearLayout walkLayout) {
    // Stores each argument as given; nothing is copied or checked, so the fields refer to the same
    // view objects that live in the inflated tree.
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.appBarLayout = appBarLayout;
    this.bannerContainer = bannerContainer;
    this.bikeLayout = bikeLayout;
    this.btnFind = btnFind;
    this.busLayout = busLayout;
    this.carLayout = carLayout;
    this.destinationAddressEdit = etDestinationAddress;
    this.startingAddressEdit = etStartingAddress;
    this.ivBackPress = ivBackPress;
    this.ivBike = ivBike;
    this.ivBus = ivBus;
    this.ivCancelEndAddress = ivCancelEndAddress;
    this.ivCancelStartAddress = ivCancelStartAddress;
    this.ivCar = ivCar;
    this.ivDestinationVoice = ivDestinationVoice;
    this.ivStartingVoice = ivStartingVoice;
    this.ivWalk = ivWalk;
    this.layout1 = layout1;
    this.layoutDestination = layoutDestination;
    this.layoutStartingLocation = layoutStartingLocation;
    this.layoutTravelType = layoutTravelType;
    this.scrollLayout = scrollLayout;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvBike = tvBike;
    this.tvBus = tvBus;
    this.tvCar = tvCar;
    this.tvDestinationHint = tvDestinationHint;
    this.tvSelectMode = tvSelectMode;
    this.tvSourceHint = tvSourceHint;
    this.tvWalk = tvWalk;
    this.walkLayout = walkLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root then has no parent layout
    // parameters, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the inflater only uses
    // parent to build layout parameters; the actual add is left to the check below.
    View root = inflater.inflate(R.layout.activity_route_finder, parent, false);
    // With attachToParent true and a null parent, this call throws a NullPointerException before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteFinderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a break leaves the block, this is the id that
    // was missing.
    int id;
    // Each of the thirty-three lookups below breaks out of this block on null. Because the checks
    // run one after another, the exception reports only the first missing view in this order, even
    // when several are absent.
    missingId: {
      id = R.id.ads_container;
      // findChildViewById searches the descendants of rootView and returns null when no view there
      // carries the id.
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      // This layout uses the id app_bar_layout, so the lookup succeeds only if
      // activity_route_finder declares a view with exactly that id.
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

      id = R.id.bike_layout;
      LinearLayout bikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bikeLayout == null) {
        break missingId;
      }

      id = R.id.btnFind;
      AppCompatButton btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.bus_layout;
      LinearLayout busLayout = ViewBindings.findChildViewById(rootView, id);
      if (busLayout == null) {
        break missingId;
      }

      id = R.id.car_layout;
      LinearLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      // Lookup order follows the constructor's parameter order, so when both edit texts are
      // missing, et_destination_address is the one reported.
      id = R.id.et_destination_address;
      AppCompatEditText etDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDestinationAddress == null) {
        break missingId;
      }

      id = R.id.et_starting_address;
      AppCompatEditText etStartingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etStartingAddress == null) {
        break missingId;
      }

      id = R.id.ivBackPress;
      AppCompatImageView ivBackPress = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPress == null) {
        break missingId;
      }

      id = R.id.iv_bike;
      AppCompatImageView ivBike = ViewBindings.findChildViewById(rootView, id);
      if (ivBike == null) {
        break missingId;
      }

      id = R.id.iv_bus;
      AppCompatImageView ivBus = ViewBindings.findChildViewById(rootView, id);
      if (ivBus == null) {
        break missingId;
      }

      id = R.id.ivCancelEndAddress;
      AppCompatImageView ivCancelEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelEndAddress == null) {
        break missingId;
      }

      id = R.id.ivCancelStartAddress;
      AppCompatImageView ivCancelStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelStartAddress == null) {
        break missingId;
      }

      id = R.id.iv_car;
      AppCompatImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_destination_voice;
      AppCompatImageView ivDestinationVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationVoice == null) {
        break missingId;
      }

      id = R.id.iv_starting_voice;
      AppCompatImageView ivStartingVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivStartingVoice == null) {
        break missingId;
      }

      id = R.id.iv_walk;
      AppCompatImageView ivWalk = ViewBindings.findChildViewById(rootView, id);
      if (ivWalk == null) {
        break missingId;
      }

      // Like every lookup here this view is required; a layout that drops it, or renames its id,
      // makes bind throw rather than return a partial binding.
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_destination;
      RelativeLayout layoutDestination = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestination == null) {
        break missingId;
      }

      id = R.id.layout_starting_location;
      RelativeLayout layoutStartingLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartingLocation == null) {
        break missingId;
      }

      id = R.id.layout_travel_type;
      LinearLayout layoutTravelType = ViewBindings.findChildViewById(rootView, id);
      if (layoutTravelType == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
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

      id = R.id.tv_bike;
      AppCompatTextView tvBike = ViewBindings.findChildViewById(rootView, id);
      if (tvBike == null) {
        break missingId;
      }

      id = R.id.tv_bus;
      AppCompatTextView tvBus = ViewBindings.findChildViewById(rootView, id);
      if (tvBus == null) {
        break missingId;
      }

      id = R.id.tv_car;
      AppCompatTextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvDestinationHint;
      AppCompatTextView tvDestinationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationHint == null) {
        break missingId;
      }

      id = R.id.tvSelectMode;
      AppCompatTextView tvSelectMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMode == null) {
        break missingId;
      }

      id = R.id.tvSourceHint;
      AppCompatTextView tvSourceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceHint == null) {
        break missingId;
      }

      id = R.id.tv_walk;
      AppCompatTextView tvWalk = ViewBindings.findChildViewById(rootView, id);
      if (tvWalk == null) {
        break missingId;
      }

      id = R.id.walk_layout;
      LinearLayout walkLayout = ViewBindings.findChildViewById(rootView, id);
      if (walkLayout == null) {
        break missingId;
      }

      // Arguments are passed positionally in the constructor's order. The cast requires the root
      // to be a RelativeLayout, otherwise ClassCastException is thrown even though every child was
      // found.
      return new RouteFinderBinding((RelativeLayout) rootView, adsContainer, appBarLayout,
          bannerContainer, bikeLayout, btnFind, busLayout, carLayout, etDestinationAddress,
          etStartingAddress, ivBackPress, ivBike, ivBus, ivCancelEndAddress, ivCancelStartAddress,
          ivCar, ivDestinationVoice, ivStartingVoice, ivWalk, layout1, layoutDestination,
          layoutStartingLocation, layoutTravelType, scrollLayout, toolbar, tv, tvBike, tvBus, tvCar,
          tvDestinationHint, tvSelectMode, tvSourceHint, tvWalk, walkLayout);
    }
    // getResourceName gives the full name of the failing id, in the form package:id/name, so the
    // message can say for example that tv_walk was missing instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
