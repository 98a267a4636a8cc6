/*
 * Wraps a row_street_view_layout row whose LinearLayout root holds an image and a name text view.
 * inflate builds the row, and bind looks up those two children by ID. bind either throws with the
 * missing one's resource name or returns a holder whose rootView and container refer to the same
 * view.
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

import com.braratra.maproute.drivingdirection.streetview.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowStreetViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView tvName;

  public RowStreetViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout container, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.container = container;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps bind working on the row root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_street_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStreetViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both children are missing the message names ivImage.
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root layout doubles as the row container.
      LinearLayout container = (LinearLayout) rootView;

      // Searched after the root was cast for container, so a root that is not a LinearLayout
      // throws ClassCastException before this lookup instead of reporting a missing view.
      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RowStreetViewBinding((LinearLayout) rootView, ivImage, container, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
