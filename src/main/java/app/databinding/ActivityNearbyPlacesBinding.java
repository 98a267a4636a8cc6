/*
 * Binds the views of the activity_nearby_places layout into final fields: app bar and toolbar, a
 * search field with back, find and voice icons, two ad containers, a starting-location row and the
 * list of nearby places. inflate builds the layout and hands its root to bind, and bind can also
 * be used on an existing root. bind looks up twelve required children in a fixed order and throws
 * a NullPointerException that names the first one absent. With all of them present, it returns a
 * binding rooted at the ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public final class ActivityNearbyPlacesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Taken from the child with id ads_container; bannerAd is a separate LinearLayout with its own
   * id.
   */
  public final LinearLayout adsContainer;

  public final AppBarLayout appBarLayout;

  public final LinearLayout bannerAd;

  public final CardView cardView;

  /**
   * Taken from the etSearchList view; the constructor parameter keeps that id name, but the field
   * does not.
   */
  public final AppCompatEditText searchInput;

  public final AppCompatImageView ivBackPress;

  /**
   * Taken from the ivFind view.
   */
  public final AppCompatImageView findIcon;

  public final AppCompatImageView ivVoice;

  /**
   * Taken from the child with id layout_starting_location.
   */
  public final RelativeLayout layoutStartingLocation;

  public final RecyclerView rvNearbyPlacesList;

  public final Toolbar toolbar;

  public final AppCompatTextView tv;

  /**
   * Parameters come in the same order in which bind passes them; etSearchList and ivFind are
   * stored in searchInput and findIcon.
   */
  public ActivityNearbyPlacesBinding(ConstraintLayout rootView,
      LinearLayout adsContainer, AppBarLayout appBarLayout,
      LinearLayout bannerAd, CardView cardView,
      AppCompatEditText etSearchList, AppCompatImageView ivBackPress,
      AppCompatImageView ivFind, AppCompatImageView ivVoice,
      RelativeLayout layoutStartingLocation, RecyclerView rvNearbyPlacesList,
      Toolbar toolbar, AppCompatTextView tv) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.appBarLayout = appBarLayout;
    this.bannerAd = bannerAd;
    this.cardView = cardView;
    this.searchInput = etSearchList;
    this.ivBackPress = ivBackPress;
    this.findIcon = ivFind;
    this.ivVoice = ivVoice;
    this.layoutStartingLocation = layoutStartingLocation;
    this.rvNearbyPlacesList = rvNearbyPlacesList;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityNearbyPlacesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNearbyPlacesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not the parent, comes back and can be passed to
    // bind; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nearby_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNearbyPlacesBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, leaving id at the identifier that was not
    // found and skipping all later lookups.
    missingId: {
      id = R.id.ads_container;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      // AppBarLayout comes from the Material Components library rather than AndroidX, but it is
      // found and required the same way.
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

      id = R.id.rvNearbyPlacesList;
      RecyclerView rvNearbyPlacesList = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyPlacesList == null) {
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityNearbyPlacesBinding((ConstraintLayout) rootView, adsContainer, appBarLayout,
          bannerAd, cardView, etSearchList, ivBackPress, ivFind, ivVoice, layoutStartingLocation,
          rvNearbyPlacesList, toolbar, tv);
    }
    // Example: with the search field missing, the lookups from ads_container through cardView
    // succeed, etSearchList fails and id stays R.id.etSearchList, so the message names
    // etSearchList and ivBackPress and later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
