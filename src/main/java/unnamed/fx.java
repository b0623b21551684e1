package unnamed;

/** The editor's snackbarHost slot (see FrameLambda). */
public final class fx extends FrameLambda {
    public fx(MutableHolder hostState, byte kind) {
        super(hostState, kind);
    }
}
