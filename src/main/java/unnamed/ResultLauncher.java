/*
 * Acts as an ActivityResultLauncher by forwarding launch, unregister and getContract to the
 * wrapped ManagedActivityResultLauncher, so code typed against the base class can use a
 * Compose-managed launcher.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** androidx.activity.compose.ManagedActivityResultLauncher; it is final, so this delegates. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ResultLauncher extends ActivityResultLauncher {
    public final ManagedActivityResultLauncher real;

    public ResultLauncher(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // Input and options pass unchanged to the wrapped launcher; the raw input is why unchecked
        // warnings are suppressed.
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return real.getContract();
    }
}
