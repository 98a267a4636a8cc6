/*
 * Binds the activity_driving_route layout, turning thirteen required views beneath a
 * RelativeLayout root into final typed fields. Both inflate overloads create the tree and delegate
 * to bind. bind checks each ID in declaration order and builds the holder only once all are
 * present; otherwise it throws, naming the first missing ID. The instance does no work of its own
 * beyond returning the root from getRoot.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDrivingRouteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnFind;

  @NonNull
  public final AppCompatEditText etDestinationAddress;

  @NonNull
  public final AppCompatImageView ivBackPress;

  @NonNull
  public final AppCompatImageView ivCancelEndAddress;

  @NonNull
  public final AppCompatImageView ivDestinationVoice;

  @NonNull
  public final RelativeLayout layoutDestination;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvDestinationHint;

  /**
   * Typed only as View, so the lookup for R.id.view accepts a widget of any class, whereas every
   * other field requires its specific class.
   */
  @NonNull
  public final View view;

  /**
   * No validation happens here; the NonNull promise of the fields rests on bind reaching this call
   * only with views it found.
   */
  public ActivityDrivingRouteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatButton btnFind, @NonNull AppCompatEditText etDestinationAddress,
      @NonNull AppCompatImageView ivBackPress, @NonNull AppCompatImageView ivCancelEndAddress,
      @NonNull AppCompatImageView ivDestinationVoice, @NonNull RelativeLayout layoutDestination,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvDestinationHint, @NonNull View view) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.appBarLayout = appBarLayout;
    this.btnFind = btnFind;
    this.etDestinationAddress = etDestinationAddress;
    this.ivBackPress = ivBackPress;
    this.ivCancelEndAddress = ivCancelEndAddress;
    this.ivDestinationVoice = ivDestinationVoice;
    this.layoutDestination = layoutDestination;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvDestinationHint = tvDestinationHint;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrivingRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is offered to LayoutInflater only for LayoutParams. Attaching here would make
    // inflate return the parent, which bind would then search and cast instead of the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_driving_route, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingRouteBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block serving as an early exit: each failed lookup jumps past the constructor
    // call to the error path below. Example: with every view present except tvDestinationHint, the
    // eleven lookups before it succeed, id becomes R.id.tvDestinationHint, and R.id.view is never
    // searched.
    missingId: {
      id = R.id.ads_container;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnFind;
      AppCompatButton btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.etDestinationAddress;
      AppCompatEditText etDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDestinationAddress == null) {
        break missingId;
      }

      // ivBackPress is also looked up by the country binding, but each lookup is confined to the
      // descendants of this rootView, so IDs shared between layouts do not interfere.
      id = R.id.ivBackPress;
      AppCompatImageView ivBackPress = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPress == null) {
        break missingId;
      }

      id = R.id.ivCancelEndAddress;
      AppCompatImageView ivCancelEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelEndAddress == null) {
        break missingId;
      }

      id = R.id.ivDestinationVoice;
      AppCompatImageView ivDestinationVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationVoice == null) {
        break missingId;
      }

      id = R.id.layout_destination;
      RelativeLayout layoutDestination = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestination == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tvDestinationHint;
      AppCompatTextView tvDestinationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationHint == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout waits until this point, so a root of another class
      // passes every lookup and then throws ClassCastException.
      return new ActivityDrivingRouteBinding((RelativeLayout) rootView, adsContainer, appBarLayout,
          btnFind, etDestinationAddress, ivBackPress, ivCancelEndAddress, ivDestinationVoice,
          layoutDestination, progressBar, toolbar, tv, tvDestinationHint, view);
    }
    // Reached only by a break, when id names the first missing view; it is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
