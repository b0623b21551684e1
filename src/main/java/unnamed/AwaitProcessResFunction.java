/*
 * Function reference of arity 3, bound to Listener.onAwaitInternalProcessResFunc, that unwraps a
 * processing result: a ResultFailure becomes its exception again, and any other value is returned
 * as is.
 */
package unnamed;

public final class AwaitProcessResFunction extends FunctionReferenceImpl implements ComposeFunction3 {
   public static final AwaitProcessResFunction instance = new AwaitProcessResFunction(3, Listener.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

   public AwaitProcessResFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      try {
         // p1 must be a Listener; the cast and the getClass() null check fail with
         // ClassCastException or NullPointerException before the result is examined.
         Listener listener = (Listener)p1;
         Object result = p3;
         int tag = Listener.tag;
         listener.getClass();
         if (result instanceof ResultFailure) {
            // The stored exception is thrown itself rather than wrapped, and rethrow passes it on
            // unchanged even if it is checked.
            throw ((ResultFailure)result).exception;
         } else {
            return result;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
