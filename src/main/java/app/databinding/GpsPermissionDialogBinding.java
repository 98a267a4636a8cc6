/*
 * Binds the views of alert_dialog_gps_permission_layout. Either inflate overload builds the tree;
 * bind then finds imageView9, textView12, textView15 and textView16 by id and passes them, with
 * the ConstraintLayout root, to the constructor. The one-argument inflate uses no parent at all.
 * The first view found missing aborts binding with a NullPointerException carrying its resource
 * name, so a returned instance never holds a null view.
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

public final class GpsPermissionDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView9;

    @NonNull
    public final AppCompatTextView textView12;

    @NonNull
    public final AppCompatTextView textView15;

    @NonNull
    public final AppCompatTextView textView16;

    public GpsPermissionDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView9, @NonNull AppCompatTextView textView12,
            @NonNull AppCompatTextView textView15, @NonNull AppCompatTextView textView16) {
        this.rootView = rootView;
        this.imageView9 = imageView9;
        this.textView12 = textView12;
        this.textView15 = textView15;
        this.textView16 = textView16;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GpsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root keeps no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GpsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but attaching is done separately below, which calls
        // addView and so requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.alert_dialog_gps_permission_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GpsPermissionDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // If only textView16 is absent, the first three lookups succeed, id ends as
        // R.id.textView16, and the message names textView16.
        missingId: {
            id = R.id.imageView9;
            AppCompatImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.textView12;
            AppCompatTextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView15;
            AppCompatTextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView16;
            AppCompatTextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            // Argument order follows the constructor. The three text views share a type, so
            // swapping them would compile but bind the wrong fields.
            return new GpsPermissionDialogBinding((ConstraintLayout) rootView, imageView9,
                    textView12, textView15, textView16);
        }
        // The id still holds the failed lookup's value, and its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
