/*
 * Exposes the six required child views of the dialog_demo_area layout and its RelativeLayout root
 * as final typed fields. The single inflate overload builds the tree and calls bind. bind finds
 * each child by ID, stops with an exception at the first absent one, and otherwise constructs the
 * holder.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.braratra.maproute.drivingdirection.streetview.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDemoAreaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView areaGif;

  /**
   * Declared as RelativeLayout, so the view with ID btn_ok must be of that class or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final CheckBox cbDont;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogDemoAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView areaGif, @NonNull RelativeLayout btnOk, @NonNull CheckBox cbDont,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rl, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.areaGif = areaGif;
    this.btnOk = btnOk;
    this.cbDont = cbDont;
    this.ll = ll;
    this.rl = rl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * There is no single-argument overload, so callers always name a parent, which may be null, and
   * say whether to attach to it.
   */
  @NonNull
  public static DialogDemoAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects; attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_demo_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDemoAreaBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's ID. For example, a missing
    // cbDont leaves id at R.id.cbDont, and ll, rl and tv_title are skipped.
    missingId: {
      id = R.id.area_gif;
      AppCompatImageView areaGif = ViewBindings.findChildViewById(rootView, id);
      if (areaGif == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RelativeLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cbDont;
      CheckBox cbDont = ViewBindings.findChildViewById(rootView, id);
      if (cbDont == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      return new DialogDemoAreaBinding((RelativeLayout) rootView, areaGif, btnOk, cbDont, ll, rl,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
