package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

// A saved area measurement: a row of the area table (title, area, time and the polygon's points).
public class InfoCard implements Parcelable {
    public int id;
    public String title;
    public String subtitle;
    public String body;
    public ArrayList<LatLng> points;

    public InfoCard(int id, String title, String subtitle, String body, ArrayList<LatLng> points) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.points = points;
    }

    protected InfoCard(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.createTypedArrayList(LatLng.CREATOR));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(body);
        dest.writeTypedList(points);
    }

    public static final Creator<InfoCard> CREATOR = new Creator<InfoCard>() {
        @Override
        public InfoCard createFromParcel(Parcel in) {
            return new InfoCard(in);
        }

        @Override
        public InfoCard[] newArray(int size) {
            return new InfoCard[size];
        }
    };
}
