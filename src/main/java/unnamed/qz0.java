package unnamed;

/** WindowInsets(0, 0, 0, 0) under its R8 name (see ScaffoldState). */
public class qz0 extends ScaffoldState {
    public qz0(int inset) {
        super(inset);
    }
}
