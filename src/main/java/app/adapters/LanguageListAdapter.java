/*
 * Displays languages with a flag and name, marks the one equal to the saved language, and filters
 * them by name. updateItems loads the data: it refills allItems, the source for filtering, and
 * submits a copy to ListAdapter, which diffs through AppData.languageDiff. A click on the current
 * language is ignored, and any other click goes to the listener with its position and item.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.AppData;
import app.AppPreferences;
import app.databinding.RowLanguageBinding;
import app.listeners.ItemClickListener;
import model.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageListAdapter extends ListAdapter implements Filterable {

    private final Context context;
    private final ItemClickListener listener;
    /**
     * Read once when the adapter is built, so a later change to the saved language is not
     * reflected by this instance.
     */
    private final String currentLanguage;
    /**
     * Unfiltered source for getFilter; it stays empty until updateItems is called.
     */
    private final ArrayList allItems;

    public LanguageListAdapter(Context context, ItemClickListener listener) {
        super(AppData.languageDiff);
        this.context = context;
        this.listener = listener;
        AppPreferences appPreferences = AppPreferences.getInstance(this.context);
        this.currentLanguage = appPreferences.getLang();
        this.allItems = new ArrayList();
    }

    public void updateItems(ArrayList languages) {
        allItems.clear();
        allItems.addAll(languages);
        // A new list instance is submitted because ListAdapter ignores a submission of the list it
        // already holds. The copy also keeps the shown list apart from later clears of allItems.
        submitList(new ArrayList<>(languages));
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                ArrayList filtered = new ArrayList<>();
                String query = constraint.toString();
                // Only a truly empty query skips the loop. A query of only spaces trims to "",
                // which every name contains, so it also returns all items.
                if (query.isEmpty()) {
                    filtered.addAll(allItems);
                } else {
                    // Locale.ROOT keeps the lower-casing free of locale-specific rules, such as
                    // the Turkish dotted and dotless i.
                    String lowerQuery = query.toLowerCase(Locale.ROOT).trim();
                    for (Language item : (ArrayList<Language>) allItems) {
                        if (item.name.toLowerCase(Locale.ROOT).contains(lowerQuery)) {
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
                try {
                    // Any exception from the submission is caught and dropped, and the previously
                    // shown list stays in place.
                    submitList((List) results.values);
                } catch (Exception e) {

                }
            }
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((LanguageViewHolder) holder).bind((Language) getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(RowLanguageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        private final RowLanguageBinding binding;

        public LanguageViewHolder(RowLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            itemView.setOnClickListener(this::onItemClicked);
        }

        public void bind(Language languageInfo) {
            binding.flagImage.setImageResource(languageInfo.flagResId);
            binding.languageText.setText(languageInfo.name);

            // The check compares the display name against the saved preference string, so the two
            // must use the same text to show as selected.
            if (currentLanguage.equals(languageInfo.name)) {
                binding.selectedImage.setImageResource(R.drawable.ic_language_selected);
            } else {
                binding.selectedImage.setImageResource(R.drawable.ic_unselected);
            }
        }

        private void onItemClicked(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;

            // Tapping the already active language returns without calling the listener.
            if (currentLanguage.equals(((Language) getItem(position)).name))
                return;

            // The position refers to the current, possibly filtered, list rather than allItems.
            listener.onItemClick(position, getItem(position));
        }
    }


}
