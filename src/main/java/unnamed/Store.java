package unnamed;

/** The loaded emoji metadata handed to DownloadIconCache.onLoaded. */
public class Store {
    /** Puts a value into the store (LambdaDispatch kind 5, a library copy nothing reaches). */
    public static void put(Store store, Object value) {
    }
}
