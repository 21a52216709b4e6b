/*
 * Handles a tap on a day. It calls selectDay with the index, stores that day's date as
 * currentDate, writes the day name into the activity's shared request body, empties the program
 * list and asks the view model to load programs. The last loadPrograms argument tells whether the
 * tapped day's name equals the activity's currentDayName.
 */
package app.programs;

import android.util.Log;
import android.view.View;

import com.renmelio.programmetv.ui.program.ProgramActivity;
import com.renmelio.programmetv.ui.program.ProgramViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.calendar.DayNames;

/**
 * The index must be a key of days and is also the key used to look up the day name in
 * DayNames.names.
 */
public final class ProgramDayClickListener implements View.OnClickListener {
    public final ProgramActivity activity;
    public final int index;
    public final HashMap<Integer, HashMap<String, String>> days;

    public ProgramDayClickListener(ProgramActivity activity, int index, HashMap<Integer, HashMap<String, String>> days) {
        this.activity = activity;
        this.index = index;
        this.days = days;
    }

    @Override
    public void onClick(View view) {
        ProgramActivity programActivity = this.activity;
        programActivity.selectDay(index);
        // Throws NullPointerException if days has no entry for index. A map without a "date" key
        // stores null as currentDate.
        String date = days.get(index).get("date");
        programActivity.currentDate = date;
        Log.e("BaseActivity", "initView: " + date);
        JSONObject requestBody = programActivity.requestBody;
        Map dayNames = DayNames.names;
        try {
            // putOpt skips a null value, so an index with no name in DayNames leaves the earlier
            // "day" value in the request body.
            requestBody.putOpt("day", dayNames.get(index));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        ProgramAdapter programAdapter = programActivity.programAdapter;
        // The adapter's list is emptied in place, and notifyDataSetChanged is needed so the
        // RecyclerView drops the rows it already shows.
        programAdapter.programList.clear();
        programAdapter.notifyDataSetChanged();
        ProgramViewModel viewModel = (ProgramViewModel) programActivity.viewModel.getValue();
        Object dayName = dayNames.get(index);
        String currentDayName = programActivity.currentDayName;
        try {
            viewModel.loadPrograms(programActivity, requestBody, Objects.equals(dayName, currentDayName));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
