package unnamed;

/** The receiver scope of the settings cards (only null-checked); sr1 extends ContentScope. */
public class ContentScope {
  public static final sr1 INSTANCE = new sr1();

  ContentScope() {
  }
}
