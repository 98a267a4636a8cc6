/*
 * Binds the dialog_add_area layout to typed fields, so callers reach its button, edit text, title,
 * divider and inner layout without repeated lookups. inflate builds the view tree and passes its
 * root to bind. bind resolves each required id in a fixed order, stops at the first one that is
 * absent and throws a NullPointerException naming it. The instance keeps the views it was given
 * and does no further work after construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;

public final class AddAreaDialogBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts the view it receives to RelativeLayout, so a layout with
   * a different root type fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton addAreaButton;

  @NonNull
  public final AppCompatEditText areaInfoEditText;

  /**
   * Bound from the id rl, a view found beneath the root and distinct from rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  public AddAreaDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton addAreaButton, @NonNull AppCompatEditText areaInfoEditText,
      @NonNull RelativeLayout rootLayout, @NonNull AppCompatTextView titleText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.addAreaButton = addAreaButton;
    this.areaInfoEditText = areaInfoEditText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the parent can still supply layout params, then adds the
   * view itself when asked. Passing true with a null parent makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static AddAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAreaDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.btn_add_area;
      AppCompatButton addAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (addAreaButton == null) {
        break missingId;
      }

      id = R.id.et_area_info;
      AppCompatEditText areaInfoEditText = ViewBindings.findChildViewById(rootView, id);
      if (areaInfoEditText == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new AddAreaDialogBinding((RelativeLayout) rootView, addAreaButton, areaInfoEditText,
          rootLayout, titleText, divider);
    }
    // getResourceName turns the failing id into its full resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
