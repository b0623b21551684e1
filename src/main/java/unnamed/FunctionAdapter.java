package unnamed;

/** A bound method reference (see BoundMethodRef). */
public class FunctionAdapter extends BoundMethodRef {
  public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
    super(arity, receiver, owner, name, signature, flags, tag);
  }
}
