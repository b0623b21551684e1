package unnamed;

/** Items a state holder must not take (CameraPathTask kind 1). */
public interface ExcludedItems {
    boolean contains(Object item);
}
