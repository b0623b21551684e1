package unnamed;

/** AndroidCompositionLocals: LOCAL_CONTEXT = LocalContext, LOCAL_RESOURCES = LocalResources. */
public final class AndroidLocals {
  public static final CompositionKey LOCAL_CONTEXT = Locals.LocalContext;
  public static final CompositionKey LOCAL_RESOURCES = Locals.LocalResources;

  private AndroidLocals() {
  }
}
