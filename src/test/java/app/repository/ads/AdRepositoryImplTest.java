package app.repository.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRepositoryImplTest {
    @Test
    public void adCountAndDayNameStartEmptyAndAreKeptAcrossInstances() {
        Context context = RuntimeEnvironment.getApplication();
        AdRepository preferences = new AdRepositoryImpl(context);
        assertEquals(Integer.valueOf(0), preferences.getAdCount());
        assertNull(preferences.getCurrentDayName());

        preferences.setAdCount(5);
        preferences.saveCurrentDayName("tue");

        AdRepository again = new AdRepositoryImpl(context);
        assertEquals(Integer.valueOf(5), again.getAdCount());
        assertEquals("tue", again.getCurrentDayName());
    }
}
