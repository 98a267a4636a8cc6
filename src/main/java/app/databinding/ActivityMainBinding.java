/*
 * Binds the views of the activity_main layout into final public fields, so callers reach them
 * without repeated lookups. Callers either let inflate build the layout from a LayoutInflater and
 * pass its root to bind, or call bind on a root that already exists. bind checks twelve required
 * children in a fixed order and stops at the first absent one, throwing a NullPointerException
 * that names its resource. Otherwise it returns a binding whose getRoot gives back the
 * ConstraintLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.braratra.maproute.drivingdirection.streetview.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a layout
   * with any other root type fails there with a ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final LinearLayout adsContainer;

  public final AppCompatImageView ivBookmark;

  public final AppCompatImageView ivHome;

  public final AppCompatImageView ivSettings;

  public final LinearLayout llBookmarks;

  public final LinearLayout llBottomMenu;

  public final LinearLayout llHome;

  public final LinearLayout llSettings;

  public final AppCompatTextView tvBookmark;

  public final AppCompatTextView tvHome;

  public final AppCompatTextView tvSettings;

  public final ViewPager2 viewPagerHome;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees none of them
   * is null.
   */
  public ActivityMainBinding(ConstraintLayout rootView,
      LinearLayout adsContainer, AppCompatImageView ivBookmark,
      AppCompatImageView ivHome, AppCompatImageView ivSettings,
      LinearLayout llBookmarks, LinearLayout llBottomMenu,
      LinearLayout llHome, LinearLayout llSettings,
      AppCompatTextView tvBookmark, AppCompatTextView tvHome,
      AppCompatTextView tvSettings, ViewPager2 viewPagerHome) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.ivBookmark = ivBookmark;
    this.ivHome = ivHome;
    this.ivSettings = ivSettings;
    this.llBookmarks = llBookmarks;
    this.llBottomMenu = llBottomMenu;
    this.llHome = llHome;
    this.llSettings = llSettings;
    this.tvBookmark = tvBookmark;
    this.tvHome = tvHome;
    this.tvSettings = tvSettings;
    this.viewPagerHome = viewPagerHome;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and its layout_ attributes get no
    // parent to supply layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent, and that root is what bind needs; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; parent must not be null when attachToParent is true, or
      // this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks straight out of this labeled block to the error path below, with
    // id still holding the identifier that was not found; every later lookup is skipped.
    missingId: {
      id = R.id.ads_container;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.ivBookmark;
      AppCompatImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivHome;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.llBookmarks;
      LinearLayout llBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (llBookmarks == null) {
        break missingId;
      }

      id = R.id.llBottomMenu;
      LinearLayout llBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llSettings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.tvBookmark;
      AppCompatTextView tvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmark == null) {
        break missingId;
      }

      id = R.id.tvHome;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      AppCompatTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.viewPagerHome;
      ViewPager2 viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityMainBinding((ConstraintLayout) rootView, adsContainer, ivBookmark, ivHome,
          ivSettings, llBookmarks, llBottomMenu, llHome, llSettings, tvBookmark, tvHome, tvSettings,
          viewPagerHome);
    }
    // Example: if ivHome is absent, the first three lookups succeed and id stays R.id.ivHome, so
    // the message ends with its full resource name in package:id/ivHome form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
