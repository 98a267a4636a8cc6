package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.AppData;
import app.databinding.RowStreetViewBinding;
import model.Landmark;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StreetViewAdapter extends ListAdapter implements Filterable {

    private final Context context;
    private final OnLandmarkClickListener listener;
    private final ArrayList allItems;

    public interface OnLandmarkClickListener {
        void onLandmarkClick(int position, Landmark landmark);
    }

    public StreetViewAdapter(Context context, OnLandmarkClickListener listener) {
        super(AppData.landmarkDiff);
        this.context = context;
        this.listener = listener;
        this.allItems = new ArrayList();
    }

    public void setItems(List landmarks) {
        allItems.clear();
        allItems.addAll(landmarks);
        submitList(new ArrayList<>(landmarks));
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                ArrayList filtered = new ArrayList<>();
                String query = constraint.toString().toLowerCase(Locale.ROOT).trim();
                if (query.isEmpty()) {
                    filtered.addAll(allItems);
                } else {
                    for (Landmark item : (ArrayList<Landmark>) allItems) {
                        if (item.name.toLowerCase(Locale.ROOT).contains(query)) {
                            filtered.add(item);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                submitList((List) results.values);
            }
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LandmarkViewHolder(RowStreetViewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((LandmarkViewHolder) viewHolder).bind((Landmark) getItem(i));
    }

    public class LandmarkViewHolder extends RecyclerView.ViewHolder {
        private final RowStreetViewBinding binding;

        public LandmarkViewHolder(RowStreetViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.container.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            listener.onLandmarkClick(position, (Landmark) getItem(position));
        }

        public void bind(Landmark landmark) {
            binding.tvName.setText(landmark.name);
            binding.ivImage.setImageResource(landmark.imageRes);
        }
    }
}
