package unnamed;

/** The memory cache of loaded fonts (android LruCache; LambdaDispatch kind 22, a library copy nothing reaches). */
public class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
