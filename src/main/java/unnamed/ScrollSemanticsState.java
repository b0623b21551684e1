package unnamed;

/** What the semantics of a lazy layout read from its scroll state. */
public interface ScrollSemanticsState {
    int getViewport();

    float getScrollOffset();

    int getContentPadding();

    float getMaxScrollOffset();

    CollectionLayout collectionInfo();

    Object scrollToItem(int index, ScrollContinuation continuation);
}
