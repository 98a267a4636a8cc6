/*
 * Saved-locations list. It builds its database helper and adapter when the view is created,
 * registers itself as the adapter's click listener, and follows the colour scheme that
 * MainMenuFragment publishes. Each resume reloads every stored location, toggles between the list
 * and the empty message, and tells the host whether to show its delete icon. Adapter actions use
 * one int: -1 opens navigation, -2 shares the address, and any other value is the row position to
 * delete.
 */
package app.bookmarks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.AppData;
import app.DataItem;
import app.MapHelper;
import app.RouteDatabaseHelper;
import app.adapters.BookmarkAdapter;
import app.databinding.FragmentBookmarkBinding;

import com.braratra.maproute.drivingdirection.streetview.R;

import listeners.ItemClickListener;
import app.listeners.VisibilityController;

import java.util.List;

public class RouteListFragment extends HiltRouteListFragment implements ItemClickListener {

    public FragmentBookmarkBinding binding;

    public BookmarkAdapter adapter;

    /**
     * Null until onViewCreated, which is why onResume checks it before reloading.
     */
    public RouteDatabaseHelper bookmarkStore;

    public List savedBookmarks;

    /**
     * The host activity when it implements VisibilityController; otherwise the cast failure is
     * swallowed and the field stays null.
     */
    public VisibilityController listener;

    private void onColorSchemeSelected(Integer colorIndex) {
        // The adapter may not exist yet, so a scheme value that arrives early is ignored.
        if (adapter != null) adapter.updateColorScheme(colorIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bookmarkStore != null) {
            // Publishes 0 to AppData.shownBookmarkPage before the list is reloaded from the
            // database.
            AppData.shownBookmarkPage.setValue(0);
            savedBookmarks = bookmarkStore.getAllLocations();
            updateEmptyState();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MapHelper.initDbConstants();
        bookmarkStore = new RouteDatabaseHelper(activityContext);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));

        adapter = new BookmarkAdapter(activityContext, this);
        binding.recyclerView.setAdapter(adapter);

        // Scoped to the view lifecycle, so the observer is removed when the view is destroyed;
        // LiveData also delivers the current value on start, so a new adapter gets the active
        // scheme.
        AppData.selectedColorScheme.observe(getViewLifecycleOwner(), this::onColorSchemeSelected);
    }

    public void resetList() {
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        // Clears the adapter's items by passing null.
        adapter.setItems(null);
    }

    public void onBookmarkAction(int action, DataItem data) {
        // For example, action 2 deletes the stored row with data.id, removes list index 2, and
        // animates the removal of adapter position 2.
        if (action == -1) {
            // Navigate
            MapHelper.openNavigation(activityContext, data.address, "driving");
        } else if (action == -2) {
            // Share
            try {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                String subject = getString(R.string.app_name);
                // The body is the address, a blank line, then a maps URL built from the latitude
                // and longitude.
                String body = data.address + "\n\n" + MapHelper.buildMapsLocationUrl(data.latitude, data.longitude);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(android.content.Intent.EXTRA_TEXT, body);
                startActivity(Intent.createChooser(intent, getString(R.string.share_address_via)));
            } catch (Exception ignored) {
            }
        } else {
            // Delete
            try {
                // The database row is deleted before the in-memory list, and any exception from
                // these steps is swallowed, so the page value below is still reset.
                bookmarkStore.deleteLocation(data.id);
                savedBookmarks.remove(action);
                adapter.notifyItemRemoved(action);

                // Switches to the empty message once the last row is removed, without reloading
                // from the database.
                if (savedBookmarks.size() == 0) {
                    binding.emptyText.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            } catch (Exception ignored) {
            }
            AppData.shownBookmarkPage.setValue(0);
        }
    }

    public final void updateEmptyState() {
        // Null and an empty list are handled alike: the list is hidden, the empty text is shown,
        // and the host is told to hide its delete icon.
        if (savedBookmarks == null || savedBookmarks.size() <= 0) {
            listener.onDeleteIconVisibilityChanged(false);
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
        } else {
            listener.onDeleteIconVisibilityChanged(true);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
        }
        // Runs in both branches, so the adapter always receives the latest load, even null.
        adapter.setItems(savedBookmarks);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (VisibilityController) context;
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAction(int pos, Object data) {
        // Bridges the generic listener to onBookmarkAction, which expects data to be a DataItem.
        onBookmarkAction(pos, (DataItem) data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the root of the binding set from outside instead of inflating a layout.
        return binding.getRoot();
    }
}
