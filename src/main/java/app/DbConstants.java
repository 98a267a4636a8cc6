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
    public static String ROUTE_TABLE;
    public static String ROUTE_ID;
    public static String ROUTE_START;
    public static String ROUTE_END;
    public static String ROUTE_POINTS;
}
