package unnamed;

/** The grid state's saver, read and not used by the semantics copy. */
public final class ConverterHolder {
}
