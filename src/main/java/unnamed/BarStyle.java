package unnamed;

import androidx.activity.SystemBarStyle;

/** A system bar style with scrims for light and dark mode. */
public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim, DarkModeCheck detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
