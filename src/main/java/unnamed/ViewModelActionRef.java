package unnamed;

/**
 * A bound method reference (see BoundMethodRef). Called as a Function0 it runs the action its
 * tag names (DispatchLambda: capture shutter/lens/torch, editor sheet actions, settings clear cache).
 */
public final class ViewModelActionRef extends FunctionAdapter {
  private final DispatchLambda action;

  public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
    super(arity, receiver, owner, name, signature, flags, tag);
    this.action = new DispatchLambda(arity, receiver, owner, name, signature, flags, tag);
  }

  @Override
  public Object invoke() {
    return action.invoke();
  }
}
