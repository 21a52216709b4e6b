/*
 * Tests that IndexedAction passes its index on: applied to a wrapped database it sets the schema
 * version, and invoked on a player listener it reports the index as the playback state.
 */
package data.store;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import c4.q1_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexedActionTest {

    /** The index becomes the database's schema version and the state a player listener is told. */
    @Test
    public void indexReachesDatabaseAndPlayerListener() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The raw database is wrapped in sqlite.Database, the type the action takes.
        new IndexedAction(3).apply(new sqlite.Database(db));
        assertEquals(3, db.getVersion());
        db.close();

        List<Integer> states = new ArrayList<>();
        new IndexedAction(4).invoke(new q1_2() {
            @Override
            public void n(int playbackState) {
                states.add(playbackState);
            }
        });
        // Exactly one call, carrying the index 4.
        assertEquals(List.of(4), states);
    }
}
