package unnamed;

/**
 * A worker's output values; EMPTY carries none.
 */
public final class OutputData {
    public static final OutputData EMPTY = new OutputData();

    @Override
    public String toString() {
        return "Data {}";
    }
}
