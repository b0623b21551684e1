package unnamed;

import android.os.Bundle;

import java.util.List;

/** A navigator: a adds the entry for the destination to the back stack (CameraCaptureLambda kind 8, a library copy nothing reaches). */
public interface EntryNavigator {
    void a(NavDestinationRef destination, Bundle arguments, BackStackEntryHolder entry, List extras);
}
