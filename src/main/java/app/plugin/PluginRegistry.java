/*
 * Declares a registry of FlutterPlugin objects keyed by their class, with add, lookup and removal
 * for one entry, a set, or everything; get may return null.
 */
package app.plugin;

import java.util.Set;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface PluginRegistry {

    void add(@NonNull FlutterPlugin plugin);

    void addAll(@NonNull Set<FlutterPlugin> set);

    boolean has(@NonNull Class<? extends FlutterPlugin> plugin);

    @Nullable
    FlutterPlugin get(@NonNull Class<? extends FlutterPlugin> plugin);

    void remove(@NonNull Class<? extends FlutterPlugin> plugin);

    void removeAll(@NonNull Set<Class<? extends FlutterPlugin>> set);

    void removeAll();


}
