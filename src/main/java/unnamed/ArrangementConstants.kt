package unnamed

/** Arrangement constants: START = Start (row), TOP = Top (column). */
object ArrangementConstants {
    @JvmField val START: Arrangements.HorizontalAlias = Arrangements.Start
    @JvmField val TOP: Arrangements.VerticalAlias = Arrangements.Top
}
