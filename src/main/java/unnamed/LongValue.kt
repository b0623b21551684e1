package unnamed

import androidx.media3.common.C

/** A boxed long position; an unset position is media3's C.TIME_UNSET. */
class LongValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun isUnspecified(value: Long): Boolean = value == C.TIME_UNSET
    }
}
