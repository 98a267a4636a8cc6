/*
 * Binds the row_setting_color_schema_layout row, whose ConstraintLayout root holds one
 * RecyclerView exposed as rvColorSchema. The only inflate takes a parent and an attach flag and
 * passes the root to bind. bind throws with the resource name if that RecyclerView's id is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;

public final class ColorSchemaRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvColorSchema;

  public ColorSchemaRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvColorSchema) {
    this.rootView = rootView;
    this.rvColorSchema = rvColorSchema;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorSchemaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params while
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.row_setting_color_schema_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorSchemaRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rvColorSchema;
      RecyclerView rvColorSchema = ViewBindings.findChildViewById(rootView, id);
      if (rvColorSchema == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a ConstraintLayout.
      return new ColorSchemaRowBinding((ConstraintLayout) rootView, rvColorSchema);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
