/*
 * Wraps the view tree of the activity_qibla_compass layout in an object whose final fields point
 * straight at ten required child views and the ConstraintLayout root. Callers get an instance from
 * one of the inflate overloads, which inflate the layout and pass the result to bind, or they call
 * bind directly on a tree inflated elsewhere. Bind looks up every child by resource id and either
 * builds the binding or throws, so a returned instance never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.appbar.AppBarLayout;

public final class QiblaCompassBinding implements ViewBinding {
  /**
   * Typed as the concrete ConstraintLayout so getRoot can return it without a cast; bind performs
   * that cast once, when the binding is built.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView ivBackPress;

  @NonNull
  public final AppCompatImageView ivCompassImage;

  @NonNull
  public final AppCompatImageView ivCompassIndicatorImage;

  @NonNull
  public final AppCompatImageView ivDirection;

  @NonNull
  public final AppCompatImageView ivQiblaDirection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvDirectionValue;

  /**
   * Only stores the given references and does no lookup or null check of its own; the NonNull
   * annotations are not enforced at runtime, so a caller that skips bind must supply real views
   * itself.
   */
  public QiblaCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView ivBackPress, @NonNull AppCompatImageView ivCompassImage,
      @NonNull AppCompatImageView ivCompassIndicatorImage, @NonNull AppCompatImageView ivDirection,
      @NonNull AppCompatImageView ivQiblaDirection, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvDirectionValue) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.appBarLayout = appBarLayout;
    this.ivBackPress = ivBackPress;
    this.ivCompassImage = ivCompassImage;
    this.ivCompassIndicatorImage = ivCompassIndicatorImage;
    this.ivDirection = ivDirection;
    this.ivQiblaDirection = ivQiblaDirection;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvDirectionValue = tvDirectionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiblaCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from a
    // parent and the caller must place it in a hierarchy, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiblaCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // parent without adding the view yet; the add happens below only when asked for, and bind runs
    // in both cases.
    View root = inflater.inflate(R.layout.activity_qibla_compass, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiblaCompassBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Labelled block: any missing view breaks out to the throw below, and the return inside is
    // reached only when every lookup succeeds. Lookups run in this fixed order, so if several
    // views are absent only the first one in this order is reported.
    missingId: {
      id = R.id.ads_container;
      // findChildViewById searches the descendants of rootView for this id and yields null when no
      // view matches.
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivBackPress;
      AppCompatImageView ivBackPress = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPress == null) {
        break missingId;
      }

      id = R.id.ivCompassImage;
      AppCompatImageView ivCompassImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCompassImage == null) {
        break missingId;
      }

      id = R.id.ivCompassIndicatorImage;
      AppCompatImageView ivCompassIndicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCompassIndicatorImage == null) {
        break missingId;
      }

      id = R.id.ivDirection;
      AppCompatImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection == null) {
        break missingId;
      }

      id = R.id.ivQiblaDirection;
      AppCompatImageView ivQiblaDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivQiblaDirection == null) {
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

      id = R.id.tvDirectionValue;
      AppCompatTextView tvDirectionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionValue == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a ConstraintLayout; binding a tree with any
      // other root type throws ClassCastException here, after all the lookups have passed.
      return new QiblaCompassBinding((ConstraintLayout) rootView, adsContainer, appBarLayout,
          ivBackPress, ivCompassImage, ivCompassIndicatorImage, ivDirection, ivQiblaDirection,
          toolbar, tv, tvDirectionValue);
    }
    // Turns the numeric id that failed into its full resource name, of the form package:id/name,
    // so that if, say, the toolbar lookup broke out, the message names toolbar and not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
