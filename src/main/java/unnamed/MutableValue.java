package unnamed;

/** A real MutableState under another of the app's names (alias of MutableStateHolder). */
@SuppressWarnings("rawtypes")
public class MutableValue extends MutableStateHolder {
    public MutableValue(androidx.compose.runtime.MutableState real) {
        super(real);
    }
}
