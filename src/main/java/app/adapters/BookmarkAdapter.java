package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.AppData;
import app.AppPreferences;
import app.DataItem;
import app.databinding.RowBookmarkBinding;
import listeners.ItemClickListener;

import java.util.List;

public class BookmarkAdapter extends ListAdapter<DataItem, RecyclerView.ViewHolder> {

    private final Context context;
    private final ItemClickListener listener;
    private int colorIndex;

    public BookmarkAdapter(Context context, ItemClickListener listener) {
        super(AppData.idDiff);
        this.context = context;
        this.listener = listener;
        this.colorIndex = AppPreferences.getInstance(context).getColorPos();
    }

    public void setItems(List items) {
        submitList(items);
    }

    public void updateColorScheme(Integer colorIndex) {
        this.colorIndex = colorIndex;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookmarkViewHolder(RowBookmarkBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BookmarkViewHolder) holder).bind(getItem(position));
    }

    public class BookmarkViewHolder extends RecyclerView.ViewHolder {
        private final RowBookmarkBinding binding;

        public BookmarkViewHolder(RowBookmarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // -1 navigates, -2 shares, the row's position deletes
            binding.ivNavigate.setOnClickListener(view -> onAction(-1));
            binding.ivShare.setOnClickListener(view -> onAction(-2));
            binding.ivDelete.setOnClickListener(view -> onAction(getAdapterPosition()));
        }

        public void bind(DataItem dataItem) {
            // Names are stored with a "0_" (traffic locator) or "1_" (my location) prefix
            binding.tvName.setText(dataItem.name.substring(dataItem.name.indexOf('_') + 1));
            binding.tvAddress.setText(dataItem.address);
            binding.tvTime.setText(dataItem.time);

            int color = ContextCompat.getColor(context, AppData.colorSchemeItems().get(colorIndex).colorRes);
            binding.ivNavigate.setColorFilter(color);
            binding.ivShare.setColorFilter(color);
            binding.ivDelete.setColorFilter(color);
        }

        private void onAction(int action) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;

            listener.onAction(action, getItem(position));
        }
    }
}
