package unnamed;

/** WindowInsets(0, 0, 0, 0) under its R8 name (see ScaffoldState). */
public class UniformWindowInsets extends ScaffoldState {
    public UniformWindowInsets(int inset) {
        super(inset);
    }
}
