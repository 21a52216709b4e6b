package c4;

/** Stand-in for ExoPlayer's Bundleable: a value read back from a Bundle. */
public interface i_2 {
}
