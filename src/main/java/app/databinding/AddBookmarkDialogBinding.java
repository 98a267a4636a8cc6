/*
 * Wraps the dialog_add_bookmark layout so callers reach its RelativeLayout root and six child
 * views through final fields. Either inflate overload builds the view tree and hands its root to
 * bind, which resolves each child by id in a fixed order and constructs the instance. bind also
 * accepts a view already inflated from this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;

public final class AddBookmarkDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddBookmark;

  /**
   * Holds the child with id et_location_info; the constructor parameter keeps the id's name, but
   * the field does not.
   */
  @NonNull
  public final AppCompatEditText locationInput;

  @NonNull
  public final AppCompatImageView ivBookmarks;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  public AddBookmarkDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddBookmark, @NonNull AppCompatEditText etLocationInfo,
      @NonNull AppCompatImageView ivBookmarks, @NonNull RelativeLayout rl,
      @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnAddBookmark = btnAddBookmark;
    this.locationInput = etLocationInfo;
    this.ivBookmarks = ivBookmarks;
    this.rl = rl;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBookmarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBookmarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater build layout params from the parent
    // yet still return the layout root. Passing true would return the parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.dialog_add_bookmark, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBookmarkDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the failing id.
    // Lookups run top to bottom, and only the first absent child is reported.
    missingId: {
      id = R.id.btn_add_bookmark;
      AppCompatButton btnAddBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBookmark == null) {
        break missingId;
      }

      id = R.id.et_location_info;
      AppCompatEditText etLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (etLocationInfo == null) {
        break missingId;
      }

      id = R.id.ivBookmarks;
      AppCompatImageView ivBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarks == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AddBookmarkDialogBinding((RelativeLayout) rootView, btnAddBookmark, etLocationInfo,
          ivBookmarks, rl, tvTitle, view);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing edit
    // text yields a message ending in id/et_location_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
