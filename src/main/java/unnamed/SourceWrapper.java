/*
 * Implements Source by holding a SourceBuffer in a public final field.
 */
package unnamed;

public final class SourceWrapper implements Source {
   public final SourceBuffer source;

    public SourceWrapper( SourceBuffer source) {
      this.source = source;
   }
}
