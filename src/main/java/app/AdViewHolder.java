/*
 * RecyclerView view holder that finds the adLayout container once at construction, so binding code
 * reads the field instead of searching the view again.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.braratra.maproute.drivingdirection.streetview.R;

public class AdViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout adLayout;

    public AdViewHolder(View view) {
        super(view);
        adLayout = view
                .findViewById(R.id.adLayout);
    }
}
