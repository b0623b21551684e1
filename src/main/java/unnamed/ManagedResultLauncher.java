package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** ManagedActivityResultLauncher (see ResultLauncher). */
public class ManagedResultLauncher extends ResultLauncher {
    public ManagedResultLauncher(ManagedActivityResultLauncher real) {
        super(real);
    }
}
