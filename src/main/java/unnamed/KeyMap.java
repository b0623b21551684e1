/*
 * Builds, once when the class loads, a read-only set of six view-model classes, stored as a map
 * whose values are all true. KeyedModelFactory calls containsKey to decide which classes the app's
 * component builds.
 */
package unnamed;

import com.torrolor.nutday.RootViewModel;
import com.torrolor.nutday.ui.capture.CaptureViewModel;
import com.torrolor.nutday.ui.editor.EditorViewModel;
import com.torrolor.nutday.ui.export.ExportViewModel;
import com.torrolor.nutday.ui.home.HomeViewModel;
import com.torrolor.nutday.ui.settings.SettingsViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The view-model classes the app's component builds. */
public final class KeyMap {
    public static final KeyMap INSTANCE = new KeyMap();

    public final Map<Class<?>, Boolean> keys;

    private KeyMap() {
        // LinkedHashMap keeps the listed order whenever keys is iterated.
        Map<Class<?>, Boolean> map = new LinkedHashMap<>();
        for (Class<?> type : new Class<?>[] {RootViewModel.class, HomeViewModel.class, CaptureViewModel.class,
                EditorViewModel.class, SettingsViewModel.class, ExportViewModel.class}) {
            map.put(type, true);
        }
        // Wrapping the shared map makes it read-only, so callers cannot add or remove classes.
        keys = Collections.unmodifiableMap(map);
    }

    /**
     * Matches exact classes only, so a subclass of a listed view model is not a key.
     */
    public boolean containsKey(Class<?> modelClass) {
        return keys.containsKey(modelClass);
    }
}
