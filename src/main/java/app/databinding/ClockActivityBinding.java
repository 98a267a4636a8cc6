/*
 * Wraps the activity_clock layout: a ConstraintLayout root and eight children, among them an app
 * bar, toolbar, back image, text view, guideline, a ViewPager2 and two plain views. inflate
 * creates the tree and passes its root to bind. bind looks up each child by id in declaration
 * order and either builds the binding or throws naming the first id not found. getRoot returns the
 * same root that bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ClockActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound from id guideline3, so the field name and the id differ.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBackPress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final View viewAnalog;

  @NonNull
  public final View viewDigital;

  @NonNull
  public final ViewPager2 viewPager2;

  public ClockActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivBackPress, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tv, @NonNull View viewAnalog, @NonNull View viewDigital,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.guideline = guideline;
    this.ivBackPress = ivBackPress;
    this.toolbar = toolbar;
    this.tv = tv;
    this.viewAnalog = viewAnalog;
    this.viewDigital = viewDigital;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off, so bind sees exactly the inflated root, which
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false returns the layout root and still applies the
    // parent's layout params; true would return the parent.
    View root = inflater.inflate(R.layout.activity_clock, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, but bind always receives root, so the fields are the
      // same whether or not it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Each lookup first overwrites id, so a break leaves the failing id in it. If a layout lacked
    // both toolbar and tv, only toolbar would be reported, because it is checked first.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBackPress;
      AppCompatImageView ivBackPress = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPress == null) {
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

      id = R.id.viewAnalog;
      View viewAnalog = ViewBindings.findChildViewById(rootView, id);
      if (viewAnalog == null) {
        break missingId;
      }

      id = R.id.viewDigital;
      View viewDigital = ViewBindings.findChildViewById(rootView, id);
      if (viewDigital == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ClockActivityBinding((ConstraintLayout) rootView, appBarLayout, guideline,
          ivBackPress, toolbar, tv, viewAnalog, viewDigital, viewPager2);
    }
    // The resource name, for example one ending in id/viewPager2, makes the message readable where
    // the raw integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
