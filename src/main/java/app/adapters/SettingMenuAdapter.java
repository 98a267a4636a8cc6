package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.AppData;
import app.AppPreferences;
import app.databinding.ColorSchemaRowBinding;
import app.databinding.RowColorSchemaBinding;
import app.databinding.RowSettingDescriptionBinding;
import app.databinding.RowSettingTitleBinding;

import java.util.List;

import model.ColorItem;
import model.SettingItem;

// The settings list: section titles, menu rows and the row of colour schemes (SettingItem.viewType 0, 1, 2).
public class SettingMenuAdapter extends ListAdapter<SettingItem, RecyclerView.ViewHolder> {

    public interface OnItemClick<T> {
        void onItemClick(int position, T item);
    }

    private final Context context;
    private final OnItemClick<SettingItem> itemListener;
    private final OnItemClick<Integer> colorListener;

    public SettingMenuAdapter(Context context, OnItemClick<SettingItem> itemListener, OnItemClick<Integer> colorListener) {
        super(AppData.settingDiff);
        this.context = context;
        this.itemListener = itemListener;
        this.colorListener = colorListener;
    }

    public void setItems(List items) {
        submitList(items);
    }

    private int getSelectedColorPos() {
        return AppPreferences.getInstance(context).getColorPos();
    }

    private void setRowVisible(View view, boolean visible) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (visible) {
            view.setVisibility(View.VISIBLE);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            view.setVisibility(View.GONE);
            params.height = 0;
        }
        view.setLayoutParams(params);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 0) {
            return new TitleViewHolder(RowSettingTitleBinding.inflate(inflater, parent, false));
        } else if (viewType == 2) {
            return new ColorRowViewHolder(ColorSchemaRowBinding.inflate(inflater, parent, false));
        }
        return new ItemViewHolder(RowSettingDescriptionBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingItem item = getItem(position);
        setRowVisible(holder.itemView, item.visible);
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bind(item);
        } else if (holder instanceof ColorRowViewHolder) {
            ((ColorRowViewHolder) holder).bind(item);
        } else {
            ((ItemViewHolder) holder).bind(item);
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        private final RowSettingTitleBinding binding;

        public TitleViewHolder(RowSettingTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SettingItem item) {
            binding.txtSettingTitle.setText(item.titleRes);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final RowSettingDescriptionBinding binding;

        public ItemViewHolder(RowSettingDescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            itemView.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            itemListener.onItemClick(position, getItem(position));
        }

        public void bind(SettingItem item) {
            if (item.iconRes != -1) {
                binding.ivTitleImage.setImageResource(item.iconRes);
            } else {
                binding.ivTitleImage.setImageDrawable(null);
            }
            binding.txtSettingDescription.setText(item.titleRes);
            binding.txtSettingDetailDescription.setText(item.descRes);

            if (item.titleRes == R.string.language) {
                binding.txtSelectedLanguage.setVisibility(View.VISIBLE);
                binding.txtSelectedLanguage.setText(AppPreferences.getInstance(context).getLang());
            } else {
                binding.txtSelectedLanguage.setVisibility(View.GONE);
            }

            if (item.titleRes == R.string.color_scheme) {
                binding.cvSelectedColor.setVisibility(View.VISIBLE);
                binding.cvSelectedColor.setCardBackgroundColor(ContextCompat.getColor(context, AppData.colorSchemeItems().get(getSelectedColorPos()).colorRes));
            } else {
                binding.cvSelectedColor.setVisibility(View.GONE);
            }
        }
    }

    public class ColorRowViewHolder extends RecyclerView.ViewHolder {
        private final ColorSchemaRowBinding binding;
        private final ColorAdapter colorAdapter = new ColorAdapter();

        public ColorRowViewHolder(ColorSchemaRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rvColorSchema.setAdapter(colorAdapter);
        }

        public void bind(SettingItem item) {
            colorAdapter.submitList(item.colors);
            colorAdapter.notifyDataSetChanged();
        }
    }

    // The twelve colour schemes; the chosen one is ticked.
    public class ColorAdapter extends ListAdapter<ColorItem, ColorViewHolder> {

        public ColorAdapter() {
            super(AppData.colorDiff);
        }

        @Override
        public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorViewHolder(RowColorSchemaBinding.inflate(LayoutInflater.from(context), parent, false), this);
        }

        @Override
        public void onBindViewHolder(ColorViewHolder holder, int position) {
            holder.bind(getItem(position), position == getSelectedColorPos());
        }

        public ColorItem getColorItem(int position) {
            return getItem(position);
        }
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        private final RowColorSchemaBinding binding;
        private final ColorAdapter adapter;

        public ColorViewHolder(RowColorSchemaBinding binding, ColorAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            this.adapter = adapter;

            binding.cvColorSchema.setOnClickListener(this::onColorClicked);
        }

        private void onColorClicked(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            colorListener.onItemClick(position, adapter.getColorItem(position).colorRes);
        }

        public void bind(ColorItem item, boolean selected) {
            binding.cvColorSchema.setCardBackgroundColor(ContextCompat.getColor(context, item.colorRes));
            binding.ivChecked.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
