package unnamed;

/** The receiver of a bar's content slot (ComposeBlockRenderer kind 0): c = the bar's colour. */
public final class r90 {
    public final long c;

    public r90(long c) {
        this.c = c;
    }
}
