/*
 * Holds the default arrangements for column and row layouts: top for columns, start for rows.
 */
package unnamed;

/** Default arrangements: COLUMN_DEFAULT = Arrangement.Top, ROW_DEFAULT = Arrangement.Start. */
public final class LayoutArrangements {
  public static final Arrangements.VerticalAlias COLUMN_DEFAULT = Arrangements.Top;
  public static final Arrangements.HorizontalAlias ROW_DEFAULT = Arrangements.Start;

  private LayoutArrangements() {
  }
}
