package unnamed;

/** One command of vector path data. */
public abstract class PathCommand {
    public PathCommand(int mask) {
    }
}
