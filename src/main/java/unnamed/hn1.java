package unnamed;

/** kotlin KFunction under its R8 name (the marker of a function reference). */
@SuppressWarnings("rawtypes")
public interface hn1 extends kotlin.reflect.KFunction {
}
