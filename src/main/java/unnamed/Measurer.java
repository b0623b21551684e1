package unnamed;

/** Measures a run of grid spans into packed constraints (LambdaDispatch kinds 26/27, library copies nothing reaches). */
public abstract class Measurer {
    public Splitter splitter;

    public abstract long measure(int offset, int span);
}
