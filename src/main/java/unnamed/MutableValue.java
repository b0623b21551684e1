package unnamed;

/** A real MutableState under another of the app's names (alias of w72). */
@SuppressWarnings("rawtypes")
public class MutableValue extends w72 {
    public MutableValue(androidx.compose.runtime.MutableState real) {
        super(real);
    }
}
