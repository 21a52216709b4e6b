/*
 * Rebuilds Channel and Program objects from a Parcel. A nullable value comes after an int flag,
 * where 0 means null, and each map comes after a flag and a count. readProgram reads its nested
 * Channel through readChannel, so the two readers share one layout for channels.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import app.model.Channel;
import app.model.Program;

/**
 * Parcelable creator of the models, by kind: 24 Channel, 25 Program. Each reads the fields in the
 * order the model's writeToParcel writes them, with the same presence flags.
 */
public final class ModelParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Any kind other than 24, not only 25, reads a Program.
        return kind == 24 ? readChannel(in) : readProgram(in);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 24 ? new Channel[size] : new Program[size];
    }

    private static Channel readChannel(Parcel in) {
        // Java evaluates arguments from left to right, so the reads happen in argument order; each
        // Long or Double is read only after its flag is nonzero.
        return new Channel(in.readString(), in.readString(), in.readString(), readStrings(in),
            in.readString(), in.readInt() == 0 ? null : in.readLong(), in.readString(),
            in.readString(), readStrings(in), in.readString(), in.readString(),
            in.readInt() == 0 ? null : in.readLong(), in.readInt() == 0 ? null : in.readDouble());
    }

    private static Program readProgram(Parcel in) {
        String id = in.readString(), logo = in.readString(), type = in.readString();
        String title = in.readString(), subTitle = in.readString();
        HashMap description = readStrings(in);
        // The language list uses Parcel's own list format, which carries its length and null
        // marker, so it has no extra flag.
        java.util.ArrayList languages = in.createStringArrayList();
        Long duration = in.readInt() == 0 ? null : in.readLong();
        String channelId = in.readString(), target = in.readString();
        HashMap times = null;
        // times maps each day to a map of String to Long. For example, flag 1 and count 2 are
        // followed, for each of the two days, by its name, its slot count and that many key and
        // Long pairs.
        if (in.readInt() != 0) {
            times = new HashMap();
            for (int n = in.readInt(); n > 0; n--) {
                String day = in.readString();
                HashMap slot = new HashMap();
                for (int m = in.readInt(); m > 0; m--) slot.put(in.readString(), in.readLong());
                times.put(day, slot);
            }
        }
        Long currentTime = in.readInt() == 0 ? null : in.readLong();
        // After currentTime come an int read as a boolean (any nonzero value is true), the
        // progress float, and then a Channel behind its own flag.
        return new Program(id, logo, type, title, subTitle, description, languages, duration,
            channelId, target, times, currentTime, in.readInt() != 0, in.readFloat(),
            in.readInt() == 0 ? null : readChannel(in));
    }

    /** A flagged map of String to String; null when its flag is 0. */
    private static HashMap readStrings(Parcel in) {
        if (in.readInt() == 0) return null;
        HashMap map = new HashMap();
        // The count is read once. For n = 3, three key and value string pairs follow, and a count
        // of 0 or less gives an empty map.
        for (int n = in.readInt(); n > 0; n--) map.put(in.readString(), in.readString());
        return map;
    }
}
