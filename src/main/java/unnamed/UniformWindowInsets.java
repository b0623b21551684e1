package unnamed;

/** WindowInsets(0, 0, 0, 0) (see ScaffoldState). */
public class UniformWindowInsets extends ScaffoldState {
    public UniformWindowInsets(int inset) {
        super(inset);
    }
}
