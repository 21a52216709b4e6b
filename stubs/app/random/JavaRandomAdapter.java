package app.random;

import java.util.Random;

/** Stands in for Kotlin's Random over a java.util.Random. */
public abstract class JavaRandomAdapter extends RandomBase {
    public abstract Random impl();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits; none when bitCount is 0.
        return (impl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return impl().nextInt();
    }
}
