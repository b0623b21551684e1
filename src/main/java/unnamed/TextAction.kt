package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * Semantics lambda giving a node its content description: kinds 2 and 4 (capture buttons) also set Role.Button,
 * kind 13 (an icon) Role.Image, kind 10 (trash zone) only the description.
 */
class TextAction(@JvmField val description: String?, @JvmField val kind: Byte) : DrawBlock, ActionCallback {
    override fun invoke(p1: Any?): Any {
        val receiver = p1 as SemanticsPropertyReceiver
        if (description != null) receiver.contentDescription = description
        when (kind.toInt()) {
            2, 4 -> receiver.role = Role.Button
            13 -> receiver.role = Role.Image
        }
        return Unit
    }
}
