package y3;

import android.database.Cursor;

/** Stands in for the event store's cursor helper. */
public final class l_2 {
    private l_2() {
    }

    /** Runs the function over the cursor and closes the cursor. */
    public static Object b0(Cursor cursor, j_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
