/*
 * Injects dependencies into six screen activities that share this base, with one integer variant
 * choosing the screen. The constructor stores the variant and registers a context-available
 * listener. The final initializeActivity method then switches on the same variant. It casts the
 * generated component to that screen's entry point and reads the singleton component from it. From
 * there it fills the consentInformation and firebaseRemoteConfig fields on BaseActivity. The
 * splash branch also sets up a ContextHolder from the application context.
 */
package app.base;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzl;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renmelio.programmetv.ui.channel_detail.ChannelDetailActivity;
import com.renmelio.programmetv.ui.main.MainActivity;
import com.renmelio.programmetv.ui.program.ProgramActivity;
import com.renmelio.programmetv.ui.program_detail.ProgramDetailActivity;
import com.renmelio.programmetv.ui.splash.SplashActivity;
import com.renmelio.programmetv.ui.str.StrActivity;

import app.channeldetail.ChannelDetailEntryPoint;
import app.inject.ActivityComponent;
import app.inject.SingletonComponent;
import app.programs.ProgramEntryPoint;
import app.splash.SplashEntryPoint;
import app.screens.ProgramDetailEntryPoint;
import app.ui.MainEntryPoint;
import app.views.StrEntryPoint;
import listeners.ContextAvailableListener;
import support.ContextHolder;

/**
 * Shared base for six screens, with variant choosing the component and target: 0 ChannelDetail, 1
 * Main, 2 Program, 3 ProgramDetail, 4 Splash, any other Str. A subclass passing the wrong variant
 * fails with ClassCastException on the casts in initializeActivity.
 */
public abstract class BaseInjectActivity extends BaseActivity {
    // Selects which activity this shared base injects
    public final int variant;
    /**
     * Public and mutable, so any code holding the activity can read or reset it; resetting it to
     * false lets the next initializeActivity call inject again.
     */
    public boolean injected = false;

    /**
     * The value is kept final and drives two switches that map it differently: 0 gives listener
     * index 2 and the ChannelDetail branch, while 5 gives listener index 7 but falls to the Str
     * branch in initializeActivity.
     */
    public BaseInjectActivity(int i) {
        this.variant = i;
        // Registered in the constructor so the listener exists before the activity gets its
        // context. Variants 1 to 5 use listener index variant plus 2. Variant 0 and every other
        // value use index 2.
        switch (i) {
            case 1:
                addOnContextAvailableListener(new ContextAvailableListener(this, 3));
                return;
            case 2:
                addOnContextAvailableListener(new ContextAvailableListener(this, 4));
                return;
            case 3:
                addOnContextAvailableListener(new ContextAvailableListener(this, 5));
                return;
            case 4:
                addOnContextAvailableListener(new ContextAvailableListener(this, 6));
                return;
            case 5:
                addOnContextAvailableListener(new ContextAvailableListener(this, 7));
                return;
            default:
                addOnContextAvailableListener(new ContextAvailableListener(this, 2));
                return;
        }
    }

    /**
     * Declared final, so subclasses cannot replace the injection logic.
     */
    @Override
    public final void initializeActivity() {
        // The injected flag makes injection run at most once per instance, and later calls do
        // nothing.
        switch (this.variant) {
            case 0:
                // Set before injecting, so an exception partway through is not retried on a later
                // call.
                if (!injected) {
                    injected = true;
                    // The same generatedComponent object is cast again to ActivityComponent two
                    // lines down, so it must be an instance of both the entry point type and
                    // ActivityComponent.
                    ChannelDetailEntryPoint component = (ChannelDetailEntryPoint) generatedComponent();
                    // The variable is typed as BaseActivity, so the cast only checks the runtime
                    // class, and the writes below land on fields declared in BaseActivity.
                    BaseActivity target = (ChannelDetailActivity) this;
                    SingletonComponent singleton = ((ActivityComponent) component).singletonComponent;
                    // Each cast fixes the type of the provider's result; a provider yielding
                    // another type throws ClassCastException here, after injected is already true.
                    target.consentInformation = (zzl) singleton.consentInformationProvider.get();
                    target.firebaseRemoteConfig = (FirebaseRemoteConfig) singleton.remoteConfigProvider.get();
                    // The result is discarded, but the provider's get is still invoked for
                    // ChannelDetail and Main only.
                    singleton.analyticsProvider.get();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    MainEntryPoint component = (MainEntryPoint) generatedComponent();
                    BaseActivity target = (MainActivity) this;
                    SingletonComponent singleton = ((ActivityComponent) component).singletonComponent;
                    target.consentInformation = (zzl) singleton.consentInformationProvider.get();
                    target.firebaseRemoteConfig = (FirebaseRemoteConfig) singleton.remoteConfigProvider.get();
                    singleton.analyticsProvider.get();
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    ProgramEntryPoint component = (ProgramEntryPoint) generatedComponent();
                    // Program, ProgramDetail and Str get only consent information and remote
                    // config.
                    BaseActivity target = (ProgramActivity) this;
                    SingletonComponent singleton = ((ActivityComponent) component).singletonComponent;
                    target.consentInformation = (zzl) singleton.consentInformationProvider.get();
                    target.firebaseRemoteConfig = (FirebaseRemoteConfig) singleton.remoteConfigProvider.get();
                }
                return;
            case 3:
                if (!injected) {
                    injected = true;
                    ProgramDetailEntryPoint component = (ProgramDetailEntryPoint) generatedComponent();
                    BaseActivity target = (ProgramDetailActivity) this;
                    SingletonComponent singleton = ((ActivityComponent) component).singletonComponent;
                    target.consentInformation = (zzl) singleton.consentInformationProvider.get();
                    target.firebaseRemoteConfig = (FirebaseRemoteConfig) singleton.remoteConfigProvider.get();
                }
                return;
            case 4:
                if (!injected) {
                    injected = true;
                    SplashEntryPoint component = (SplashEntryPoint) generatedComponent();
                    // Typed as SplashActivity rather than BaseActivity because the contextHolder
                    // field written below is only reachable through that type.
                    SplashActivity splash = (SplashActivity) this;
                    SingletonComponent singleton = ((ActivityComponent) component).singletonComponent;
                    splash.consentInformation = (zzl) singleton.consentInformationProvider.get();
                    splash.firebaseRemoteConfig = (FirebaseRemoteConfig) singleton.remoteConfigProvider.get();
                    // The splash holder is built from the application context, not from this
                    // activity.
                    Context context = singleton.appModule.context;
                    // Called with the same application context just before the holder is built, so
                    // it runs once per injection of a splash instance.
                    com.bumptech.glide.f_2.d(context);
                    // Replaces any contextHolder already set on this activity.
                    splash.contextHolder = new ContextHolder(context, 4);
                }
                return;
            // Covers 5 and every other value, including negatives, so an unexpected variant still
            // takes the Str path and needs a StrActivity instance.
            default:
                if (!injected) {
                    injected = true;
                    StrEntryPoint component = (StrEntryPoint) generatedComponent();
                    BaseActivity target = (StrActivity) this;
                    SingletonComponent singleton = ((ActivityComponent) component).singletonComponent;
                    target.consentInformation = (zzl) singleton.consentInformationProvider.get();
                    target.firebaseRemoteConfig = (FirebaseRemoteConfig) singleton.remoteConfigProvider.get();
                }
                return;
        }
    }
}
