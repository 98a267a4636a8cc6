/*
 * Wraps the views of the row_color_schema_layout layout, exposing its ConstraintLayout root, a
 * CardView and an image view as final fields. inflate builds the tree without attaching it, adds
 * it to parent if asked, then defers to bind. bind resolves both children by id and throws, naming
 * the first absent one, rather than returning a partly filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;

public final class RowColorSchemaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvColorSchema;

  @NonNull
  public final AppCompatImageView ivChecked;

  public RowColorSchemaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvColorSchema, @NonNull AppCompatImageView ivChecked) {
    this.rootView = rootView;
    this.cvColorSchema = cvColorSchema;
    this.ivChecked = ivChecked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowColorSchemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means bind gets the
    // layout root rather than the parent, and the root still gets layout params from parent; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_color_schema_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowColorSchemaBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvColorSchema;
      CardView cvColorSchema = ViewBindings.findChildViewById(rootView, id);
      if (cvColorSchema == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if both
      // children were found.
      return new RowColorSchemaBinding((ConstraintLayout) rootView, cvColorSchema, ivChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
