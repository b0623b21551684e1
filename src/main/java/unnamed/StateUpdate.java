package unnamed;

/** A state value tested by MediaCoroutine kind 2. */
public interface StateUpdate {
}
