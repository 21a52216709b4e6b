/*
 * Abstract random source whose nextInt(from, until) returns a uniform value in [from, until),
 * built on nextBits and nextInt. The static platformRandom comes from PlatformSupport.
 */
package app.random;

import app.platform.PlatformSupport;

public abstract class RandomBase {
    public static final RandomBase platformRandom = PlatformSupport.current.createRandom();
    public static final DefaultRandom defaultRandom = new DefaultRandom();

    public abstract int nextBits(int i);

    public abstract int nextInt();

    public int nextInt(int i, int i2) {
        int nextInt;
        // Equal or reversed bounds throw.
        if (i2 > i) {
            int i3 = i2 - i;
            if (i3 > 0 || i3 == Integer.MIN_VALUE) {
                // A power-of-two span uses bits directly. For [5, 9) the span is 4, so nextBits(2)
                // gives 0 to 3 and the result is 5 to 8.
                if (((-i3) & i3) == i3) {
                    int i4 = 31 - Integer.numberOfLeadingZeros(i3);
                    nextInt = nextBits(i4);
                } else {
                    while (true) {
                        int nextInt2 = nextInt() >>> 1;
                        nextInt = nextInt2 % i3;
                        // Overflow of this sum marks a draw from the last, incomplete block of the
                        // span. Such a draw is rejected to keep results unbiased.
                        if (((nextInt2 + (i3 - 1)) - nextInt) >= 0) {
                            break;
                        }
                    }
                }
                return i + nextInt;
            }
            // the range does not fit in an int: draw until a value falls inside it
            do {
                nextInt = nextInt();
            } while (!(i <= nextInt && nextInt < i2));
            return nextInt;
        }
        Integer valueOf = Integer.valueOf(i);
        Integer valueOf2 = Integer.valueOf(i2);
        throw new IllegalArgumentException(("Random range is empty: [" + valueOf + ", " + valueOf2 + ").").toString());
    }
}
