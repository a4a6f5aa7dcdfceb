/*
 * Tests AppInitializer with three Initializer classes that record their creation in the shared
 * created list: Storage has no dependencies, Analytics depends on Storage, and Looping depends on
 * itself. One test registers an InitializationProvider in Robolectric's package manager, with
 * meta-data naming the initializers, and runs discovery. Another creates components on demand, and
 * the last checks that a dependency cycle and a missing provider both fail with StartupException.
 * The @Before hook empties created so that each test sees only its own creations.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.startup.StartupException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The initializers and the provider's meta-data are the library caller's part: this test's. */
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Static so that the initializers, which the code under test instantiates itself, can record
     * into it; because it is cleared before each test, the expected orders can be matched exactly.
     */
    static final List<String> created = new ArrayList<>();

    public static class Storage implements Initializer<StringBuilder> {
        @Override
        public StringBuilder create(Context context) {
            created.add("Storage");
            return new StringBuilder("storage");
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Analytics implements Initializer<StringBuilder> {
        @Override
        public StringBuilder create(Context context) {
            created.add("Analytics");
            return new StringBuilder("analytics");
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return List.of(Storage.class);
        }
    }

    public static class Looping implements Initializer<Object> {
        @Override
        public Object create(Context context) {
            return new Object();
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            // Depending on itself makes any request for Looping a cycle.
            return List.of(Looping.class);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void clear() {
        created.clear();
    }

    @Test
    public void discoversInitializersFromProviderMetadata() {
        Bundle metaData = new Bundle();
        metaData.putString(Analytics.class.getName(), "androidx.startup");
        metaData.putString(Storage.class.getName(), "androidx.startup");
        // The test expects this entry, whose value is not the startup mark, to be skipped: Looping
        // is neither discovered nor run, so its cycle does not fail discovery.
        metaData.putString(Looping.class.getName(), "not an initializer mark");
        ProviderInfo provider = new ProviderInfo();
        provider.packageName = context.getPackageName();
        provider.name = InitializationProvider.class.getName();
        provider.authority = context.getPackageName() + ".androidx-startup";
        provider.metaData = metaData;
        shadowOf(context.getPackageManager()).addOrUpdateProvider(provider);

        AppInitializer initializer = new AppInitializer(context);
        initializer.discoverAndInitialize();
        // Storage must come before its dependent Analytics, whatever order the bundle yields its
        // keys in.
        assertEquals(List.of("Storage", "Analytics"), created);
        assertTrue(initializer.isDiscovered(Analytics.class));
        assertFalse(initializer.isDiscovered(Looping.class));
    }

    @Test
    public void createsOnDemandOnce() {
        AppInitializer initializer = new AppInitializer(context);
        StringBuilder analytics = initializer.getComponent(Analytics.class);
        assertEquals("analytics", analytics.toString());
        // Repeat calls, and getOrInitialize, must return the same instance; created shows that
        // each create ran once, with Storage pulled in first as Analytics's dependency.
        assertSame(analytics, initializer.getComponent(Analytics.class));
        assertSame(analytics, initializer.getOrInitialize(Analytics.class));
        assertEquals(List.of("Storage", "Analytics"), created);
    }

    @Test
    public void failsOnCycleAndWithoutProvider() {
        try {
            new AppInitializer(context).getComponent(Looping.class);
            fail("cycle");
        } catch (StartupException expected) {
            assertTrue(expected.getMessage().contains("Cycle detected"));
        }
        // A fresh AppInitializer, with no provider registered in this test, must fail discovery
        // with StartupException.
        try {
            new AppInitializer(context).discoverAndInitialize();
            fail("no provider");
        } catch (StartupException expected) {
        }
    }
}
