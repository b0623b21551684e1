package unnamed

import androidx.compose.foundation.layout.RowScope

/** RowScope (the receiver of a button's content, null-checked only): a real scope by delegation. */
class RowScopeDelegate(real: RowScope) : RowScope by real
