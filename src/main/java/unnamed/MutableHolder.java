package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;

/** material3 SnackbarHostState; SnackbarHostState is final, so this holds one. */
public class MutableHolder implements MessageSender {
    public final SnackbarHostState real = new SnackbarHostState();

    /** Shows the message as a short snackbar. */
    @Override
    public Object send(String message, Continuation continuation) {
        return real.showSnackbar(message, null, false, SnackbarDuration.Short, continuation);
    }
}
