/*
 * Keeps the ad counter and the current day name in the private SharedPreferences file
 * app_preferences. Reads use the defaults 0 and null, and writes go through apply.
 */
package app.repository.ads;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings in its SharedPreferences; the ad count starts at 0. */
public final class AdRepositoryImpl implements AdRepository {
    private final SharedPreferences preferences;

    public AdRepositoryImpl(Context context) {
        this.preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    @Override
    public Integer getAdCount() {
        return preferences.getInt("ad_count", 0);
    }

    @Override
    public void setAdCount(int count) {
        // apply updates the in-memory value at once and writes it to disk later, so reads in this
        // process see the new count straight away.
        preferences.edit().putInt("ad_count", count).apply();
    }

    @Override
    public String getCurrentDayName() {
        // This is null until saveCurrentDayName first runs, so
        // ProgramRepository.shouldLoadPrograms is true on a fresh install.
        return preferences.getString("current_day_name", null);
    }

    @Override
    public void saveCurrentDayName(String dayName) {
        preferences.edit().putString("current_day_name", dayName).apply();
    }
}
