/*
 * Round-trips Program and Channel through an Android Parcel. roundTrip writes a value, rewinds the
 * parcel to position 0 and reads a copy with the type's creator. The checks cover nested maps, a
 * map field left null, a boxed Long and a double on the nested channel, and then the remaining
 * program fields by comparing toString.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelParcelTest {
    private static <T> T roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without rewinding, createFromParcel would start reading at the end of what was just
        // written.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void programWithItsChannelComesBackFromAParcel() {
        HashMap titles = new HashMap();
        titles.put("fr", "Chaîne");
        Channel channel = new Channel("c1", "logo.png", "CRTV", titles, "News", 3L, "news", "CM", null, "https://crtv.cm", "Africa/Douala", null, 4.5);
        HashMap slot = new HashMap();
        slot.put("start", 1000L);
        HashMap times = new HashMap();
        times.put("monday", slot);
        // times holds a map inside a map, so the parcel must keep that nesting for the equality
        // check below.
        Program program = new Program("p1", null, "show", "Journal", null, null, new ArrayList(Arrays.asList("fr", "en")), 1800L, "c1", "all", times, null, true, 0.5f, channel);

        Program copy = roundTrip(program, Program.CREATOR);

        assertEquals(times, copy.times);
        assertEquals(titles, copy.channel.titles);
        assertNull(copy.channel.labels);
        assertEquals(Long.valueOf(3), copy.channel.position);
        assertEquals(4.5, copy.channel.rating, 0);
        assertEquals("https://crtv.cm", roundTrip(channel, Channel.CREATOR).website);
        // Clearing the channel on both sides leaves toString to compare the program's remaining
        // fields.
        copy.channel = program.channel = null;
        assertEquals(program.toString(), copy.toString());
    }
}
