package unnamed;

/** SnackbarHostState under its R8 name (see MutableHolder). */
public class SnackbarStateHolder extends MutableHolder {
}
