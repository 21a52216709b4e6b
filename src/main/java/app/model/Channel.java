/*
 * Holds one channel's data and flattens it into an Android Parcel. writeToParcel writes the fields
 * in its own fixed order, not declaration order, and the shared ModelParcelCreator behind CREATOR
 * must read them back in exactly that order. Strings go out directly because writeString accepts
 * null. Each nullable map or number is preceded by a presence int: 0 for null, 1 for present.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Channel implements Parcelable {
    public final String id;
    public final String name;
    public final String logo;
    public final HashMap titles;
    public final String description;
    public final String genre;
    public final String country;
    public final HashMap labels;
    public final String website;
    public final String timezone;
    public final Long lastUpdated;
    public final Long position;
    public final Double rating;

    /**
     * Only id is checked for null; logo precedes name, and position sits between description and
     * genre in this parameter list.
     */
    public Channel(
        String id,
        String logo,
        String name,
        HashMap titles,
        String description, Long position, String genre,
        String country,
        HashMap labels,
        String website,
        String timezone,
        Long lastUpdated,
        Double rating) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.logo = logo;
        this.name = name;
        this.titles = titles;
        this.description = description;
        this.position = position;
        this.genre = genre;
        this.country = country;
        this.labels = labels;
        this.website = website;
        this.timezone = timezone;
        this.lastUpdated = lastUpdated;
        this.rating = rating;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(
        Parcel parcel,
        int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.logo);
        parcel.writeString(this.name);
        HashMap map = this.titles;
        // A map is written as the flag, its size, then key and value string pairs, so titles
        // {"en": "News"} becomes 1, 1, "en", "News". Keys and values must be Strings or the casts
        // throw ClassCastException.
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            Set<Map.Entry> set = map.entrySet();
            for (Map.Entry entry : set) {
                parcel.writeString((String) entry.getKey());
                parcel.writeString((String) entry.getValue());
            }
        }
        parcel.writeString(this.description);
        // Boxed numbers use the same flag scheme: position 5 becomes 1 then the long 5, and null
        // becomes just 0.
        Long l = this.position;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l);
        }
        parcel.writeString(this.genre);
        parcel.writeString(this.country);
        HashMap map2 = this.labels;
        if (map2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map2.size());
            Set<Map.Entry> set2 = map2.entrySet();
            for (Map.Entry entry2 : set2) {
                parcel.writeString((String) entry2.getKey());
                parcel.writeString((String) entry2.getValue());
            }
        }
        parcel.writeString(this.website);
        parcel.writeString(this.timezone);
        Long l2 = this.lastUpdated;
        if (l2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l2);
        }
        Double d = this.rating;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d);
        }
    }

    /**
     * Android rebuilds a Channel through CREATOR; 24 is passed to the shared ModelParcelCreator,
     * whose reading order must mirror writeToParcel.
     */
    public static final Parcelable.Creator<Channel> CREATOR = new ModelParcelCreator(24);
}
