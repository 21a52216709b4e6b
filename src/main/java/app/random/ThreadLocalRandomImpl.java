/*
 * Supplies the Random that impl returns by reading it from the storage ThreadLocalValue on each
 * call.
 */
package app.random;

import java.util.Random;

import storage.ThreadLocalValue;

public final class ThreadLocalRandomImpl extends JavaRandomAdapter {
    public final ThreadLocalValue storage = new ThreadLocalValue(1);

    @Override
    public final Random impl() {
        Object obj = this.storage.get();
        return (Random) obj;
    }
}
