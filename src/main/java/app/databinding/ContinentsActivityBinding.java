/*
 * Binds activity_continents, exposing a ConstraintLayout root and eight children: two
 * LinearLayouts, an app bar, a toolbar, a back image, a text view, a ProgressBar and a
 * RecyclerView. inflate produces the tree and hands its root to bind, which checks each id in
 * turn. All eight must exist, or bind throws naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContinentsActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final AppCompatImageView ivBackPress;

  /**
   * Bound from id progressBar3; the field and the id share the numeric suffix.
   */
  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv;

  public ContinentsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout bannerAd, @NonNull AppCompatImageView ivBackPress,
      @NonNull ProgressBar progressBar3, @NonNull RecyclerView rvCountryList,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.appBarLayout = appBarLayout;
    this.bannerAd = bannerAd;
    this.ivBackPress = ivBackPress;
    this.progressBar3 = progressBar3;
    this.rvCountryList = rvCountryList;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinentsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached and bind receives the layout
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets the inflater take layout params from the parent
    // while still returning the layout root; true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_continents, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it. The
      // root is attached before bind reads it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinentsActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is overwritten before each lookup so that a break leaves the failing id behind. Because
    // ads_container is checked first, a layout missing both it and rvCountryList reports
    // ads_container.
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

      id = R.id.progressBar3;
      // A view with this id that is not a ProgressBar fails the assignment's implicit cast with
      // ClassCastException rather than the missing-view error.
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.rvCountryList;
      RecyclerView rvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryList == null) {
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

      // Arguments follow the constructor order, and the cast requires a ConstraintLayout root.
      return new ContinentsActivityBinding((ConstraintLayout) rootView, adsContainer, appBarLayout,
          bannerAd, ivBackPress, progressBar3, rvCountryList, toolbar, tv);
    }
    // Turns the recorded id into its package:type/entry name so the message identifies the view,
    // for example ending in id/rvCountryList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
