package c4;

/** Stand-in for ExoPlayer's Rating; a creates a rating from its Bundle by its type (0 heart, 1 percentage). */
public abstract class y1_2 implements i_2 {
    public static final m1_2 a = bundle -> new data.store.Dispatcher(bundle.getInt(Integer.toString(0, 36), -1) == 0 ? 23 : 28).f(bundle);
}
