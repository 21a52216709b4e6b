/*
 * Tests a view-model factory built from a set of class names, a delegate factory and a creator
 * function. Classes in the set are made by the creator, and any other class goes to the delegate.
 * View models are obtained the way the screens obtain them, through ViewModelLazy for an activity
 * or Checks.lazyViewModel for a fragment. The owner's store then keeps the first instance, so a
 * second request returns it without a new creation. The created list records each name handed to
 * the creator and is how the tests count creations.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.bridge.CreationExtrasSupplier;
import app.bridge.StoreOwnerSupplier;
import app.bridge.ViewModelFactorySupplier;
import app.bridge.ViewModelStoreSupplier;
import app.channeldetail.CreationExtrasLambda;
import app.channeldetail.ViewModelStoreLambda;
import app.runtime.Checks;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HiltViewModelFactoryTest {
    public static final class Listed extends ViewModel {
    }

    public static final class Unlisted extends ViewModel {
    }

    private final List<String> created = new ArrayList<>();
    /**
     * Only Listed's name is in the set, and ViewModelProvider.NEW_INSTANCE serves every other
     * class. The lambda logs the name before returning a fresh Listed.
     */
    private final HiltViewModelFactory factory = new HiltViewModelFactory(Set.of(Listed.class.getName()),
            ViewModelProvider.NEW_INSTANCE, name -> {
                created.add(name);
                return new Listed();
            });

    /**
     * The store and creation extras come from the activity through the two lambdas, while the
     * factory supplier always hands back this test's factory.
     */
    private ViewModel viewModel(ComponentActivity activity, Class cls) {
        return new ViewModelLazy(Reflection.getOrCreateKotlinClass(cls), new ViewModelStoreLambda(activity, 5),
                () -> factory, new CreationExtrasLambda(activity, 2)).getValue();
    }

    @Test
    public void listedViewModelIsCreatedOnceByTheComponentAndKeptInTheStore() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ViewModel first = viewModel(activity, Listed.class);
        assertSame(first, viewModel(activity, Listed.class));
        // A single logged name shows that the second lookup came from the activity's store rather
        // than from a second creation.
        assertEquals(List.of(Listed.class.getName()), created);
    }

    /** The wiring of ProgramFragment: store, extras and factory come from the fragment as lazy owner. */
    private ViewModel fragmentViewModel(Fragment fragment) {
        // The owner is one lazy value shared by the store, extras and factory suppliers, so all
        // three resolve the same owner.
        Lazy owner = kotlin.LazyKt.lazy(new StoreOwnerSupplier(new o1_2(fragment, 2), 1));
        return Checks.lazyViewModel(fragment, Reflection.getOrCreateKotlinClass(Listed.class), new ViewModelStoreSupplier(owner, 1),
                new CreationExtrasSupplier(owner, 1), new ViewModelFactorySupplier(fragment, owner, 1)).getValue();
    }

    @Test
    public void fragmentViewModelIsCreatedOnceThroughItsDefaultFactory() {
        // The fragment returns the test's factory as its default one, which is how that factory
        // reaches the fragment's lookup in this test.
        Fragment fragment = new Fragment() {
            @Override
            public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return factory;
            }
        };
        assertSame(fragmentViewModel(fragment), fragmentViewModel(fragment));
        assertEquals(List.of(Listed.class.getName()), created);
    }

    @Test
    public void otherViewModelsGoToTheDelegateAndListedOnesNeedExtras() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // An unlisted class still comes back with its own type, made without the creator, as the
        // empty log on the next line confirms.
        assertEquals(Unlisted.class, viewModel(activity, Unlisted.class).getClass());
        assertEquals(List.of(), created);
        // Calling a with only a class and no creation extras throws UnsupportedOperationException
        // for a listed class.
        assertThrows(UnsupportedOperationException.class, () -> factory.a(Listed.class));
    }
}
