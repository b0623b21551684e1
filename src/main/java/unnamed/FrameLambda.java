/*
 * A composable slot that, when invoked, shows a material3 SnackbarHost for the state held in
 * hostState.real.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Scaffold snackbarHost slot: material3 SnackbarHost(hostState) (alias fx). */
public class FrameLambda implements Function2<Object, Object, Object> {
    private final MutableHolder hostState;

    public FrameLambda(MutableHolder hostState, byte kind) {
        this.hostState = hostState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed flags are not forwarded; 0 is passed instead.
        ScreenUi.snackbarHost(hostState.real, Composer.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
