package app;

// An emergency category (police, hospital...) searched near the user in Maps.
public class EmergencyService {
    public final int id;
    public final int nameRes;
    public final int iconRes;
    public final String searchQuery;

    public EmergencyService(int nameRes, int iconRes, String searchQuery) {
        this.id = nameRes;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.searchQuery = searchQuery;
    }
}
