/*
 * Holds typed references to the five required views of the dialog_gps_exit layout under its
 * RelativeLayout root. Either inflate overload produces the tree and passes it to bind. bind
 * searches each ID in turn and constructs the holder only when none is missing.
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

public final class DialogGpsExitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout exitFrame;

  /**
   * Filled from the view whose ID is t, not from an ID that matches the field name.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvYes;

  public DialogGpsExitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout exitFrame,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvNo, @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.exitFrame = exitFrame;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGpsExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes get no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGpsExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gps_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGpsExitBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below, with id naming the missing view. If exit_frame
    // is absent, id is R.id.exit_frame and the other four views are never looked up.
    missingId: {
      id = R.id.exit_frame;
      LinearLayout exitFrame = ViewBindings.findChildViewById(rootView, id);
      if (exitFrame == null) {
        break missingId;
      }

      id = R.id.t;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNo;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvYes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all five children were found.
      return new DialogGpsExitBinding((RelativeLayout) rootView, exitFrame, title, tvDesc, tvNo,
          tvYes);
    }
    // The message carries the resource name of the first missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
