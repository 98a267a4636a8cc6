/*
 * Binds a layout with a ConstraintLayout root to typed fields: an app bar and toolbar, back, find
 * and voice icons, an edit field, a RecyclerView, a RelativeLayout row, a CardView and two
 * LinearLayout containers. inflate inflates the layout, attaches it to a parent when asked, and
 * passes the root to bind. bind looks up twelve children by id in a fixed order. If all are
 * present they go into the final fields; otherwise bind throws, naming the first id not found. The
 * fields never change after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding class for the layout activity_street_view.xml.
 */
public final class StreetViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * adsContainer and bannerAd are separate ids and separate views, and bind requires both.
   */
  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final CardView cardView;

  /**
   * Only the reference is held; reading or watching the entered text is left to the caller.
   */
  @NonNull
  public final AppCompatEditText etSearchList;

  @NonNull
  public final AppCompatImageView ivBackPress;

  @NonNull
  public final AppCompatImageView ivFind;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final RelativeLayout layoutStartingLocation;

  /**
   * The binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv;

  public StreetViewBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout adsContainer,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bannerAd,
      @NonNull CardView cardView, @NonNull AppCompatEditText etSearchList,
      @NonNull AppCompatImageView ivBackPress, @NonNull AppCompatImageView ivFind,
      @NonNull AppCompatImageView ivVoice, @NonNull RelativeLayout layoutStartingLocation,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv) {
    this.root = root;
    this.adsContainer = adsContainer;
    this.appBarLayout = appBarLayout;
    this.bannerAd = bannerAd;
    this.cardView = cardView;
    this.etSearchList = etSearchList;
    this.ivBackPress = ivBackPress;
    this.ivFind = ivFind;
    this.ivVoice = ivVoice;
    this.layoutStartingLocation = layoutStartingLocation;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the inflater returns the layout root, and
    // any attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_street_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows addView, so a missing child throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static StreetViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // The twelve lookups run in the same order the fields are declared; the first null one breaks
    // here and skips every later lookup.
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

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.etSearchList;
      AppCompatEditText etSearchList = ViewBindings.findChildViewById(rootView, id);
      if (etSearchList == null) {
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

      id = R.id.ivVoice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.layout_starting_location;
      RelativeLayout layoutStartingLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartingLocation == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new StreetViewBinding((ConstraintLayout) rootView, adsContainer, appBarLayout,
          bannerAd, cardView, etSearchList, ivBackPress, ivFind, ivVoice, layoutStartingLocation,
          rvList, toolbar, tv);
    }
    // Example: if ivVoice is missing, the seven lookups before it succeed, id holds ivVoice, and
    // layout_starting_location, rvList, toolbar and tv are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; callers get either a full binding or this exception, never
    // a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
