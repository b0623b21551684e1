package unnamed;

/** A bound method reference under its R8 name (see BoundMethodRef). */
public final class j8 extends FunctionAdapter {
  public j8(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
    super(arity, receiver, owner, name, signature, flags, tag);
  }
}
