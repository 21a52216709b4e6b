package jb;

/** Stand-in for the YouTube player's bridge from its page: a is the player whose listeners it tells. */
public final class i_2 {
    public final nb.g_2 a;

    public i_2(nb.g_2 a) {
        this.a = a;
    }
}
