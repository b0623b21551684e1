package unnamed;

/** The editor's snackbarHost slot (see FrameLambda). */
public final class SnackbarHostSlot extends FrameLambda {
    public SnackbarHostSlot(MutableHolder hostState, byte kind) {
        super(hostState, kind);
    }
}
