/*
 * Binds the views of row_home_menu_layout, ivTitleImage and tvTitle, under a ConstraintLayout
 * root. The only inflate overload takes a parent and an attach flag, then calls bind. bind checks
 * both views in that order and throws a NullPointerException naming the first one missing.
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

public final class HomeMenuRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivTitleImage;

    @NonNull
    public final AppCompatTextView tvTitle;

    public HomeMenuRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivTitleImage, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivTitleImage = ivTitleImage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMenuRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params; when attachToParent is true it must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.row_home_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeMenuRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // If ivTitleImage is missing, id is R.id.ivTitleImage at the break, and tvTitle is never
        // searched.
        missingId: {
            id = R.id.ivTitleImage;
            AppCompatImageView ivTitleImage = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleImage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new HomeMenuRowBinding((ConstraintLayout) rootView, ivTitleImage, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
