package unnamed;

/** AndroidCompositionLocals (R8 holder): b = LocalContext, c = LocalResources. */
public final class AndroidLocals {
  public static final CompositionKey LOCAL_CONTEXT = Locals.LocalContext;
  public static final CompositionKey LOCAL_RESOURCES = Locals.LocalResources;

  private AndroidLocals() {
  }
}
