/*
 * Holds the views of one item_program row. Every field is a plain View, so users must cast each
 * one to the widget they expect.
 */
package app.databinding;

import android.view.View;

/** The item_program row binding. */
public final class ItemProgramBinding {
    public final View root;
    public final View ivLogo;
    public final View linearLayout2;
    public final View simpleProgressBar;
    public final View tvHour;
    public final View tvSubTitle;
    public final View tvTitle;
    public final View tvType;

    /**
     * All eight parameters are Views, so their order is the only thing that ties each view to its
     * field.
     */
    public ItemProgramBinding(View root, View ivLogo, View linearLayout2, View simpleProgressBar, View tvHour,
            View tvSubTitle, View tvTitle, View tvType) {
        this.root = root;
        this.ivLogo = ivLogo;
        this.linearLayout2 = linearLayout2;
        this.simpleProgressBar = simpleProgressBar;
        this.tvHour = tvHour;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }
}
