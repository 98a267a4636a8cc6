package com.braratra.maproute.drivingdirection.streetview.route_screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.AppPreferences;
import app.InfoCard;
import app.MapHelper;
import app.RouteDatabaseHelper;
import app.TestPhone;
import app.bookmarks.AreaHistoryFragment;
import app.bookmarks.BookmarkTabsFragment;

@RunWith(RobolectricTestRunner.class)
public class AreaCalculatorScreensTest {

    // A square of 0.001° on the equator: sides of 111.19 m in the calculator's projection.
    private static final List<LatLng> SQUARE = Arrays.asList(
            new LatLng(0, 0), new LatLng(0, 0.001), new LatLng(0.001, 0.001), new LatLng(0.001, 0));
    private static final String SQUARE_AREA = " : 12,364.31 (m\u00b2)";
    private static final String HALF_SQUARE_AREA = " : 6,182.16 (m\u00b2)";

    private Application app;
    private RouteDatabaseHelper db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestPhone.resetAppPreferences();
        TestPhone.grantLocationPermission();
        TestPhone.turnOnGps();
        MapHelper.initDbConstants();
        db = new RouteDatabaseHelper(app);
    }

    private AreaCalculatorActivityZ2T2 openCalculator(Intent intent) {
        AreaCalculatorActivityZ2T2 activity = Robolectric.buildActivity(AreaCalculatorActivityZ2T2.class, intent).setup().get();
        TestPhone.settle();
        return activity;
    }

    private AreaCalculatorActivityZ2T2 calculatorWithSquare() {
        AppPreferences.getInstance(app).setBooleanPref("key-show_demo", true);
        AreaCalculatorActivityZ2T2 activity = openCalculator(new Intent(app, AreaCalculatorActivityZ2T2.class));
        for (LatLng corner : SQUARE) {
            activity.map.clickMap(corner);
        }
        return activity;
    }

    private static List<LatLng> markerPositions(GoogleMap map) {
        List<LatLng> positions = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            positions.add(marker.getPosition());
        }
        return positions;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void fourTapsOnASquareGiveItsAreaWhichRemovalAndUndoChange() {
        AppPreferences.getInstance(app).setBooleanPref("key-show_demo", true);
        AreaCalculatorActivityZ2T2 activity = openCalculator(new Intent(app, AreaCalculatorActivityZ2T2.class));
        GoogleMap map = activity.map;
        TestPhone.simulateLocation(0.0005, 0.0005);
        TestPhone.settle();
        LatLng position = new LatLng(0.0005, 0.0005);
        assertEquals(Arrays.asList(position), markerPositions(map));
        assertEquals(CameraUpdateFactory.newLatLngZoom(position, 16), map.getCameraUpdate());

        for (LatLng corner : SQUARE) {
            map.clickMap(corner);
        }
        assertEquals(SQUARE, markerPositions(map));
        assertEquals(1, map.getPolygons().size());
        assertEquals(SQUARE_AREA, activity.binding.tvArea.getText().toString());

        map.clickMarker(map.getMarkers().get(1));
        assertEquals(Arrays.asList(SQUARE.get(0), SQUARE.get(2), SQUARE.get(3)), markerPositions(map));
        assertEquals(1, map.getPolygons().size());
        assertEquals(HALF_SQUARE_AREA, activity.binding.tvArea.getText().toString());

        activity.binding.areaUndoLayout.performClick();
        assertEquals(Arrays.asList(SQUARE.get(0), SQUARE.get(2)), markerPositions(map));
        assertTrue(map.getPolygons().isEmpty());
        assertEquals(activity.getString(R.string.area_default), activity.binding.tvArea.getText().toString());

        activity.map.clickMap(SQUARE.get(3));
        assertEquals(HALF_SQUARE_AREA, activity.binding.tvArea.getText().toString());
        activity.binding.refreshLayout.performClick();
        assertTrue(map.getMarkers().isEmpty());
        assertTrue(map.getPolygons().isEmpty());
        assertEquals(activity.getString(R.string.area_default), activity.binding.tvArea.getText().toString());
    }

    @Test
    public void areaIsDrawnWithoutLocationPermission() {
        TestPhone.denyLocationPermission();
        assertEquals(SQUARE_AREA, calculatorWithSquare().binding.tvArea.getText().toString());
    }

    @Test
    public void savedAreaNeedsATitleAndReopensFromHistoryWithItsPointsForUpdate() {
        AreaCalculatorActivityZ2T2 activity = calculatorWithSquare();
        activity.binding.saveLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText title = dialog.findViewById(R.id.et_area_info);
        title.setText("   ");
        dialog.findViewById(R.id.btn_add_area).performClick();
        assertEquals(activity.getString(R.string.enter_location_info), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(db.getAllAreas().isEmpty());

        title.setText("Field");
        dialog.findViewById(R.id.btn_add_area).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.area_saved), ShadowToast.getTextOfLatestToast());
        List<InfoCard> saved = db.getAllAreas();
        assertEquals(1, saved.size());
        assertEquals("Field", saved.get(0).title);
        assertEquals(SQUARE_AREA.trim(), saved.get(0).subtitle);
        assertEquals(SQUARE, saved.get(0).points);

        SavedDataActivityZ2T2 history = Robolectric.buildActivity(SavedDataActivityZ2T2.class,
                new Intent(app, SavedDataActivityZ2T2.class).putExtra("isForArea", true)).setup().get();
        row(history.binding.recyclerView, 0).performClick();
        Intent reopen = shadowOf(history).getNextStartedActivityForResult().intent;
        assertEquals(AreaCalculatorActivityZ2T2.class.getName(), reopen.getComponent().getClassName());

        AreaCalculatorActivityZ2T2 reopened = openCalculator(reopen);
        assertEquals(SQUARE, markerPositions(reopened.map));
        assertEquals(SQUARE_AREA, reopened.binding.tvArea.getText().toString());
        assertEquals(View.GONE, reopened.binding.refreshLayout.getVisibility());

        reopened.map.clickMarker(reopened.map.getMarkers().get(3));
        reopened.binding.saveLayout.performClick();
        Dialog update = ShadowDialog.getLatestDialog();
        EditText newTitle = update.findViewById(R.id.et_area_info);
        assertEquals("Field", newTitle.getText().toString());
        newTitle.setText("Half field");
        update.findViewById(R.id.btn_add_area).performClick();
        assertEquals(reopened.getString(R.string.area_updated), ShadowToast.getTextOfLatestToast());
        reopened.binding.ivBackPress.performClick();
        assertTrue(reopened.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reopened).getResultCode());

        shadowOf(history).receiveResult(reopen, Activity.RESULT_OK, null);
        assertEquals(1, history.binding.recyclerView.getAdapter().getItemCount());
        View row = row(history.binding.recyclerView, 0);
        assertEquals("Half field", text(row, R.id.tv_title));
        assertEquals(HALF_SQUARE_AREA.trim(), text(row, R.id.tv_area));
        assertEquals(SQUARE.subList(0, 3), ((InfoCard) db.getAllAreas().get(0)).points);
    }

    @Test
    public void detailGivesTheEdgeLengthsAndSharesThem() {
        AreaCalculatorActivityZ2T2 activity = calculatorWithSquare();
        activity.binding.areaDetailLayout.performClick();
        Intent detailIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AreaDetailActivityZ2T2.class.getName(), detailIntent.getComponent().getClassName());

        AreaDetailActivityZ2T2 detail = Robolectric.buildActivity(AreaDetailActivityZ2T2.class, detailIntent).setup().get();
        assertEquals(SQUARE_AREA.trim(), detail.binding.tvArea.getText().toString());
        RecyclerView list = detail.binding.recyclerView;
        assertEquals(4, list.getAdapter().getItemCount());
        String[][] edges = {{"1 - 2", "111.32 (m)"}, {"2 - 3", "110.57 (m)"}, {"3 - 4", "111.32 (m)"}, {"4 - 1", "110.57 (m)"}};
        for (int i = 0; i < edges.length; i++) {
            View row = row(list, i);
            assertEquals(edges[i][0], text(row, R.id.tv_name));
            assertEquals(edges[i][1], text(row, R.id.tv_area));
        }

        String report = SQUARE_AREA.trim() + "\n\n"
                + "1 --> 2          111.32 (m)\n"
                + "2 --> 3          110.57 (m)\n"
                + "3 --> 4          111.32 (m)\n"
                + "4 --> 1        110.57 (m)\n";
        detail.binding.shareLayout.performClick();
        assertEquals(report, chosen(shadowOf(detail).getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT));

        activity.binding.shareLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_area_text).performClick();
        assertEquals(report, chosen(shadowOf(activity).getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void areaIsSharedAsAMapPictureOnceStorageIsAllowed() throws Exception {
        AreaCalculatorActivityZ2T2 activity = calculatorWithSquare();
        activity.binding.shareLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_area_image).performClick();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        TestPhone.settle();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertNotEquals(Intent.ACTION_CHOOSER, asked == null ? null : asked.getAction());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.binding.shareLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_area_image).performClick();
        TestPhone.settle();
        Intent share = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(picture.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));
        try (InputStream stored = activity.getContentResolver().openInputStream(picture)) {
            assertNotNull(BitmapFactory.decodeStream(stored));
        }
    }

    @Test
    public void aMapPictureTheStorageRefusesIsNotShared() {
        Robolectric.setupContentProvider(FullMediaStore.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AreaCalculatorActivityZ2T2 activity = calculatorWithSquare();
        activity.binding.shareLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_area_image).performClick();
        TestPhone.settle();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertNotEquals(Intent.ACTION_CHOOSER, asked == null ? null : asked.getAction());
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(app.getString(R.string.something_went_wrong), message.getText().toString());
    }

    // The phone's picture storage, full: it takes no new picture.
    public static class FullMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void demoShowsOnFirstUseUntilDeclinedAndTheMapTypeIsKept() {
        AreaCalculatorActivityZ2T2 first = openCalculator(new Intent(app, AreaCalculatorActivityZ2T2.class));
        Dialog demo = ShadowDialog.getLatestDialog();
        assertTrue(demo.isShowing());
        assertNotNull(demo.findViewById(R.id.area_gif));
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, first.map.getMapType());
        ((CheckBox) demo.findViewById(R.id.cbDont)).setChecked(true);
        demo.findViewById(R.id.btn_ok).performClick();
        assertFalse(demo.isShowing());
        first.binding.normalLayout.performClick();
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, first.map.getMapType());

        AreaCalculatorActivityZ2T2 second = openCalculator(new Intent(app, AreaCalculatorActivityZ2T2.class));
        assertEquals(demo, ShadowDialog.getLatestDialog());
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, second.map.getMapType());
    }

    @Test
    public void historyDeletesOneAreaOrAll() {
        ArrayList<LatLng> points = new ArrayList<>(SQUARE);
        db.insertArea("Field", SQUARE_AREA.trim(), points);
        db.insertArea("Garden", HALF_SQUARE_AREA.trim(), new ArrayList<>(SQUARE.subList(0, 3)));
        db.insertArea("Park", SQUARE_AREA.trim(), points);

        SavedDataActivityZ2T2 history = Robolectric.buildActivity(SavedDataActivityZ2T2.class,
                new Intent(app, SavedDataActivityZ2T2.class)).setup().get();
        RecyclerView list = history.binding.recyclerView;
        assertEquals("Park", text(row(list, 0), R.id.tv_title));
        assertEquals("Garden", text(row(list, 1), R.id.tv_title));
        assertEquals("Field", text(row(list, 2), R.id.tv_title));

        row(list, 1).findViewById(R.id.iv_delete).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Field", text(row(list, 1), R.id.tv_title));
        List<InfoCard> left = db.getAllAreas();
        assertEquals(2, left.size());
        assertEquals("Park", left.get(0).title);
        assertEquals("Field", left.get(1).title);

        history.binding.deleteLayout.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(history.getString(R.string.do_you_want_to_delete_all_area), ((TextView) confirm.findViewById(R.id.tv_info)).getText().toString());
        confirm.findViewById(R.id.btn_delete_all).performClick();
        assertTrue(db.getAllAreas().isEmpty());
        assertEquals(View.VISIBLE, history.binding.tvNotFound.getVisibility());
        assertEquals(View.GONE, history.binding.deleteLayout.getVisibility());
    }

    @Test
    public void savedTabReopensAndDeletesAreasAndEmptiesEachPageWithItsOwnIcon() {
        db.insertArea("Field", SQUARE_AREA.trim(), new ArrayList<>(SQUARE));
        db.insertArea("Garden", HALF_SQUARE_AREA.trim(), new ArrayList<>(SQUARE.subList(0, 3)));
        db.insertLocation("0_Home", "1 Main St", TestPhone.location(51.5, -0.12));

        MainActivityZ2T2 main = Robolectric.buildActivity(MainActivityZ2T2.class, new Intent(app, MainActivityZ2T2.class)).setup().get();
        main.mainBinding.llBookmarks.performClick();
        TestPhone.settle();
        app.bookmarks.BookmarkTabsFragment tabs = main.bookmarkTabsFragment;
        tabs.binding.areaHistoryTitle.performClick();
        TestPhone.settle();
        AreaHistoryFragment areas = null;
        for (androidx.fragment.app.Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
            if (fragment instanceof AreaHistoryFragment) {
                areas = (AreaHistoryFragment) fragment;
            }
        }
        assertNotNull(areas);
        RecyclerView list = areas.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Garden", text(row(list, 0), R.id.tv_title));
        assertEquals(View.VISIBLE, tabs.binding.deleteHistoryIcon.getVisibility());

        row(list, 1).performClick();
        Intent reopen = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AreaCalculatorActivityZ2T2.class.getName(), reopen.getComponent().getClassName());
        assertTrue(reopen.getBooleanExtra("isFromHistory", false));
        assertEquals(SQUARE, ((InfoCard) reopen.getParcelableExtra("areaData")).points);

        row(list, 0).findViewById(R.id.iv_delete).performClick();
        TestPhone.settle();
        assertEquals(1, db.getAllAreas().size());
        assertEquals("Field", text(row(list, 0), R.id.tv_title));

        tabs.binding.deleteHistoryIcon.performClick();
        Dialog confirmAreas = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.do_you_want_to_delete_all_area), ((TextView) confirmAreas.findViewById(R.id.tv_info)).getText().toString());
        confirmAreas.findViewById(R.id.btn_delete_all).performClick();
        assertTrue(db.getAllAreas().isEmpty());
        assertEquals(1, db.getAllLocations().size());
        assertEquals(View.GONE, tabs.binding.deleteHistoryIcon.getVisibility());
        assertEquals(View.VISIBLE, areas.binding.emptyText.getVisibility());

        tabs.binding.bookmarkTitle.performClick();
        TestPhone.settle();
        assertEquals(View.VISIBLE, tabs.binding.deleteHistoryIcon.getVisibility());
        tabs.binding.deleteHistoryIcon.performClick();
        Dialog confirmPlaces = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.do_you_want_to_delete_all_bookmark), ((TextView) confirmPlaces.findViewById(R.id.tv_info)).getText().toString());
        confirmPlaces.findViewById(R.id.btn_delete_all).performClick();
        assertTrue(db.getAllLocations().isEmpty());
        assertEquals(View.GONE, tabs.binding.deleteHistoryIcon.getVisibility());
    }

    @Test
    public void areasSavedAfterDeletingAllShowOnTheAreaPage() {
        db.insertArea("Field", SQUARE_AREA.trim(), new ArrayList<>(SQUARE));
        BookmarkTabsFragment tabs = openAreaPage().get().bookmarkTabsFragment;
        tabs.binding.deleteHistoryIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete_all).performClick();

        db.insertArea("Garden", HALF_SQUARE_AREA.trim(), new ArrayList<>(SQUARE.subList(0, 3)));
        tabs.binding.bookmarkTitle.performClick();
        TestPhone.settle();
        tabs.binding.areaHistoryTitle.performClick();
        TestPhone.settle();
        RecyclerView list = fragmentOf(tabs.getChildFragmentManager(), AreaHistoryFragment.class).binding.recyclerView;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Garden", text(row(list, 0), R.id.tv_title));
    }

    @Test
    public void deletingAllAreasAfterARotationEmptiesTheAreaPage() {
        db.insertArea("Field", SQUARE_AREA.trim(), new ArrayList<>(SQUARE));
        ActivityController<MainActivityZ2T2> main = openAreaPage().recreate();
        TestPhone.settle();
        BookmarkTabsFragment tabs = fragmentOf(main.get().getSupportFragmentManager(), BookmarkTabsFragment.class);
        tabs.binding.deleteHistoryIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete_all).performClick();
        assertTrue(db.getAllAreas().isEmpty());
        assertEquals(View.VISIBLE, fragmentOf(tabs.getChildFragmentManager(), AreaHistoryFragment.class).binding.emptyText.getVisibility());
    }

    private ActivityController<MainActivityZ2T2> openAreaPage() {
        ActivityController<MainActivityZ2T2> main = Robolectric.buildActivity(MainActivityZ2T2.class, new Intent(app, MainActivityZ2T2.class)).setup();
        main.get().mainBinding.llBookmarks.performClick();
        TestPhone.settle();
        main.get().bookmarkTabsFragment.binding.areaHistoryTitle.performClick();
        TestPhone.settle();
        return main;
    }

    private static <T> T fragmentOf(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void vincentyDistanceMatchesItsReferences() {
        // Flinders Peak to Buninyong, the geodetic reference line for Vincenty's inverse formula: 54,972.271 m.
        double flindersLat = -(37 + 57 / 60.0 + 3.72030 / 3600), flindersLng = 144 + 25 / 60.0 + 29.52440 / 3600;
        double buninyongLat = -(37 + 39 / 60.0 + 10.15610 / 3600), buninyongLng = 143 + 55 / 60.0 + 35.38390 / 3600;
        assertEquals(54972.271, MapHelper.vincentyDistance(flindersLat, flindersLng, buninyongLat, buninyongLng), 0.001);
        // Along the equator the distance is the equatorial radius times the angle.
        assertEquals(6378137.0 * Math.toRadians(10), MapHelper.vincentyDistance(0, 0, 0, 10), 0.001);
        assertEquals(0, MapHelper.vincentyDistance(12.5, 40.25, 12.5, 40.25), 0);
    }
}
