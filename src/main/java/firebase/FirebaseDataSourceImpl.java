/*
 * Implements FirebaseDataSource over the Firestore, Storage, Auth and Remote Config instances
 * given to the constructor, returning the library Tasks directly. getFirestoreBundle produces raw
 * bundle bytes, either from a recent local copy or by downloading from Storage; loadBundle feeds
 * them to Firestore, after which getNamedQuery and getQueryFromCache can resolve bundled queries.
 * Program queries filter and sort on the per-day fields times.<day>.start and times.<day>.end.
 */
package firebase;

import common.Utils;

import android.content.Context;
import android.util.Log;

import app.programs.ExecutorFactory;

import app.splash.SplashTaskSuccessListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;
import com.google.firebase.firestore.core.h_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseDataSourceImpl implements FirebaseDataSource {
    public final FirebaseFirestore firestore;
    public final FirebaseStorage storage;
    public final FirebaseAuth auth;
    public final FirebaseRemoteConfig remoteConfig;
    public final Context context;
    /**
     * Used both as the name under firestore-data-bundles/ in Storage and as the local file name,
     * so the download and the cache check always refer to the same file.
     */
    public final String bundleFileName = "bundles.txt";

    @Override
    public Task getGroupPrograms(String day, String period) {
        Intrinsics.checkNotNullParameter(day, "day");
        Query query = firestore.collectionGroup("program");
        Intrinsics.checkNotNullExpressionValue(query, "db.collectionGroup(\"program\")");
        int currentHour;
        // Branches on the string hash and then confirms with equals, so a different string with a
        // colliding hash breaks out. Any unrecognised period adds no filter, and the query then
        // returns every document in the program collection group.
        switch (period.hashCode()) {
            case -1376511864:
                if (!period.equals("evening")) {
                    break;
                }
                Calendar cal = Calendar.getInstance();
                // Builds a fixed calendar day at 21:00:00 local time; the millisecond field is not
                // reset and keeps whatever Calendar.getInstance captured, so the threshold can be
                // up to 999 ms later.
                cal.set(2023, 0, 1, 21, 00, 00);
                long time = cal.getTime().getTime();
                // Sorting on the same field the range filter below uses keeps the query within
                // Firestore's rule that the first ordering must be on the range field.
                query = query.orderBy(Utils.concat("times.", day, ".start"), Query.Direction.ASCENDING);
                Intrinsics.checkNotNullExpressionValue(query, "query.orderBy(\"times.${d…uery.Direction.ASCENDING)");
                query = query.whereGreaterThanOrEqualTo("times." + day + ".start", time);
                Intrinsics.checkNotNullExpressionValue(query, "query.whereGreaterThanOr…imes.${day}.start\", time)");
                Log.e("AppFirebaseHelper", "getGroupPrograms: ".concat(period));
                break;
            case -995410202:
                if (!period.equals("part_2")) {
                    break;
                }
                Calendar cal2 = Calendar.getInstance();
                cal2.set(2023, 0, 1, 22, 59, 00);
                long time2 = cal2.getTime().getTime();
                query = query.orderBy(Utils.concat("times.", day, ".start"), Query.Direction.ASCENDING);
                Intrinsics.checkNotNullExpressionValue(query, "query.orderBy(\"times.${d…uery.Direction.ASCENDING)");
                query = query.whereGreaterThanOrEqualTo("times." + day + ".start", time2);
                Intrinsics.checkNotNullExpressionValue(query, "query.whereGreaterThanOr…imes.${day}.start\", time)");
                break;
            case 109270:
                if (period.equals("now")) {
                    Calendar cal3 = Calendar.getInstance();
                    // Only the date is replaced and the current time of day is kept, so time3 is
                    // the present clock time moved onto the fixed day.
                    cal3.set(2023, 0, 1);
                    long time3 = cal3.getTime().getTime();
                    currentHour = cal3.get(Calendar.HOUR_OF_DAY);
                    Log.e("AppFirebaseHelper", "getGroupPrograms: " + time3);
                    // Before noon the query keeps programs that started at or before that moment;
                    // from noon on it keeps those ending at or after it. At 09:30 the first form
                    // applies, at 14:00 the second.
                    query = currentHour < 12 ? query.whereLessThanOrEqualTo(Utils.concat("times.", day, ".start"), time3) : query.whereGreaterThanOrEqualTo(Utils.concat("times.", day, ".end"), time3);
                    Intrinsics.checkNotNullExpressionValue(query, "{\n                    qu…, time)\n                }");
                    break;
                }
                break;
        }
        Task<QuerySnapshot> task = query.get();
        Intrinsics.checkNotNullExpressionValue(task, "query.get()");
        return task;
    }

    public FirebaseDataSourceImpl(FirebaseFirestore firestore, FirebaseStorage storage, FirebaseAuth auth, FirebaseRemoteConfig remoteConfig, Context context) {
        super();
        Intrinsics.checkNotNullParameter(firestore, "db");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");

        this.firestore = firestore;
        this.storage = storage;
        this.auth = auth;
        this.remoteConfig = remoteConfig;
        this.context = context;
    }

    @Override
    public Task signInAnonymously() {
        Task<AuthResult> task = auth.signInAnonymously();
        Intrinsics.checkNotNullExpressionValue(task, "auth.signInAnonymously()");
        return task;
    }

    @Override
    public Task getQueryFromCache(Query namedQuery) {
        // Source.CACHE reads only local data and never contacts the server, so results depend on a
        // bundle or an earlier query having filled the cache.
        Task<QuerySnapshot> task = namedQuery.get(Source.CACHE);
        Intrinsics.checkNotNullExpressionValue(task, "query.get(Source.CACHE)");
        return task;
    }

    @Override
    public Task getFirestoreBundle() {
        Log.e("AppFirebaseHelper", "getFirestoreBundle:");
        StorageReference storageRef = storage.getReference();
        Intrinsics.checkNotNullExpressionValue(storageRef, "storage.reference");
        StorageReference bundleRef = storageRef.child("firestore-data-bundles/" + bundleFileName);
        Intrinsics.checkNotNullExpressionValue(bundleRef, "storageRef.child(\"firestore-data-bundles/$FILE\")");
        File localFile = new File(context.getFilesDir(), bundleFileName);
        TaskCompletionSource source = new TaskCompletionSource<byte[]>();
        // Reuse the cached bundle while it is younger than three minutes
        if (localFile.exists() && ((new Date().getTime() - localFile.lastModified()) < 180000)) {
            Log.e("AppFirebaseHelper", "Getting file bundle from cache");
            // Read synchronously on the calling thread; a null result becomes a failed task rather
            // than a successful one with no bytes.
            byte[] bundleFile = ExecutorFactory.readFileBytes(localFile);
            if (bundleFile != null) {
                source.trySetResult(bundleFile);
            } else {
                source.trySetException(new Exception("ERROR"));
            }

        } else {
            Log.e("AppFirebaseHelper", "Getting file from firebase storage");
            // Downloads into localFile, replacing any stale copy and refreshing its lastModified
            // for the next age check. The task returned below completes only when one of these
            // listeners, both given source, sets it.
            bundleRef.getFile(localFile)
                    .addOnSuccessListener(new SplashTaskSuccessListener(2, source, localFile))
                    .addOnFailureListener(new h_2(3, source));
        }

        Task<byte[]> task = source.getTask();
        Intrinsics.checkNotNullExpressionValue(task, "source.task");
        return task;
    }

    @Override
    public Task getNamedQuery(String name) {
        // The string is a query name, resolved by Firestore against bundles already loaded through
        // loadBundle.
        Task<Query> task = firestore.getNamedQuery(name);
        Intrinsics.checkNotNullExpressionValue(task, "db.getNamedQuery(name)");
        return task;
    }

    @Override
    public Task getChannels() {
        Task<QuerySnapshot> task = firestore
                .collection("channels")
                .whereEqualTo("enabled", true)
                .orderBy("priority", Query.Direction.ASCENDING)
                .get();
        Intrinsics.checkNotNullExpressionValue(task, "db.collection(\"channels\"…NDING)\n            .get()");
        return task;
    }

    @Override
    public LoadBundleTask loadBundle(byte[] data) {
        LoadBundleTask loadBundleTask = firestore.loadBundle(data);
        Intrinsics.checkNotNullExpressionValue(loadBundleTask, "db.loadBundle(data)");
        return loadBundleTask;
    }

    @Override
    public Task getProgramsForCriteria(JSONObject criteria) throws JSONException {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        // channel_id is required, since getString throws JSONException when it is missing. For
        // {"channel_id": "abc", "day": "mon"} the query reads channels/abc/program sorted by
        // times.mon.start; without day the documents come back unsorted.
        Query query = firestore.collection("channels/" + criteria.getString("channel_id") + "/program");
        Intrinsics.checkNotNullExpressionValue(query, "db.collection(\"channels/…(\"channel_id\")}/program\")");
        if (criteria.has("day")) {
            query = query.orderBy("times." + criteria.getString("day") + ".start", Query.Direction.ASCENDING);
            Intrinsics.checkNotNullExpressionValue(query, "query.orderBy(\"times.${c…uery.Direction.ASCENDING)");
        }
        Task<QuerySnapshot> task = query.get();
        Intrinsics.checkNotNullExpressionValue(task, "query.get()");
        return task;
    }

    @Override
    public boolean isSignedIn() {
        // Any current user counts, including one created by signInAnonymously.
        return auth.getCurrentUser() != null;
    }

    @Override
    public Task fetchRemoteConfig() {
        Task<Boolean> task = remoteConfig.fetchAndActivate();
        Intrinsics.checkNotNullExpressionValue(task, "remoteConfig.fetchAndActivate()");
        return task;
    }
}
