package unnamed

/**
 * Walks the control bytes of a slot table and yields each occupied slot:
 * entries (kind 0), keys (kind 1), set elements (kind 2) or values (kind 3).
 */
class ControlByteScanner(
    private val target: Any?,
    private val kind: Byte
) {
    suspend fun SequenceScope<Any?>.scan() {
        val slots: LongArray
        val items: Array<Any?>?
        when (kind.toInt()) {
            0 -> {
                slots = (target as SlotMapView).map.metadata
                items = null
            }
            1 -> {
                val map = (target as SlotMapView).map
                items = map.keys
                slots = map.metadata
            }
            2 -> {
                val set = (target as SlotSetView).set
                items = set.elements
                slots = set.metadata
            }
            else -> {
                val map = (target as SlotValuesView).source as SlotMap
                items = map.values
                slots = map.metadata
            }
        }
        // The final long of metadata is never visited; an array of fewer than two longs yields
        // nothing.
        val lastGroup = slots.size - 2
        if (lastGroup < 0) return
        for (groupIndex in 0..lastGroup) {
            var bits = slots[groupIndex]
            // Skip groups that hold no occupied slot
            if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                // The last group leaves out its trailing sentinel byte
                val bytesInGroup = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                // Runs 7 times for the last group and 8 for every other group.
                for (byteIndex in 0 until bytesInGroup) {
                    // A control byte below 0x80 marks an occupied slot
                    if ((bits and 0xffL) < 128L) {
                        // Each group holds eight slots, so group 2, byte 3 maps to slot 19.
                        val index = (groupIndex shl 3) + byteIndex
                        // Kind 0 has no item array and yields each key paired with the value at
                        // the same index.
                        if (items == null) {
                            val map = (target as SlotMapView).map
                            yield(SlotEntry(map.keys[index], map.values[index], 1.toByte()))
                        } else {
                            yield(items[index])
                        }
                    }
                    bits = bits shr 8
                }
                // Only the last group is short, so this ends the scan after it.
                if (bytesInGroup != 8) return
            }
        }
    }
}
