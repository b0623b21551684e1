package unnamed;

/** kotlinx Job. */
public interface CoroutineJob extends kotlinx.coroutines.Job {
}
