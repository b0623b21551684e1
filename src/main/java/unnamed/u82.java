package unnamed;

import androidx.navigation.NavBackStackEntry;

/** NavBackStackEntry under its R8 name (NavBackStackEntry is final, so this holds one). */
public final class u82 {
    public final NavBackStackEntry real;

    public u82(NavBackStackEntry real) {
        this.real = real;
    }
}
