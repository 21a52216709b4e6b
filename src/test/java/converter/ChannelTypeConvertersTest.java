/*
 * Checks that a string map converted to the stored form and back equals the original.
 */
package converter;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

public class ChannelTypeConvertersTest {
    @Test
    public void mapSurvivesTheConverters() {
        HashMap<String, String> titles = new HashMap<>();
        // A value containing double quotes checks that quoting survives the round trip.
        titles.put("fr", "Journal \"20h\"");
        titles.put("en", "News");
        ChannelTypeConverters converters = new ChannelTypeConverters();
        assertEquals(titles, converters.toStringMap(converters.fromStringMap(titles)));
    }
}
