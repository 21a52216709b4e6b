package app.exception;

import android.os.Build;

/** Stands in for Kotlin's record of the Android SDK version. */
final class SdkVersionHolder {
    static final Integer sdkVersion = Build.VERSION.SDK_INT;
}
