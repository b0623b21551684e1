package unnamed;

/**
 * Stores the given delegate and declares no other members.
 */
public final class Wrapper implements wr2 {
   public final ur2 delegate;

   public Wrapper(ur2 delegate) {
      this.delegate = delegate;
   }
}
