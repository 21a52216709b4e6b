package c4;

/** Stand-in for ExoPlayer's Bundleable.Creator of ratings; a c4.h_2. */
public interface m1_2 extends h_2 {
}
