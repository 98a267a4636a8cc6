/*
 * Wraps the row_setting_title_layout row: its ConstraintLayout root and a single required text
 * view. inflate builds the row, and bind finds that text view or throws with its resource name if
 * the layout lacks it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.braratra.maproute.drivingdirection.streetview.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowSettingTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtSettingTitle;

  public RowSettingTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtSettingTitle) {
    this.rootView = rootView;
    this.txtSettingTitle = txtSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root that bind expects; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.row_setting_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingTitleBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only missing-view failure reports R.id.txtSettingTitle. Otherwise
    // the root is cast to ConstraintLayout, which throws ClassCastException for any other root
    // class.
    missingId: {
      id = R.id.txtSettingTitle;
      AppCompatTextView txtSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingTitle == null) {
        break missingId;
      }

      return new RowSettingTitleBinding((ConstraintLayout) rootView, txtSettingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
