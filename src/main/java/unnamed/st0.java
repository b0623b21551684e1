package unnamed;

import java.util.AbstractList;

/** kotlin EmptyList under its R8 name: e = the empty list. */
@SuppressWarnings("rawtypes")
public final class st0 extends AbstractList {
  public static final st0 e = new st0();

  private st0() {
  }

  @Override
  public Object get(int index) {
    throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
  }

  @Override
  public int size() {
    return 0;
  }
}
