/*
 * Declares what the app needs from Firebase: anonymous sign-in, fetching and loading Firestore
 * bundles, channel and program queries, cache-only reads and remote config. Most results come back
 * as untyped Tasks.
 */
package firebase;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.Query;

import org.json.JSONException;
import org.json.JSONObject;

public interface FirebaseDataSource {
    Task signInAnonymously();
    Task getFirestoreBundle();

    LoadBundleTask loadBundle(byte[] data);

    Task getChannels();

    Task getQueryFromCache(Query namedQuery);

    Task getNamedQuery(String name);
    Task getGroupPrograms(String day, String period);

    Task getProgramsForCriteria(JSONObject criteria) throws JSONException;

    boolean isSignedIn();

    Task fetchRemoteConfig();
}
