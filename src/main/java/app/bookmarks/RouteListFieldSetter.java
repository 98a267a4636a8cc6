/*
 * Writes a FragmentBookmarkBinding into RouteListFragment.binding, which onCreateView returns as
 * the view.
 */
package app.bookmarks;

import app.databinding.FragmentBookmarkBinding;

public abstract class RouteListFieldSetter {
    public static void setRouteListBinding(RouteListFragment instance, FragmentBookmarkBinding binding) {
        instance.binding = binding;
    }
}
