package unnamed;

/** kotlinx Job. */
public interface Listener extends kotlinx.coroutines.Job {
    /** Called once with the result (LambdaDispatch kind 4, a library copy nothing reaches). */
    void onResult(Object value);
}
