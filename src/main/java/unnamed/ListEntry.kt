package unnamed

/** An element of a list that [SettingsFlowMapper] converts item by item. */
interface ListEntry {
    fun toValue(): Any?
}
