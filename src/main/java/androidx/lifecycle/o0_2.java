package androidx.lifecycle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's Remote Config settings block (a lambda kept in this shrunk class): it keeps the default settings. */
public final class o0_2 implements Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    public static final o0_2 c = new o0_2();

    @Override
    public Unit invoke(FirebaseRemoteConfigSettings.Builder builder) {
        return Unit.INSTANCE;
    }
}
