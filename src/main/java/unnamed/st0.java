package unnamed;

import java.util.List;

/** kotlin EmptyList under its R8 name: e = the empty list. */
public final class st0 {
  @SuppressWarnings("rawtypes")
  public static final List e = kotlin.collections.CollectionsKt.emptyList();

  private st0() {
  }
}
