package c4;

/** Stand-in for ExoPlayer's PercentageRating: a percentage, or -1 when unrated. */
public final class j1_2 extends y1_2 {
    public final float percent;

    public j1_2() {
        this.percent = -1.0f;
    }

    public j1_2(float percent) {
        this.percent = percent;
    }
}
