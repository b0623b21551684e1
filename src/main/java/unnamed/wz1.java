package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** ManagedActivityResultLauncher under its R8 name (see ResultLauncher). */
public class wz1 extends ResultLauncher {
    public wz1(ManagedActivityResultLauncher real) {
        super(real);
    }
}
