package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RouteDatabaseHelperTest {
    private RouteDatabaseHelper db;

    @Before
    public void setUp() {
        MapHelper.initDbConstants();
        db = new RouteDatabaseHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void placesAreListedNewestFirstAndDeleted() {
        assertTrue(db.insertLocation("Home", "1 Main St", TestPhone.location(51.5, -0.12)));
        assertTrue(db.insertLocation("Work", "2 High St", TestPhone.location(48.85, 2.35)));

        List<DataItem> places = db.getAllLocations();
        assertEquals(2, places.size());
        assertEquals("Work", places.get(0).name);
        assertEquals("2 High St", places.get(0).address);
        assertEquals(48.85, places.get(0).latitude, 0);
        assertEquals(2.35, places.get(0).longitude, 0);
        assertEquals("Home", places.get(1).name);

        db.deleteLocation(places.get(0).id);
        List<DataItem> left = db.getAllLocations();
        assertEquals(1, left.size());
        assertEquals("Home", left.get(0).name);

        db.insertLocation("Gym", "3 Low St", TestPhone.location(1, 2));
        db.deleteAllLocations();
        assertTrue(db.getAllLocations().isEmpty());
    }

    @Test
    public void areasKeepTheirPointsAndAreUpdatedAndDeleted() {
        ArrayList<LatLng> square = new ArrayList<>(Arrays.asList(
                new LatLng(0, 0), new LatLng(0, 0.001), new LatLng(0.001, 0.001), new LatLng(0.001, 0)));
        ArrayList<LatLng> triangle = new ArrayList<>(Arrays.asList(
                new LatLng(10, 10), new LatLng(10, 10.5), new LatLng(10.5, 10)));
        assertTrue(db.insertArea("Field", "12,300 m²", square));
        assertTrue(db.insertArea("Farm", "3 km²", triangle));

        List<InfoCard> areas = db.getAllAreas();
        assertEquals(2, areas.size());
        assertEquals("Farm", areas.get(0).title);
        assertEquals("3 km²", areas.get(0).subtitle);
        assertEquals(triangle, areas.get(0).points);
        assertEquals("Field", areas.get(1).title);
        assertEquals(square, areas.get(1).points);

        InfoCard field = areas.get(1);
        ArrayList<LatLng> moved = new ArrayList<>(square.subList(0, 3));
        assertTrue(db.updateArea(field.id, "Big field", "9,000 m²", moved));
        InfoCard updated = findById(db.getAllAreas(), field.id);
        assertEquals("Big field", updated.title);
        assertEquals("9,000 m²", updated.subtitle);
        assertEquals(moved, updated.points);

        db.deleteArea(areas.get(0).id);
        List<InfoCard> left = db.getAllAreas();
        assertEquals(1, left.size());
        assertEquals("Big field", left.get(0).title);

        db.deleteAllAreas();
        assertTrue(db.getAllAreas().isEmpty());
    }

    @Test
    public void anUpgradeKeepsTheTablesUsable() {
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertTrue(db.insertLocation("Home", "1 Main St", TestPhone.location(51.5, -0.12)));
        assertEquals(1, db.getAllLocations().size());
    }

    private static InfoCard findById(List<InfoCard> cards, int id) {
        for (InfoCard card : cards) {
            if (card.id == id) {
                return card;
            }
        }
        throw new AssertionError("no area " + id);
    }
}
