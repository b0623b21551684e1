package unnamed;

/**
 * The nodes hit by a pointer; limit is the last index that counts.
 */
public class HitTestResult {
    public int limit = -1;
    public final Hits hits = new Hits();

    public static class Hits {
        public int size;
    }
}
