package unnamed

/** Arrangement constants under their R8 names: a = Start (row), b = Top (column). */
object ArrangementConstants {
    @JvmField val START: Arrangements.HorizontalAlias = Arrangements.Start
    @JvmField val TOP: Arrangements.VerticalAlias = Arrangements.Top
}
