package app.repository;

import android.content.Context;

import app.calendar.DayNames;
import app.repository.ads.AdRepository;

import com.google.android.gms.tasks.Task;
import com.renmelio.programmetv.repository.db.ChannelDatabase;

import firebase.FirebaseDataSourceImpl;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's data, as the view models reach it: the Firebase data source and the stored settings. */
public final class ProgramRepository {
    public final FirebaseDataSourceImpl dataSource;
    public final AdRepository preferences;

    public ProgramRepository(Context context, ChannelDatabase database, FirebaseDataSourceImpl dataSource, AdRepository preferences) {
        this.dataSource = dataSource;
        this.preferences = preferences;
    }

    /** Review mode is on when either remote flag is, as BaseActivity reads them. */
    public Boolean isReviewMode() {
        return dataSource.remoteConfig.getBoolean("review_mode_enabled")
                || dataSource.remoteConfig.getBoolean("review_mode_1_enabled");
    }

    /** The programmes of one channel, of one day when the criteria name it. */
    public Task fetchPrograms(JSONObject criteria) throws JSONException {
        return dataSource.getProgramsForCriteria(criteria);
    }

    /** Fetches and activates the remote settings. */
    public Task loadConfig() {
        return dataSource.fetchRemoteConfig();
    }

    /** The day's programmes are loaded again once a day: when the stored ones are for another day. */
    public Boolean shouldLoadPrograms() {
        String today = DayNames.names.get(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        return !today.equals(preferences.getCurrentDayName());
    }
}
