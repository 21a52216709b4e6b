package c4;

/** Stand-in for ExoPlayer's HeartRating: unrated, or rated with or without a heart. */
public final class m0_2 extends y1_2 {
    public final boolean rated;
    public final boolean isHeart;

    public m0_2() {
        this.rated = false;
        this.isHeart = false;
    }

    public m0_2(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }

    public static String b(int field) {
        return Integer.toString(field, 36);
    }
}
