package app.inject;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's Remote Config settings block: it keeps the default settings. */
public final class RemoteConfigSettingsBlock implements Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    public static final RemoteConfigSettingsBlock INSTANCE = new RemoteConfigSettingsBlock();

    @Override
    public Unit invoke(FirebaseRemoteConfigSettings.Builder builder) {
        return Unit.INSTANCE;
    }
}
