/*
 * Holds the programme screen's views. Each weekday has its own row and date label, plus the list,
 * a progress bar, the empty text and a banner ad, all fixed at construction.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

/** The activity_program binding: the week's day strip, the list and its loading and empty views. */
public final class ActivityProgramBinding {
    public final ConstraintLayout root;
    public final AdView adView;
    /**
     * The day rows are declared alphabetically (Fri, Mon, Sat, Sun, Thu, Tue, Wed), not in week
     * order, so code that walks the week must pick each day's field by name.
     */
    public final LinearLayout llFri;
    public final LinearLayout llMon;
    public final LinearLayout llSat;
    public final LinearLayout llSun;
    public final LinearLayout llThu;
    public final LinearLayout llTue;
    public final LinearLayout llWed;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * The date labels follow the same alphabetical order as the rows above, with tvNoData placed
     * among them.
     */
    public final TextView tvFriDate;
    public final TextView tvMonDate;
    public final TextView tvNoData;
    public final TextView tvSatDate;
    public final TextView tvSunDate;
    public final TextView tvThuDate;
    public final TextView tvTueDate;
    public final TextView tvWedDate;

    /**
     * The parameter order matches the field order, so the fourteen same-typed day arguments must
     * be passed alphabetically; a swap compiles but binds the wrong day.
     */
    public ActivityProgramBinding(ConstraintLayout root, AdView adView, LinearLayout llFri, LinearLayout llMon, LinearLayout llSat,
            LinearLayout llSun, LinearLayout llThu, LinearLayout llTue, LinearLayout llWed, ProgressBar progressBar,
            RecyclerView recyclerView, TextView tvFriDate, TextView tvMonDate, TextView tvNoData, TextView tvSatDate,
            TextView tvSunDate, TextView tvThuDate, TextView tvTueDate, TextView tvWedDate) {
        this.root = root;
        this.adView = adView;
        this.llFri = llFri;
        this.llMon = llMon;
        this.llSat = llSat;
        this.llSun = llSun;
        this.llThu = llThu;
        this.llTue = llTue;
        this.llWed = llWed;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvFriDate = tvFriDate;
        this.tvMonDate = tvMonDate;
        this.tvNoData = tvNoData;
        this.tvSatDate = tvSatDate;
        this.tvSunDate = tvSunDate;
        this.tvThuDate = tvThuDate;
        this.tvTueDate = tvTueDate;
        this.tvWedDate = tvWedDate;
    }
}
