/*
 * Binds the views of row_compass_un_supported_layout. inflate creates the tree and optionally adds
 * it to a parent. bind then looks up one image view and three text views by id and passes them,
 * with the ConstraintLayout root, to the constructor. A missing view stops binding with a
 * NullPointerException naming the first one absent, so returned fields are never null.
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

public final class CompassUnsupportedRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView4;

    @NonNull
    public final AppCompatTextView textView6;

    @NonNull
    public final AppCompatTextView textView8;

    @NonNull
    public final AppCompatTextView textView9;

    public CompassUnsupportedRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView4, @NonNull AppCompatTextView textView6,
            @NonNull AppCompatTextView textView8, @NonNull AppCompatTextView textView9) {
        this.rootView = rootView;
        this.imageView4 = imageView4;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompassUnsupportedRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompassUnsupportedRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; the attach happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.row_compass_un_supported_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompassUnsupportedRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run imageView4, textView6, textView8, textView9. If textView6 is missing, id
        // holds R.id.textView6 at the break, and textView8 and textView9 are never searched.
        missingId: {
            id = R.id.imageView4;
            AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.textView6;
            AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView8;
            AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            AppCompatTextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which throws ClassCastException if the
            // layout's root is another type.
            return new CompassUnsupportedRowBinding((ConstraintLayout) rootView, imageView4,
                    textView6, textView8, textView9);
        }
        // getResourceName turns the remembered id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
