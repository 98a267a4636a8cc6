/*
 * SQLite store, at schema version 1, for saved places and measured areas. Places keep a name, an
 * address, a creation timestamp and latitude and longitude columns; areas keep a name, a text
 * value, a timestamp and their boundary points as one Gson JSON string. Writers stamp each row
 * with MapHelper.currentTimestamp, and readers walk the result from the last row to the first,
 * turning each row into a DataItem or an InfoCard.
 */
package app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Raising the version passed here makes onUpgrade run on existing installs, and that deletes every
 * saved place and area.
 */
public class RouteDatabaseHelper extends SQLiteOpenHelper {
    public RouteDatabaseHelper(Context context) {
        super(context, DbConstants.DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The ids use AUTOINCREMENT, so SQLite does not hand out the id of a deleted row again.
        db.execSQL("CREATE TABLE " + DbConstants.LOCATION_TABLE + " (" +
                        DbConstants.LOCATION_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                        DbConstants.LOCATION_NAME + " TEXT," +
                        DbConstants.LOCATION_ADDRESS + " TEXT," +
                        DbConstants.CREATED_AT + " TEXT," +
                        DbConstants.LATITUDE + " Double," +
                        DbConstants.LONGITUDE + " Double)"
        );

        // The points column holds the whole boundary as one JSON array string rather than as
        // separate rows, so it is always read and written as a unit.
        db.execSQL("CREATE TABLE " + DbConstants.AREA_TABLE + " (" +
                DbConstants.AREA_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                DbConstants.AREA_NAME + " TEXT," +
                DbConstants.AREA_VALUE + " TEXT," +
                DbConstants.AREA_POINTS + " TEXT," +
                DbConstants.CREATED_AT + " TEXT)"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards all saved data whenever the version increases, then recreates empty tables.
        db.execSQL("DROP TABLE IF EXISTS " + DbConstants.LOCATION_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + DbConstants.AREA_TABLE);
        onCreate(db);
    }

    /**
     * insert returns -1 on failure, which maps to false; on success the new row id is dropped and
     * true is returned.
     */
    public boolean insertLocation(String locationName, String locAddress, Location location) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(DbConstants.LOCATION_NAME, locationName);
        contentValues.put(DbConstants.LOCATION_ADDRESS, locAddress);
        contentValues.put(DbConstants.CREATED_AT, MapHelper.currentTimestamp());
        contentValues.put(DbConstants.LATITUDE, location.getLatitude());
        contentValues.put(DbConstants.LONGITUDE, location.getLongitude());
        long insertId = db.insert(DbConstants.LOCATION_TABLE, null, contentValues);
        return insertId != -1;
    }

    public boolean insertArea(String areaName, String areaValue, ArrayList areaPoints) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(DbConstants.AREA_NAME, areaName);
        contentValues.put(DbConstants.AREA_VALUE, areaValue);
        contentValues.put(DbConstants.CREATED_AT, MapHelper.currentTimestamp());
        Gson gson = new Gson();
        // Gson serializes each element by its runtime type, and getAllAreas parses the string back
        // as a list of LatLng, so points written as LatLng objects read back intact.
        String points = gson.toJson(areaPoints);
        contentValues.put(DbConstants.AREA_POINTS, points);
        long insertId = db.insert(DbConstants.AREA_TABLE, null, contentValues);
        return insertId != -1;
    }

    /**
     * Overwrites the name, value and points of the row with this id and also resets its timestamp
     * to now; returns false when no row has that id.
     */
    public boolean updateArea(int id, String areaName, String areaValue, ArrayList areaPoints) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(DbConstants.AREA_NAME, areaName);
        contentValues.put(DbConstants.AREA_VALUE, areaValue);
        contentValues.put(DbConstants.CREATED_AT, MapHelper.currentTimestamp());
        Gson gson = new Gson();
        String points = gson.toJson(areaPoints);
        contentValues.put(DbConstants.AREA_POINTS, points);
        // id + "" turns the int into the string form that the whereArgs array needs.
        long update = db.update(DbConstants.AREA_TABLE, contentValues, DbConstants.AREA_ID + "=? ", new String[]{id + ""});
        return update > 0;
    }

    /**
     * Deleting an id that does not exist removes nothing and reports nothing.
     */
    public void deleteArea(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(DbConstants.AREA_TABLE, DbConstants.AREA_ID + "=? ", new String[]{id + ""});
    }

    public void deleteAllAreas() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row of the table.
        db.delete(DbConstants.AREA_TABLE, null, null);
    }

    public void deleteLocation(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(DbConstants.LOCATION_TABLE, DbConstants.LOCATION_ID + "=? ", new String[]{id + ""});

    }

    public void deleteAllLocations() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(DbConstants.LOCATION_TABLE, null, null);
    }


    public List getAllAreas() {
        List<InfoCard> infoCards = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        // A null cursor or an empty table yields an empty list, and a non-null cursor is closed
        // before returning.
        Cursor cursor = db.rawQuery("select * from " + DbConstants.AREA_TABLE, null);
        if (cursor != null && cursor.getCount() > 0) {
            // Starting at the last row and stepping back until the cursor is before the first row
            // reverses the query's row order; for example, rows 1, 2, 3 come back as 3, 2, 1.
            cursor.moveToLast();
            while (!cursor.isBeforeFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(DbConstants.AREA_ID));
                String areaName = cursor.getString(cursor.getColumnIndex(DbConstants.AREA_NAME));
                String areaValue = cursor.getString(cursor.getColumnIndex(DbConstants.AREA_VALUE));
                String time = cursor.getString(cursor.getColumnIndex(DbConstants.CREATED_AT));
                String points = cursor.getString(cursor.getColumnIndex(DbConstants.AREA_POINTS));
                // The anonymous TypeToken subclass captures ArrayList<LatLng>, so Gson knows the
                // element type to build.
                Gson gson = new Gson();
                Type type = new com.google.gson.reflect.TypeToken<ArrayList<LatLng>>() {
                }.getType();
                // A null points column makes fromJson return null, so the InfoCard gets null
                // points.
                ArrayList<LatLng> areaPoints = gson.fromJson(points, type);
                InfoCard infoCard = new InfoCard(id, areaName, areaValue, time, areaPoints);
                infoCards.add(infoCard);
                cursor.moveToPrevious();
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return infoCards;
    }

    public List getAllLocations() {
        List<DataItem> dataItems = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("select * from " + DbConstants.LOCATION_TABLE, null);
        if (cursor != null && cursor.getCount() > 0) {
            // Same last-to-first walk as getAllAreas, building one DataItem per row from the id,
            // name, address, timestamp and coordinates.
            cursor.moveToLast();
            while (!cursor.isBeforeFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(DbConstants.LOCATION_ID));
                String name = cursor.getString(cursor.getColumnIndex(DbConstants.LOCATION_NAME));
                String address = cursor.getString(cursor.getColumnIndex(DbConstants.LOCATION_ADDRESS));
                String time = cursor.getString(cursor.getColumnIndex(DbConstants.CREATED_AT));
                double lat = cursor.getDouble(cursor.getColumnIndex(DbConstants.LATITUDE));
                double lng = cursor.getDouble(cursor.getColumnIndex(DbConstants.LONGITUDE));
                DataItem dataItem = new DataItem(id, name, address, time, lat, lng);
                dataItems.add(dataItem);
                cursor.moveToPrevious();
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return dataItems;
    }
}
