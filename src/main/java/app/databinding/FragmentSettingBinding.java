/*
 * Binds the fragment_setting layout's app bar, toolbar, back icon, title text, banner ad container
 * and settings RecyclerView into final fields. inflate builds the layout and passes its root to
 * bind. bind looks up the six required children in order and throws a NullPointerException naming
 * the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSettingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final LinearLayout bannerAd;

  public final AppCompatImageView ivBackPress;

  /**
   * List view with id rvSettingList; only its presence is checked here, not its adapter or
   * contents.
   */
  public final RecyclerView rvSettingList;

  public final Toolbar toolbar;

  public final AppCompatTextView tv;

  /**
   * Stores the views without checking them; bind is the path that ensures none is null.
   */
  public FragmentSettingBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, LinearLayout bannerAd,
      AppCompatImageView ivBackPress, RecyclerView rvSettingList,
      Toolbar toolbar, AppCompatTextView tv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerAd = bannerAd;
    this.ivBackPress = ivBackPress;
    this.rvSettingList = rvSettingList;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent; attaching is
    // done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing identifier, so
    // the lookups after it are skipped.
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

      id = R.id.ivBackPress;
      AppCompatImageView ivBackPress = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPress == null) {
        break missingId;
      }

      id = R.id.rvSettingList;
      RecyclerView rvSettingList = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingList == null) {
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
      return new FragmentSettingBinding((ConstraintLayout) rootView, appBarLayout, bannerAd,
          ivBackPress, rvSettingList, toolbar, tv);
    }
    // Example: if toolbar is absent, id is R.id.toolbar when the block is left, so the message
    // names toolbar and tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
