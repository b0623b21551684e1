/*
 * Gathers grid items into the entries interval list. The constructor passes itself to a content
 * callback. Each addEntry call from that callback passes 1 and a new GridItemInterval to entries.a
 * and then sets initialized, and E() returns that same list.
 */
package unnamed;

public final class DslBuilder extends LazyIntervalContent {
   public static final GridContentLambda DEFAULT_TAG = new GridContentLambda((byte) 2);
   public boolean initialized;
   public final GridSpanLayoutProvider stateHolder = new GridSpanLayoutProvider(this);
   public final MutableIntervals entries = new MutableIntervals();

   public DslBuilder(OneArgFunction content) {
      // Field initializers have already created entries and stateHolder by now, so the callback
      // can call addEntry on this object.
      content.invoke(this);
   }

   public static final void addEntry(DslBuilder builder, OneArgFunction span, ComposableBlock content) {
      MutableIntervals entries = builder.entries;
      EditorSlotContent spanLambda = new EditorSlotContent(span, (byte) 16);
      GridContentLambda typeLambda = new GridContentLambda((byte) 24);
      GridItemContentLambda itemLambda = new GridItemContentLambda(content, (byte) 0);
      ComposableBlock item = new ComposableBlock(-291643851, itemLambda, true);
      entries.a(1, new GridItemInterval(null, spanLambda, typeLambda, item));
      builder.initialized = true;
   }

   @Override
   public final MutableIntervals E() {
      return this.entries;
   }
}
