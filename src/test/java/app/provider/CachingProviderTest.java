package app.provider;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.inject.ActivityRetainedProvider;

import org.junit.Test;

public class CachingProviderTest {
    @Test
    public void aCachedProviderHandsOutTheInstanceItMadeFirst() {
        InstanceProvider plain = new ActivityRetainedProvider();
        assertNotSame(plain.get(), plain.get());

        InstanceProvider cached = CachingProvider.of(plain);
        assertSame(cached.get(), cached.get());
        assertSame(cached, CachingProvider.of(cached));
    }
}
