package unnamed;

public interface ValueStore {
    Object read(Object key, Continuation2 continuation);
}
