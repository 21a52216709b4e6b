package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

/**
 * The kinds with a rule of their own. Kinds 0 and 1, a channel's extras, are checked where the app
 * creates them: MainActivityTest (channel detail) and ProgramDetailActivityTest (stream).
 */
public class LambdaAdapterTest {

    /** Kind 3 writes an element as its text, and the collection itself as "(this Collection)". */
    @Test
    public void collectionElementText() {
        List<Object> list = new AbstractList<Object>() {
            @Override
            public int getSize() {
                return 0;
            }

            @Override
            public Object get(int index) {
                return null;
            }
        };
        assertEquals("(this Collection)", new LambdaAdapter(list, 3).invoke(list));
        assertEquals("7", new LambdaAdapter(list, 3).invoke(7));
    }

    /** Kind 5 keeps a copied exception only when its message is the original's message or text. */
    @Test
    public void exceptionCopyKeptOnlyWithTheSameMessage() {
        Throwable original = new IllegalStateException("boom");
        Function1<Throwable, Throwable> same = e -> new IllegalStateException(e.getMessage());
        Function1<Throwable, Throwable> text = e -> new IllegalStateException(e.toString());
        Function1<Throwable, Throwable> other = e -> new IllegalStateException("other");
        Function1<Throwable, Throwable> failing = e -> {
            throw new IllegalArgumentException();
        };
        assertEquals("boom", ((Throwable) new LambdaAdapter(same, 5).invoke(original)).getMessage());
        assertEquals(original.toString(), ((Throwable) new LambdaAdapter(text, 5).invoke(original)).getMessage());
        assertNull(new LambdaAdapter(other, 5).invoke(original));
        assertNull(new LambdaAdapter(failing, 5).invoke(original));
    }
}
