package review;

import android.os.IInterface;

/** Stand-in for Play Core's in-app review service interface. */
public interface ReviewService extends IInterface {
}
