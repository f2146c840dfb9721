// Stand-in for Baidu Location's Poi (com.baidu.location): a point of interest near a fix.
package com.baidu.location;

import android.os.Parcel;
import android.os.Parcelable;

public class Poi implements Parcelable {
    private final String id;
    private final String name;
    private final double rank;
    private final String tags;
    private final String addr;

    public Poi(String id, String name, double rank, String tags, String addr) {
        this.id = id;
        this.name = name;
        this.rank = rank;
        this.tags = tags;
        this.addr = addr;
    }

    /** The same with a whole-number rank, as some callers pass it. */
    public Poi(String id, String name, int rank, String tags, String addr) {
        this(id, name, (double) rank, tags, addr);
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public double getRank() { return rank; }
    public String getTags() { return tags; }
    public String getAddr() { return addr; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeDouble(rank);
        dest.writeString(tags);
        dest.writeString(addr);
    }

    public static final Creator<Poi> CREATOR = new Creator<Poi>() {
        @Override
        public Poi createFromParcel(Parcel in) {
            return new Poi(in.readString(), in.readString(), in.readDouble(), in.readString(), in.readString());
        }

        @Override
        public Poi[] newArray(int size) { return new Poi[size]; }
    };
}
