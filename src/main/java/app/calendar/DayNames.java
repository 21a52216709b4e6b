package app.calendar;

import java.util.HashMap;
import java.util.Map;

/** Calendar's day of the week (1 Sunday to 7 Saturday) to the day key of the programme data's times. */
public final class DayNames {
    public static final Map<Integer, String> names = new HashMap<>();

    static {
        String[] keys = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
        for (int day = 1; day <= 7; day++) {
            names.put(day, keys[day - 1]);
        }
    }

    private DayNames() {
    }
}
