package measurement;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the measurement config store: its preferences file and the service it serves. */
public final class ConfigStore {
    private final Context context;
    public final MeasurementService service;

    public ConfigStore(Context context, MeasurementService service) {
        this.context = context;
        this.service = service;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }
}
