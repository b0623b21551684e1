package unnamed;

/** The loaded emoji metadata handed to DownloadIconCache.onLoaded. */
public class Store {
}
