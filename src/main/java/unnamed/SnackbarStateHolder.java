package unnamed;

/** SnackbarHostState (see MutableHolder). */
public class SnackbarStateHolder extends MutableHolder {
}
