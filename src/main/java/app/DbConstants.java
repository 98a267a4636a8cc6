package app;

// The database's table and column names, set by MapHelper.initDbConstants().
public class DbConstants {
    public static String DATABASE_NAME;
    public static String LOCATION_TABLE;
    public static String LOCATION_ID;
    public static String LOCATION_NAME;
    public static String LOCATION_ADDRESS;
    public static String CREATED_AT;
    public static String LATITUDE;
    public static String LONGITUDE;
    public static String AREA_TABLE;
    public static String AREA_ID;
    public static String AREA_NAME;
    public static String AREA_VALUE;
    public static String AREA_POINTS;
}
