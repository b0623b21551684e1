package unnamed;

/**
 * Entries are collected while the constructor runs. The field initializers run before the
 * constructor body, so entries exists when content runs.
 */
public final class DslBuilder extends ta0 {
   public static final l01 DEFAULT_TAG = new l01((byte) 2);
   public boolean initialized;
   public final jr1 stateHolder = new jr1(this);
   public final oa entries = new oa();

   public DslBuilder(k51 content) {
      content.invoke(this);
   }

   /**
    * Adds one entry and sets initialized to true. The flag is never reset here.
    */
   public static final void addEntry(DslBuilder builder, k51 span, p40 content) {
      oa entries = builder.entries;
      y spanLambda = new y(span, (byte) 16);
      uz0 typeLambda = new uz0((byte) 24);
      sq1 itemLambda = new sq1(content, (byte) 0);
      p40 item = new p40(-291643851, itemLambda, true);
      entries.a(1, new rq1(null, spanLambda, typeLambda, item));
      builder.initialized = true;
   }

   @Override
   public final oa E() {
      return this.entries;
   }
}
