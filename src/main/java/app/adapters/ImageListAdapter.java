/*
 * Shows tutorial images, one per row, through a ListAdapter that diffs each submitted list in the
 * background. Items count as both the same and unchanged whenever their image resource ids are
 * equal.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RowHowToUseBinding;
import model.TutorialItem;

public final class ImageListAdapter extends ListAdapter {

    private final Context context;

    public ImageListAdapter(Context context) {
        // A single shared callback instance serves every adapter, since it holds no state.
        super(ImageDiffCallback.INSTANCE);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        TutorialItem item = (TutorialItem) getItem(position);
        imageViewHolder.bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching lets the row take the parent's layout
        // params while RecyclerView does the attaching itself.
        RowHowToUseBinding binding = RowHowToUseBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ImageViewHolder(binding);
    }

    // ---------- ViewHolder ----------
    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        private final RowHowToUseBinding binding;

        public ImageViewHolder(RowHowToUseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(TutorialItem item) {
            binding.image.setImageResource(item.getImageResId());
        }
    }

    // ---------- DiffCallback ----------
    public static final class ImageDiffCallback extends DiffUtil.ItemCallback<TutorialItem> {

        public static final ImageDiffCallback INSTANCE = new ImageDiffCallback();

        @Override
        public boolean areItemsTheSame(TutorialItem oldItem, TutorialItem newItem) {
            // Only the image id is compared, so two entries with the same image are treated as one
            // item, and no other difference causes a rebind.
            return oldItem.getImageResId() == newItem.getImageResId();
        }

        @Override
        public boolean areContentsTheSame(TutorialItem oldItem, TutorialItem newItem) {
            return oldItem.getImageResId() == newItem.getImageResId();
        }
    }
}
