/*
 * Wraps one row built from row_setting_description_layout: a ConstraintLayout root plus six
 * required children. These are a nested ConstraintLayout, a CardView, an image and three text
 * views. inflate creates the row and delegates to bind, which locates each child by ID in a fixed
 * order. bind either returns the filled holder or throws with the resource name of the first
 * absent ID. The fields are final, so a binding stays tied to the row it was built for.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.braratra.maproute.drivingdirection.streetview.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowSettingDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found by ID beneath the root. findChildViewById does not examine
   * rootView itself, so this is never the same object as the root.
   */
  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final CardView cvSelectedColor;

  @NonNull
  public final AppCompatImageView ivTitleImage;

  @NonNull
  public final AppCompatTextView txtSelectedLanguage;

  @NonNull
  public final AppCompatTextView txtSettingDescription;

  @NonNull
  public final AppCompatTextView txtSettingDetailDescription;

  public RowSettingDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDescription, @NonNull CardView cvSelectedColor,
      @NonNull AppCompatImageView ivTitleImage, @NonNull AppCompatTextView txtSelectedLanguage,
      @NonNull AppCompatTextView txtSettingDescription,
      @NonNull AppCompatTextView txtSettingDetailDescription) {
    this.rootView = rootView;
    this.clDescription = clDescription;
    this.cvSelectedColor = cvSelectedColor;
    this.ivTitleImage = ivTitleImage;
    this.txtSelectedLanguage = txtSelectedLanguage;
    this.txtSettingDescription = txtSettingDescription;
    this.txtSettingDetailDescription = txtSettingDetailDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root receive LayoutParams from it while
    // the caller decides whether to add it. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.row_setting_description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, break exits with id intact. For example, a row missing
    // txtSelectedLanguage reports that ID after clDescription, cvSelectedColor and ivTitleImage
    // were found, and the two later lookups are skipped.
    missingId: {
      id = R.id.clDescription;
      ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.id.cvSelectedColor;
      CardView cvSelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectedColor == null) {
        break missingId;
      }

      id = R.id.ivTitleImage;
      AppCompatImageView ivTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImage == null) {
        break missingId;
      }

      id = R.id.txtSelectedLanguage;
      AppCompatTextView txtSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedLanguage == null) {
        break missingId;
      }

      id = R.id.txtSettingDescription;
      AppCompatTextView txtSettingDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingDescription == null) {
        break missingId;
      }

      id = R.id.txtSettingDetailDescription;
      AppCompatTextView txtSettingDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingDetailDescription == null) {
        break missingId;
      }

      // The root cast is checked only here, so a root of another class throws ClassCastException
      // even though all children are present.
      return new RowSettingDescriptionBinding((ConstraintLayout) rootView, clDescription,
          cvSelectedColor, ivTitleImage, txtSelectedLanguage, txtSettingDescription,
          txtSettingDetailDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
