package app.bookmarks;

import app.RouteDatabaseHelper;
import app.databinding.FragmentAreaHistoryBinding;

public abstract class AreaHistoryFieldSetter {
    public static void setRouteDatabase(AreaHistoryFragment instance, RouteDatabaseHelper routeBookmarkDatabase) {
        instance.routeBookmarkDatabase = routeBookmarkDatabase;
    }

    public static void setAreaHistoryBinding(AreaHistoryFragment instance, FragmentAreaHistoryBinding binding) {
        instance.binding = binding;
    }
}
