package unnamed;

/** One item to prefetch. */
public class PrefetchRequest {
}
