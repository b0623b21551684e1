package unnamed;

import androidx.navigation.NavBackStackEntry;

/** NavBackStackEntry (NavBackStackEntry is final, so this holds one). */
public final class BackStackEntryHolder {
    public final NavBackStackEntry real;

    public BackStackEntryHolder(NavBackStackEntry real) {
        this.real = real;
    }
}
