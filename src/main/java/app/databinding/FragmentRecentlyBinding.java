/*
 * Binds the views of the fragment_recently layout into final fields: app bar and toolbar, back and
 * delete-history icons, two title texts with their matching Views, a guideline, a banner ad
 * container and a ViewPager2. inflate builds the layout and hands its root to bind, and bind alone
 * serves a root that was inflated elsewhere. bind requires twelve children in a fixed order and
 * throws a NullPointerException naming the first one that is absent. Otherwise it returns a
 * binding rooted at the ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class FragmentRecentlyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final LinearLayout bannerAd;

  /**
   * Taken from the child with id guideline6. A Guideline is a ConstraintLayout helper view, so it
   * must exist in the hierarchy like the other children.
   */
  public final Guideline guideline;

  public final AppCompatImageView ivBackPress;

  /**
   * Taken from the child with id ivDeleteHistory.
   */
  public final AppCompatImageView deleteHistoryIcon;

  public final Toolbar toolbar;

  public final AppCompatTextView tv;

  /**
   * areaHistoryTitle comes from tvAreaHistoryTitle and bookmarkTitle from tvBookmarkTitle.
   */
  public final AppCompatTextView areaHistoryTitle;

  public final AppCompatTextView bookmarkTitle;

  /**
   * Plain Views taken from viewAreaHistory and, below, viewBookmark; only their base View type is
   * exposed.
   */
  public final View areaHistoryView;

  public final View bookmarkView;

  /**
   * Taken from the child with id viewPager2.
   */
  public final ViewPager2 viewPager;

  /**
   * Takes its parameters under their id names and stores them in the renamed fields, with no null
   * checks of its own.
   */
  public FragmentRecentlyBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, LinearLayout bannerAd,
      Guideline guideline, AppCompatImageView ivBackPress,
      AppCompatImageView ivDeleteHistory, Toolbar toolbar,
      AppCompatTextView tv, AppCompatTextView tvAreaHistoryTitle,
      AppCompatTextView tvBookmarkTitle, View viewAreaHistory,
      View viewBookmark, ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerAd = bannerAd;
    this.guideline = guideline;
    this.ivBackPress = ivBackPress;
    this.deleteHistoryIcon = ivDeleteHistory;
    this.toolbar = toolbar;
    this.tv = tv;
    this.areaHistoryTitle = tvAreaHistoryTitle;
    this.bookmarkTitle = tvBookmarkTitle;
    this.areaHistoryView = viewAreaHistory;
    this.bookmarkView = viewBookmark;
    this.viewPager = viewPager2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRecentlyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecentlyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned for bind; when attachToParent is true,
    // the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_recently, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecentlyBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id holding the missing identifier, so no
    // later lookup runs.
    missingId: {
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

      id = R.id.guideline6;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBackPress;
      AppCompatImageView ivBackPress = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPress == null) {
        break missingId;
      }

      id = R.id.ivDeleteHistory;
      AppCompatImageView ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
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

      id = R.id.tvAreaHistoryTitle;
      AppCompatTextView tvAreaHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvBookmarkTitle;
      AppCompatTextView tvBookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarkTitle == null) {
        break missingId;
      }

      id = R.id.viewAreaHistory;
      View viewAreaHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewAreaHistory == null) {
        break missingId;
      }

      id = R.id.viewBookmark;
      View viewBookmark = ViewBindings.findChildViewById(rootView, id);
      if (viewBookmark == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only once all twelve lookups have returned a view.
      return new FragmentRecentlyBinding((ConstraintLayout) rootView, appBarLayout, bannerAd,
          guideline, ivBackPress, ivDeleteHistory, toolbar, tv, tvAreaHistoryTitle, tvBookmarkTitle,
          viewAreaHistory, viewBookmark, viewPager2);
    }
    // Example: if only viewBookmark is missing, the first ten lookups succeed and id is
    // R.id.viewBookmark, so the message names it and viewPager2 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
