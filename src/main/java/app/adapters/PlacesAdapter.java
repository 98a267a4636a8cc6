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
import app.databinding.NearbyPlaceRowBinding;
import app.listeners.ItemClickListener;
import model.NearbyPlace;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesAdapter extends ListAdapter implements Filterable {

    private final Context context;
    private final ItemClickListener listener;
    private final ArrayList allItems;

    public PlacesAdapter(Context context, ItemClickListener listener) {
        super(AppData.nearbyDiff);
        this.context = context;
        this.listener = listener;
        this.allItems = new ArrayList();
    }

    public void setItems(List places) {
        allItems.clear();
        allItems.addAll(places);
        submitList(new ArrayList<>(places));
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
                    for (NearbyPlace item : (ArrayList<NearbyPlace>) allItems) {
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
        return new PlaceViewHolder(NearbyPlaceRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((PlaceViewHolder) viewHolder).bind((NearbyPlace) getItem(i));
    }

    public class PlaceViewHolder extends RecyclerView.ViewHolder {
        private final NearbyPlaceRowBinding binding;

        public PlaceViewHolder(NearbyPlaceRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            itemView.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            listener.onItemClick(position, getItem(position));
        }

        public void bind(NearbyPlace place) {
            binding.tvTitle.setText(place.name);
            binding.ivTitleImage.setImageResource(place.iconRes);
        }
    }
}
