package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** ManagedActivityResultLauncher under its R8 name (see ResultLauncher). */
public class ManagedResultLauncher extends ResultLauncher {
    public ManagedResultLauncher(ManagedActivityResultLauncher real) {
        super(real);
    }
}
