/*
 * Binds one row of row_language_layout: a flag image, a selection image and a language label under
 * a ConstraintLayout root. inflate builds the row and hands it to bind. bind resolves the three
 * ids in order and throws a NullPointerException naming the first one absent. The stored fields
 * are final, so each inflated row needs its own binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;

public final class RowLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from ivFlag; flagImage and selectedImage are both image views, so they are told apart
   * only by id.
   */
  @NonNull
  public final AppCompatImageView flagImage;

  /**
   * Bound from ivSelected; this class does not set its visibility, so callers decide when it
   * shows.
   */
  @NonNull
  public final AppCompatImageView selectedImage;

  /**
   * Bound from the id txtLanguage.
   */
  @NonNull
  public final AppCompatTextView languageText;

  public RowLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView flagImage, @NonNull AppCompatImageView selectedImage,
      @NonNull AppCompatTextView languageText) {
    this.rootView = rootView;
    this.flagImage = flagImage;
    this.selectedImage = selectedImage;
    this.languageText = languageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the parent can still supply layout params, then adds the row
   * only if asked; a null parent with attachToParent true makes addView throw.
   */
  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_language_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLanguageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Checks ivFlag, then ivSelected, then txtLanguage; if several are absent, only the first in
    // that order is reported.
    missingId: {
      id = R.id.ivFlag;
      AppCompatImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      AppCompatTextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      // The three views are passed in the constructor's parameter order; swapping the two image
      // views would still compile but bind them to the wrong fields.
      return new RowLanguageBinding((ConstraintLayout) rootView, flagImage, selectedImage,
          languageText);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
