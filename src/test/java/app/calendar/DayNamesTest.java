package app.calendar;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class DayNamesTest {
    @Test
    public void calendarDaysGiveTheDayKeysOfTheProgrammeTimes() {
        assertEquals(7, DayNames.names.size());
        assertEquals("sun", DayNames.names.get(Calendar.SUNDAY));
        assertEquals("mon", DayNames.names.get(Calendar.MONDAY));
        assertEquals("wed", DayNames.names.get(Calendar.WEDNESDAY));
        assertEquals("sat", DayNames.names.get(Calendar.SATURDAY));
    }
}
