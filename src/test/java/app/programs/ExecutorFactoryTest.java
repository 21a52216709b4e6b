/*
 * Checks ExecutorFactory's duration text and its pattern-based time formatting.
 */
package app.programs;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class ExecutorFactoryTest {
    @Test
    public void durationsShowPaddedHoursAndMinutes() {
        // 5400 s is 1 h 30 min, written 01h30; whole hours drop the minutes (7200 gives 2h), under
        // an hour only minutes show, and 59 s gives an empty string.
        assertEquals("01h30", ExecutorFactory.formatDuration(5400));
        assertEquals("10h05", ExecutorFactory.formatDuration(36300));
        assertEquals("30m", ExecutorFactory.formatDuration(1800));
        assertEquals("2h", ExecutorFactory.formatDuration(7200));
        assertEquals("", ExecutorFactory.formatDuration(59));
    }

    @Test
    public void startTimesShowAsHoursAndMinutes() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so 0 is January; only hour and minute matter for the HH:mm
        // pattern.
        calendar.set(2023, 0, 1, 21, 5);
        assertEquals("21:05", ExecutorFactory.formatDate(calendar.getTimeInMillis(), "HH:mm"));
    }
}
