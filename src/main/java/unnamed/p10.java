package unnamed;

/** kotlin.collections: W = collectionSizeOrDefault. */
public final class p10 {
    private p10() {
    }

    public static int W(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
