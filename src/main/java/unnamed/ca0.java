package unnamed;

/** kotlin Continuation under its R8 name. */
@SuppressWarnings("rawtypes")
public interface ca0 extends kotlin.coroutines.Continuation {
}
