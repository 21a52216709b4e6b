/*
 * Describes one program entry with its schedule data and an optional linked Channel, and flattens
 * it into an Android Parcel. The twelve-argument constructor fills only the data fields and
 * defaults the broadcast state to false, 0 and no channel; the fifteen-argument one sets
 * everything. currentlyBeingBroadcast, broadcastProgress and channel are not final, so they can
 * change after construction. writeToParcel writes a fixed order that the shared ModelParcelCreator
 * behind CREATOR must read back identically. It puts a 0 or 1 presence int before each nullable
 * map and number and before the nested channel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Program implements Parcelable {
    public final String id;
    public final String logo;
    public final String type;
    public final String title;
    public final String subTitle;
    public final HashMap description;
    public final ArrayList languages;
    public final Long durationInSeconds;
    public final String channelId;
    public final String target;
    public final HashMap times;
    public final Long currentTime;
    /**
     * Unlike the fields above, these can change after construction; both are written to the parcel
     * with no presence flag.
     */
    public boolean currentlyBeingBroadcast;
    public float broadcastProgress;
    public Channel channel;

    public Program(
        String id,
        String logo,
        String type,
        String title,
        String subTitle,
        HashMap description,
        ArrayList languages,
        Long durationInSeconds,
        String channelId,
        String target,
        HashMap times,
        Long currentTime) {
        // Delegates with currentlyBeingBroadcast false, broadcastProgress 0.0f and channel null,
        // so a program built here has no linked channel.
        this(
            id,
            logo,
            type,
            title,
            subTitle,
            description,
            languages,
            durationInSeconds,
            channelId,
            target,
            times,
            currentTime,
            false,
            0.0f,
            null);
    }

    public Program(
        String id,
        String logo,
        String type,
        String title,
        String subTitle,
        HashMap description,
        ArrayList languages,
        Long durationInSeconds,
        String channelId,
        String target,
        HashMap times,
        Long currentTime,
        boolean currentlyBeingBroadcast,
        float broadcastProgress,
        Channel channel) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.logo = logo;
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
        this.description = description;
        this.languages = languages;
        this.durationInSeconds = durationInSeconds;
        this.channelId = channelId;
        this.target = target;
        this.times = times;
        this.currentTime = currentTime;
        this.currentlyBeingBroadcast = currentlyBeingBroadcast;
        this.broadcastProgress = broadcastProgress;
        this.channel = channel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Labels use snake_case names rather than the field names. channel is printed with the
        // Object.toString it inherits, because Channel does not override toString.
        return "Program(id='" +
            id +
            "', logo=" +
            logo +
            ", type=" +
            type +
            ", title=" +
            title +
            ", sub_title=" +
            subTitle +
            ", description=" +
            description +
            ", languages=" +
            languages +
            ", duration_in_s=" +
            durationInSeconds +
            ", channel_id=" +
            channelId +
            ", target=" +
            target +
            ", times=" +
            times +
            ", current_time=" +
            currentTime +
            ", currently_being_broadcast=" +
            currentlyBeingBroadcast +
            ", broadcast_progress=" +
            broadcastProgress +
            ", channel=" +
            channel +
            ')';
    }

    @Override
    public final void writeToParcel(
        Parcel parcel,
        int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.logo);
        parcel.writeString(this.type);
        parcel.writeString(this.title);
        parcel.writeString(this.subTitle);
        HashMap map = this.description;
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            Set<Map.Entry> entrySet = map.entrySet();
            for (Map.Entry entry : entrySet) {
                parcel.writeString((String) entry.getKey());
                parcel.writeString((String) entry.getValue());
            }
        }
        // writeStringList handles a null list itself, so languages needs no presence flag here.
        parcel.writeStringList(this.languages);
        Long l = this.durationInSeconds;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l);
        }
        parcel.writeString(this.channelId);
        parcel.writeString(this.target);
        HashMap map2 = this.times;
        if (map2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map2.size());
            Set<Map.Entry> entrySet2 = map2.entrySet();
            // times is a two-level map: each outer key is followed by its inner map's size and its
            // key and long pairs, so {"start": {"utc": 100}} becomes 1, 1, "start", 1, "utc", 100.
            for (Map.Entry entry2 : entrySet2) {
                parcel.writeString((String) entry2.getKey());
                // Inner maps must be non-null HashMaps; a null inner value fails at size() with
                // NullPointerException.
                HashMap map3 = (HashMap) entry2.getValue();
                parcel.writeInt(map3.size());
                Set<Map.Entry> entrySet3 = map3.entrySet();
                for (Map.Entry entry3 : entrySet3) {
                    parcel.writeString((String) entry3.getKey());
                    // Any Number is accepted and truncated to a long, so an inner value of 1.9 is
                    // written as 1.
                    Number number = (Number) entry3.getValue();
                    parcel.writeLong(number.longValue());
                }
            }
        }
        Long l2 = this.currentTime;
        if (l2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l2);
        }
        // The boolean is stored as int 1 or 0. The float follows without a flag, since primitives
        // cannot be null.
        parcel.writeInt(this.currentlyBeingBroadcast ? 1 : 0);
        parcel.writeFloat(this.broadcastProgress);
        Channel channel = this.channel;
        if (channel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The channel is written inline by its own writeToParcel, so its fields follow
            // directly in the same parcel after the flag.
            channel.writeToParcel(parcel, flags);
        }
    }

    /**
     * Android rebuilds a Program through CREATOR; 25 is passed to the shared ModelParcelCreator,
     * which must read in writeToParcel's order.
     */
    public static final Parcelable.Creator<Program> CREATOR = new ModelParcelCreator(25);
}
