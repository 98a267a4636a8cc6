package app.bookmarks;

import app.RouteDatabaseHelper;
import app.databinding.FragmentAreaHistoryBinding;

public abstract class AreaHistoryFieldSetter {
    public static void setAreaDatabase(AreaHistoryFragment instance, RouteDatabaseHelper areaDatabase) {
        instance.areaDatabase = areaDatabase;
    }

    public static void setAreaHistoryBinding(AreaHistoryFragment instance, FragmentAreaHistoryBinding binding) {
        instance.binding = binding;
    }
}
