package unnamed

/** Arrangement constants under their R8 names: a = Start (row), b = Top (column). */
object tj {
    @JvmField val a: Arrangements.HorizontalAlias = Arrangements.Start
    @JvmField val b: Arrangements.VerticalAlias = Arrangements.Top
}
