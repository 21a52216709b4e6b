/*
 * Holds the views of one item_program_main row: the same fields as ItemProgramBinding, plus a
 * channel logo. All are plain Views that need casting.
 */
package app.databinding;

import android.view.View;

/** The item_program_main row binding. */
public final class ItemProgramMainBinding {
    public final View root;
    /**
     * This field is the only one that ItemProgramBinding does not have.
     */
    public final View ivChannelLogo;
    public final View ivLogo;
    public final View linearLayout2;
    public final View simpleProgressBar;
    public final View tvHour;
    public final View tvSubTitle;
    public final View tvTitle;
    public final View tvType;

    /**
     * The nine View parameters must follow the field order; the compiler cannot tell them apart.
     */
    public ItemProgramMainBinding(View root, View ivChannelLogo, View ivLogo, View linearLayout2, View simpleProgressBar,
            View tvHour, View tvSubTitle, View tvTitle, View tvType) {
        this.root = root;
        this.ivChannelLogo = ivChannelLogo;
        this.ivLogo = ivLogo;
        this.linearLayout2 = linearLayout2;
        this.simpleProgressBar = simpleProgressBar;
        this.tvHour = tvHour;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }
}
