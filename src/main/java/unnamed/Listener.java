package unnamed;

/** kotlinx Job. */
public interface Listener extends kotlinx.coroutines.Job {
}
