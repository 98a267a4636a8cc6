/*
 * Shows home menu features as rows with a title and icon taken from resource ids, and passes row
 * clicks to the listener with the position and feature. Diffing compares only titleRes for both
 * identity and content, so a feature whose icon changes but whose title stays the same is not
 * rebound.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeMenuRowBinding;
import app.listeners.ItemClickListener;
import model.HomeFeature;

public class OptionListAdapter extends ListAdapter {

    private final Context context;
    private final ItemClickListener listener;

    /**
     * Shared static callback; since it compares titleRes alone, two features with the same title
     * string resource count as one item.
     */
    private static final DiffUtil.ItemCallback<HomeFeature> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<HomeFeature>() {
                @Override
                public boolean areItemsTheSame(HomeFeature oldItem, HomeFeature newItem) {
                    return oldItem.titleRes == newItem.titleRes;
                }

                @Override
                public boolean areContentsTheSame(HomeFeature oldItem, HomeFeature newItem) {
                    return oldItem.titleRes == newItem.titleRes;
                }
            };

    public OptionListAdapter(Context context, ItemClickListener listener) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through the stored context with attach set to false leaves attaching the row
        // to RecyclerView.
        return new OptionViewHolder(HomeMenuRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((OptionViewHolder) viewHolder).bind((HomeFeature) getItem(i));
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        private final HomeMenuRowBinding binding;

        public OptionViewHolder(HomeMenuRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            itemView.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            int position = getAdapterPosition();
            // Clicks during removal or a pending update report NO_POSITION and are ignored.
            if (position == RecyclerView.NO_POSITION) return;
            listener.onItemClick(position, (HomeFeature) getItem(position));
        }

        public void bind(HomeFeature menuItem) {
            // setText with an int resolves a string resource id, so titleRes must be a valid
            // string resource.
            binding.tvTitle.setText(menuItem.titleRes);
            binding.ivTitleImage.setImageResource(menuItem.iconRes);
        }

    }
}
