package review;

import android.os.IBinder;

/** Stand-in for Play Core's binder-to-service converter of the review service. */
public interface BinderConverter {
    Object asReviewService(IBinder binder);
}
