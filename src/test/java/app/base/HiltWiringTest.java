/*
 * Checks under Robolectric that activities and fragments built on BaseActivity and BaseFragment
 * get their dependencies from generated components. Two Screen activities are set up: their
 * components must differ, while the remote config each pulls from the singleton component must be
 * the same object. A Part fragment added to one screen must then see that activity and the same
 * config. A ViewModelLazy fed that screen's lambdas must build a ChannelDetailViewModel.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.R;

import androidx.lifecycle.ViewModelLazy;

import app.channeldetail.ViewModelStoreLambda;
import app.channeldetail.CreationExtrasLambda;
import app.inject.ActivityComponent;
import app.inject.SingletonComponent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renmelio.programmetv.ui.channel_detail.ChannelDetailViewModel;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HiltWiringTest {
    /** A screen injected as BaseInjectActivity injects them. */
    public static final class Screen extends BaseActivity {
        @Override
        public void initializeActivity() {
            // The activity component leads to the app-wide singleton component, and the test
            // expects its provider to give every Screen the same remote config object.
            SingletonComponent singleton = ((ActivityComponent) generatedComponent()).singletonComponent;
            firebaseRemoteConfig = (FirebaseRemoteConfig) singleton.remoteConfigProvider.get();
        }

        @Override
        public void initContent() {
        }
    }

    public static final class Part extends BaseFragment {
        @Override
        public void setUpFragment() {
        }
    }

    @Test
    public void screensAndFragmentsGetTheAppsSingletonsAndViewModelsFromTheirComponents() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        Screen other = Robolectric.buildActivity(Screen.class).setup().get();
        // Each activity gets its own component, yet the assertSame on the next line needs the
        // config to be shared, so it must come from the singleton level.
        assertNotSame(screen.generatedComponent(), other.generatedComponent());
        assertSame(screen.getFirebaseRemoteConfig(), other.getFirebaseRemoteConfig());

        Part part = new Part();
        screen.getSupportFragmentManager().add(R.id.content, part);
        assertSame(screen, part.activity);
        assertSame(screen.getFirebaseRemoteConfig(), part.firebaseRemoteConfig);

        // The three lambdas wrap the same screen with kinds 5, 4 and 2 and feed ViewModelLazy its
        // store, factory and creation-extras producers in that order; getValue is what actually
        // creates the view model.
        Object viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChannelDetailViewModel.class),
                new ViewModelStoreLambda(screen, 5), new ViewModelStoreLambda(screen, 4), new CreationExtrasLambda(screen, 2)).getValue();
        assertEquals(ChannelDetailViewModel.class, viewModel.getClass());
    }
}
