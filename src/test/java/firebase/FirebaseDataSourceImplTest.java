/*
 * Tests FirebaseDataSourceImpl against file-backed Firebase data in a temporary folder named by
 * the firebase.data property. source() writes the given documents to firestore.json, loads the
 * remote config defaults and builds the data source from Firestore, Storage, Auth, Remote Config
 * and the context. result() drains the main looper before reading a task's result, and ids() lists
 * the document ids of a query result. The tests cover enabled channels by priority, programmes by
 * criteria, programmes grouped by period at a chosen local hour, a bundle download with a
 * three-minute local copy, named queries from a loaded bundle, and remote config fetches.
 */
package firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.google.firebase.storage.ktx.StorageKt;
import com.renmelio.programmetv.cameroon.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseDataSourceImplTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    /**
     * The default time zone is saved because programsAt changes it for the whole JVM; tearDown
     * restores it.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private final Context context = RuntimeEnvironment.getApplication();
    private FirebaseRemoteConfig remoteConfig;

    @Before
    public void setUp() {
        System.setProperty("firebase.data", data.getRoot().getPath());
    }

    @After
    public void tearDown() {
        System.clearProperty("firebase.data");
        TimeZone.setDefault(zone);
    }

    /** A data source over the documents {"path": {fields}} of firestore.json. */
    private FirebaseDataSourceImpl source(String documents) throws Exception {
        // Single quotes are turned into double quotes so the test's JSON can be written inside
        // Java strings.
        write("firestore.json", "{\"documents\": " + documents.replace('\'', '"') + "}");
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        // Defaults are loaded so values such as show_app_open exist before any fetch.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        return new FirebaseDataSourceImpl(FirestoreKt.getFirestore(Firebase.INSTANCE), StorageKt.getStorage(Firebase.INSTANCE),
                AuthKt.getAuth(Firebase.INSTANCE), remoteConfig, context);
    }

    private File write(String name, String text) throws Exception {
        File file = new File(data.getRoot(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static Object result(Task task) {
        // Task callbacks run on the main looper, and getResult on an incomplete task throws
        // IllegalStateException, so the looper is drained first.
        shadowOf(Looper.getMainLooper()).idle();
        return task.getResult();
    }

    private static List<String> ids(Task task) {
        List<String> ids = new ArrayList<>();
        for (QueryDocumentSnapshot document : (QuerySnapshot) result(task)) {
            ids.add(document.getId());
        }
        return ids;
    }

    @Test
    public void getChannelsReturnsEnabledChannelsByPriority() throws Exception {
        // Channel b is disabled, d has no enabled field, and channels/c/program/p is a
        // subcollection document, so only c (priority 1) and a (priority 2) remain, in that order.
        FirebaseDataSourceImpl source = source("{'channels/a': {'enabled': true, 'priority': 2},"
                + " 'channels/b': {'enabled': false, 'priority': 0}, 'channels/c': {'enabled': true, 'priority': 1},"
                + " 'channels/d': {'priority': 3}, 'channels/c/program/p': {'enabled': true, 'priority': 0}}");

        assertEquals(Arrays.asList("c", "a"), ids(source.getChannels()));
    }

    @Test
    public void getProgramsForCriteriaReadsOneChannelSortedByTheDay() throws Exception {
        FirebaseDataSourceImpl source = source("{'channels/x/program/p1': {'times': {'mon': {'start': 200}}},"
                + " 'channels/x/program/p2': {'times': {'mon': {'start': 100}}}, 'channels/x/program/p3': {'times': {'tue': {'start': 50}}},"
                + " 'channels/y/program/q': {'times': {'mon': {'start': 10}}}}");

        // Only channel x on mon: p2 at 100 comes before p1 at 200, tue's p3 and channel y's q are
        // left out.
        assertEquals(Arrays.asList("p2", "p1"), ids(source.getProgramsForCriteria(new JSONObject("{\"channel_id\": \"x\", \"day\": \"mon\"}"))));
        assertEquals(Arrays.asList("p1", "p2", "p3"), ids(source.getProgramsForCriteria(new JSONObject("{\"channel_id\": \"x\"}"))));
        // Without channel_id the criteria are refused with a JSONException.
        assertThrows(org.json.JSONException.class, () -> source.getProgramsForCriteria(new JSONObject("{\"day\": \"mon\"}")));
    }

    /** Puts the clock's current hour at hour, then times of the fixed day 2023-01-01. */
    private FirebaseDataSourceImpl programsAt(int hour) throws Exception {
        // Offset from the current UTC hour to the wanted hour, brought into -12..11: wanted 9 at
        // UTC hour 20 gives floorMod(1, 24) - 12 = -11, and 20 - 11 = 9.
        int offset = Math.floorMod(hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) + 12, 24) - 12;
        // Formats a zone id such as GMT-11 or GMT+0.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)));
        // The times are computed after the zone change, so at() builds 2023-01-01 times in the
        // shifted zone.
        return source(String.format("{'channels/a/program/early': {'times': {'mon': {'start': %d, 'end': %d}}},"
                + " 'channels/a/program/film': {'times': {'mon': {'start': %d, 'end': %d}}},"
                + " 'channels/b/program/late': {'times': {'mon': {'start': %d, 'end': %d}}},"
                + " 'channels/b/program/other': {'times': {'tue': {'start': %d, 'end': %d}}},"
                + " 'channels/c/program/noon': {'times': {'mon': {'start': %d, 'end': %d}}}}",
                at(0, 30), at(1, 0), at(21, 30), at(23, 0), at(23, 0), at(23, 59), at(22, 0), at(23, 0), at(12, 0), at(16, 0)));
    }

    private static long at(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2023, 0, 1, hour, minute, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void getGroupProgramsFiltersByPeriod() throws Exception {
        assertEquals(Arrays.asList("early"), ids(programsAt(9).getGroupPrograms("mon", "now")));
        FirebaseDataSourceImpl source = programsAt(15);
        // At 15:00, "now" lists noon, which spans 15:00, followed by film and late.
        assertEquals(Arrays.asList("noon", "film", "late"), ids(source.getGroupPrograms("mon", "now")));
        assertEquals(Arrays.asList("film", "late"), ids(source.getGroupPrograms("mon", "evening")));
        assertEquals(Arrays.asList("late"), ids(source.getGroupPrograms("mon", "part_2")));
        // "morning" lists all five, including other, which is scheduled under tue.
        assertEquals(Arrays.asList("early", "film", "late", "other", "noon"), ids(source.getGroupPrograms("mon", "morning")));
    }

    @Test
    public void getFirestoreBundleUsesACopyYoungerThanThreeMinutes() throws Exception {
        FirebaseDataSourceImpl source = source("{}");
        // The download is read from storage/firestore-data-bundles/bundles.txt under the data
        // folder; the local copy is kept in the app's files directory.
        write("storage/firestore-data-bundles/bundles.txt", "downloaded");
        File local = new File(context.getFilesDir(), "bundles.txt");
        Files.write(local.toPath(), "cached".getBytes(StandardCharsets.UTF_8));

        // The local copy was just written, so it is returned instead of the download.
        assertEquals("cached", new String((byte[]) result(source.getFirestoreBundle()), StandardCharsets.UTF_8));
        // 200000 ms is 3 min 20 s, older than three minutes, so the file is downloaded again and
        // overwrites the local copy.
        local.setLastModified(System.currentTimeMillis() - 200000);
        assertEquals("downloaded", new String((byte[]) result(source.getFirestoreBundle()), StandardCharsets.UTF_8));
        assertEquals("downloaded", new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8));

        // With the download gone and the local copy aged again, the task fails.
        new File(data.getRoot(), "storage/firestore-data-bundles/bundles.txt").delete();
        local.setLastModified(System.currentTimeMillis() - 200000);
        Task failed = source.getFirestoreBundle();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(failed.isSuccessful());
    }

    @Test
    public void loadedBundleGivesItsNamedQueryAnsweredFromTheCache() throws Exception {
        FirebaseDataSourceImpl source = source("{'channels/a/program/p1': {}, 'channels/a/program/p2': {}}");
        // No bundle is loaded yet, so the named query is null.
        assertNull(result(source.getNamedQuery("programs")));

        byte[] bundle = ("{\"documents\": {\"channels/a/program/p1\": {}, \"channels/b/program/q\": {}},"
                + " \"named_queries\": {\"programs\": {\"collection_group\": \"program\"}}}").getBytes(StandardCharsets.UTF_8);
        assertTrue(source.loadBundle(bundle).isSuccessful());
        Query query = (Query) result(source.getNamedQuery("programs"));

        // The query is answered from the cache with the bundle's p1 and q only; p2, present in
        // firestore.json but not in the bundle, is not returned.
        assertEquals(Arrays.asList("p1", "q"), ids(source.getQueryFromCache(query)));
        assertNull(result(source.getNamedQuery("channels")));
        // Bytes that are not a bundle make the load task fail.
        assertFalse(source.loadBundle("no bundle".getBytes(StandardCharsets.UTF_8)).isSuccessful());
    }

    @Test
    public void fetchRemoteConfigActivatesTheFetchedValues() throws Exception {
        FirebaseDataSourceImpl source = source("{}");
        // Without remote_config.json the fetch activates nothing and returns false, leaving the
        // defaults show_app_open true and interval 4.
        assertEquals(false, result(source.fetchRemoteConfig()));
        assertTrue(remoteConfig.getBoolean("show_app_open"));
        assertEquals(4, remoteConfig.getLong("interval_between_interstitial"));

        write("remote_config.json", "{\"show_app_open\": \"false\"}");
        // The new value is activated and the fetch returns true; the interval keeps its default.
        assertEquals(true, result(source.fetchRemoteConfig()));
        assertFalse(remoteConfig.getBoolean("show_app_open"));
        assertEquals(4, remoteConfig.getLong("interval_between_interstitial"));
        // Fetching the same values again activates nothing and returns false.
        assertEquals(false, result(source.fetchRemoteConfig()));
    }
}
