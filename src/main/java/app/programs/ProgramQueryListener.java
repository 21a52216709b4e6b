package app.programs;

import app.model.Program;
import app.model.Success;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.renmelio.programmetv.ui.program.ProgramViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Success listener of a channel's programme query: the documents become the programmes of the day
 * the criteria name, handed to the view model. When that day is today (replaceOldList), the
 * programme on air now is marked with its progress. Times are kept on one fixed day (1 January
 * 2023), as the programme data and its "now" query keep them.
 */
public final class ProgramQueryListener implements OnSuccessListener {
    private final ProgramViewModel viewModel;
    private final JSONObject criteria;
    private final boolean replaceOldList;

    public ProgramQueryListener(ProgramViewModel viewModel, JSONObject criteria, boolean replaceOldList) {
        this.viewModel = viewModel;
        this.criteria = criteria;
        this.replaceOldList = replaceOldList;
    }

    @Override
    public void onSuccess(Object result) {
        String day = criteria.optString("day");
        Calendar calendar = Calendar.getInstance();
        calendar.set(2023, 0, 1);
        long now = calendar.getTimeInMillis();
        ArrayList<Program> programs = new ArrayList<>();
        for (QueryDocumentSnapshot document : (QuerySnapshot) result) {
            Long start = document.getLong("times." + day + ".start");
            Long end = document.getLong("times." + day + ".end");
            Long duration = document.getLong("duration_in_s");
            boolean onAir = replaceOldList && start != null && end != null && start <= now && now < end;
            programs.add(new Program(document.getId(), document.getString("logo"), document.getString("type"),
                    document.getString("title"), document.getString("sub_title"), (HashMap) document.get("description"),
                    (ArrayList) document.get("languages"), duration == null ? 0L : duration, document.getString("channel_id"),
                    document.getString("target"), (HashMap) document.get("times"), start,
                    onAir, onAir ? (float) (now - start) / (end - start) : 0f, null));
        }
        viewModel.resultLiveData.f(new Success(programs));
    }
}
