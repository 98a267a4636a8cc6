package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.AppData;
import app.AppPreferences;
import app.InfoCard;
import app.databinding.RowAreaHistoryBinding;
import app.listeners.ItemActionListener;

import java.util.List;

public class HistoryAdapter extends ListAdapter<InfoCard, RecyclerView.ViewHolder> {

    private final Context context;
    private final ItemActionListener listener;
    private int colorIndex;

    public HistoryAdapter(Context context, ItemActionListener listener) {
        super(AppData.cardDiff);
        this.context = context;
        this.listener = listener;
        this.colorIndex = AppPreferences.getInstance(context).getColorPos();
    }

    public void setItems(List items) {
        submitList(items);
    }

    // The caller has already removed the item from the list it submitted
    public void removeItemAt(int position) {
        notifyItemRemoved(position);
    }

    public void updateColorScheme(int colorIndex) {
        this.colorIndex = colorIndex;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHolder(RowAreaHistoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HistoryViewHolder) holder).bind(getItem(position));
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private final RowAreaHistoryBinding binding;

        public HistoryViewHolder(RowAreaHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Action 0 opens the area, action 1 deletes it
            itemView.setOnClickListener(view -> onAction(0));
            binding.ivDelete.setOnClickListener(view -> onAction(1));
        }

        public void bind(InfoCard infoCard) {
            binding.tvTitle.setText(infoCard.title);
            binding.tvArea.setText(infoCard.subtitle);
            binding.tvTime.setText(infoCard.body);
            binding.ivDelete.setColorFilter(ContextCompat.getColor(context, AppData.colorSchemeItems().get(colorIndex).colorRes));
        }

        private void onAction(int action) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;

            listener.onItemAction(position, getItem(position), action);
        }
    }
}
