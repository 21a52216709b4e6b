/*
 * Forwards each draw, including ranged ones, to the shared platformRandom, so instances of this
 * class hold no state of their own.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandom extends RandomBase implements Serializable {
    @Override
    public final int nextInt() {
        return RandomBase.platformRandom.nextInt();
    }

    @Override
    public final int nextBits(int i) {
        return RandomBase.platformRandom.nextBits(i);
    }

    @Override
    public final int nextInt(int i, int i2) {
        return RandomBase.platformRandom.nextInt(i, i2);
    }
}
