package unnamed;

/** AndroidCompositionLocals (R8 holder): b = LocalContext, c = LocalResources. */
public final class d9 {
  public static final CompositionKey b = Locals.LocalContext;
  public static final CompositionKey c = Locals.LocalResources;

  private d9() {
  }
}
