package unnamed;

/**
 * Base of a worker's result.
 */
public abstract class ResultBase {
    public ResultBase() {
    }
}
