package unnamed;

/** Order of a file tree walk (kotlin.io.FileWalkDirection). */
public enum FileWalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
