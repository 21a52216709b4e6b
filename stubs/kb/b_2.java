package kb;

import jb.a_2;
import jb.c_2;
import jb.d_2;
import jb.e_2;

/** Stand-in for the YouTube player listener: a is told the player is ready to load a video; the others default to nothing. */
public interface b_2 {
    void a(e_2 player);

    default void b(e_2 player, d_2 state) {
    }

    default void c(e_2 player, a_2 quality) {
    }

    default void e(e_2 player, String videoId) {
    }

    default void f(e_2 player, c_2 error) {
    }

    default void h(e_2 player, jb.b_2 rate) {
    }
}
