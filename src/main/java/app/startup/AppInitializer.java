/*
 * Runs startup components once each, in dependency order. discoverAndInitialize reads the
 * meta-data of the InitializationProvider entry in the package manifest. discoverFromMetadata
 * registers as an Initializer class every key whose value matches a marker string.
 * initializeRecursive then builds each class after its dependencies and caches the result in
 * initialized. Components that aren't listed can still be created on demand through getComponent.
 * LOCK guards both the shared instance and on-demand creation.
 */
package app.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppInitializer {

    public static final String TRACE_NAME = "Startup";
    public static final Object LOCK = new Object();

    public static volatile AppInitializer instance;

    @NonNull
    public final Context appContext;

    @NonNull
    public final Set<Class<? extends Initializer<?>>> initializerClasses;

    /**
     * Maps each Initializer class to the object its create returned; once a class has an entry
     * here, it is never constructed again.
     */
    @NonNull
    public final Map<Class<?>, Object> initialized;

    public AppInitializer(@NonNull Context context) {
        appContext = context.getApplicationContext();
        initializerClasses = new HashSet<>();
        initialized = new HashMap<>();
    }

    @NonNull
    public static AppInitializer getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the shared instance; later getInstance calls return it, whatever context they pass.
     */
    public static void setInstance(@NonNull AppInitializer initializer) {
        synchronized (LOCK) {
            instance = initializer;
        }
    }

    public void discoverAndInitialize() {
        try {
            Trace.beginSection(TRACE_NAME);
            ComponentName provider = new ComponentName(appContext.getPackageName(),
                    InitializationProvider.class.getName());
            ProviderInfo providerInfo = appContext.getPackageManager()
                    .getProviderInfo(provider, PackageManager.GET_META_DATA);
            Bundle metadata = providerInfo.metaData;
            discoverFromMetadata(metadata);
        } catch (PackageManager.NameNotFoundException exception) {
            // A missing provider entry is rethrown unchecked as StartupException, so startup fails
            // instead of running without its components.
            throw new StartupException(exception);
        } finally {
            Trace.endSection();
        }
    }

    public void discoverFromMetadata(@Nullable Bundle metadata) {
        String startup = appContext.getString(StartupIds.StringIds.ANDROIDX_STARTUP);
        if (metadata != null) {
            try {
                Set<Class<?>> initializing = new HashSet<>();
                Set<String> keys = metadata.keySet();
                // Keys are class names and values are compared with the marker string. An entry
                // with a different value, or whose class doesn't implement Initializer, is skipped
                // without error; a name that can't be loaded aborts with StartupException.
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            Class<? extends Initializer<?>> component = (Class<? extends Initializer<?>>) clazz;
                            initializerClasses.add(component);
                        }
                    }
                }
                // One initializing set is shared across this loop. initializeRecursive removes
                // each finished class from it, so a class already built as another class's
                // dependency is not reported as a cycle when the loop reaches it.
                for (Class<? extends Initializer<?>> component : initializerClasses) {
                    initializeRecursive(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    @NonNull
    public <T> T getOrInitialize(@NonNull Class<? extends Initializer<?>> component) {
        // Holding LOCK makes the cache lookup and any creation one step, so two threads asking for
        // the same class get the same object.
        synchronized (LOCK) {
            Object service = initialized.get(component);
            if (service == null) {
                service = initializeRecursive(component, new HashSet<>());
            }
            return (T) service;
        }
    }

    @NonNull
    public final <T> T initializeRecursive(
            @NonNull Class<? extends Initializer<?>> component,
            @NonNull Set<Class<?>> initializing
    ) {
        Object result;
        boolean isTracingEnabled = Trace.isEnabled();
        try {
            if (isTracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // The set holds the chain currently being built. If A depends on B and B on A,
            // building A adds A, building B adds B, and B's request for A finds A here. Each
            // enclosing call wraps the IllegalStateException thrown here in a StartupException.
            if (initializing.contains(component)) {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }

            Object service;
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    Constructor<?> constructor = component.getDeclaredConstructor();
                    Initializer<?> initializer = (Initializer<?>) constructor.newInstance();
                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> dependency : dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeRecursive(dependency, initializing);
                            }
                        }
                    }
                    // create runs only after every dependency is in initialized, so it can fetch
                    // them from the cache. Any failure, including a component without a
                    // no-argument constructor, surfaces as StartupException.
                    service = initializer.create(appContext);
                    initializing.remove(component);
                    initialized.put(component, service);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                service = initialized.get(component);
            }
            result = service;
        } finally {
            Trace.endSection();
        }
        return (T) result;
    }

    @NonNull
    public <T> T getComponent(@NonNull Class<? extends Initializer<T>> component) {
        return getOrInitialize(component);
    }

    /**
     * True only for classes found in meta-data, not for classes built as dependencies or through
     * getComponent.
     */
    public boolean isDiscovered(@NonNull Class<? extends Initializer<?>> component) {
        return initializerClasses.contains(component);
    }
}
