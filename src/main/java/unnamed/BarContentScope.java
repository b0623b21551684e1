package unnamed;

/** The receiver of a bar's content slot (ComposeBlockRenderer kind 0): c = the bar's colour. */
public final class BarContentScope {
    public final long c;

    public BarContentScope(long c) {
        this.c = c;
    }
}
