package review;

/** Stand-in for Play Core's in-app review service stub. */
public final class ReviewServiceStub {
    public static final int VERSION = 1;
}
