package unnamed;

/** SnackbarHostState under its R8 name (see MutableHolder). */
public class ff3 extends MutableHolder {
}
