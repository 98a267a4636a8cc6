/*
 * Binds the dialog_share_area layout, giving typed access to its two LinearLayout children, one
 * title text view and the RelativeLayout root. The three-argument inflate builds the tree and
 * hands it to bind. bind finds each child by ID and either returns the holder or throws, naming
 * the first absent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.braratra.maproute.drivingdirection.streetview.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShareAreaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout shareAreaImage;

  @NonNull
  public final LinearLayout shareAreaText;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogShareAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout shareAreaImage, @NonNull LinearLayout shareAreaText,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.shareAreaImage = shareAreaImage;
    this.shareAreaText = shareAreaText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root. When attachToParent is
    // true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAreaBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several are missing:
    // share_area_image, then share_area_text, then tv_title.
    missingId: {
      id = R.id.share_area_image;
      LinearLayout shareAreaImage = ViewBindings.findChildViewById(rootView, id);
      if (shareAreaImage == null) {
        break missingId;
      }

      id = R.id.share_area_text;
      LinearLayout shareAreaText = ViewBindings.findChildViewById(rootView, id);
      if (shareAreaText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, only after all three children were found.
      return new DialogShareAreaBinding((RelativeLayout) rootView, shareAreaImage, shareAreaText,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
