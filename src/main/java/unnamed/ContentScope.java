package unnamed;

/** The receiver scope of the settings cards (only null-checked). */
public class ContentScope {
  public static final ContentScope INSTANCE = new ContentScope();

  ContentScope() {
  }
}
