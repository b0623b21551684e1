package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import com.torrolor.nutday.R

/** A shot tab's (kind 9) or tint swatch's (kind 11) semantics: its description, as a button. */
class ButtonSemantics(@JvmField val description: String, @JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.contentDescription = description
        receiver.role = Role.Button
        return kotlin.Unit
    }
}

/** A sticker tile's semantics (kind 26): the sticker's name, as a button. */
class StickerTileSemantics(@JvmField val item: StickerPickerItem, @JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.contentDescription = item.name
        receiver.role = Role.Button
        return kotlin.Unit
    }
}

/**
 * The picker's category row (kind 12): "all", then "recent" when there are recent stickers, then the categories,
 * each a chip that selects it.
 */
class ItemLambda(
    private val recents: Collection<*>,
    private val categories: Collection<*>,
    private val selected: DragHandle,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any {
        val keys = buildList {
            add("all")
            if (recents.isNotEmpty()) add("recent")
            categories.forEach { add(it as String) }
        }
        (p1 as LazyListScope).items(keys.size) { index -> chip(keys[index]) }
        return kotlin.Unit
    }

    @Composable
    private fun chip(key: String) {
        val state = selected as androidx.compose.runtime.MutableState<Any?>
        val onClick = remember(key) { ZeroArg { state.value = key } }
        val label = when (key) {
            "all" -> ComposableBlock.remember(-1500100001, StickerCategoryLabelAll(), currentComposer)
            "recent" -> ComposableBlock.remember(-1500100003,
                StickerCategoryLabel(stringResource(R.string.sticker_category_recent), 1.toByte()), currentComposer)
            else -> ComposableBlock.remember(-1500100002, StickerCategoryLabel(key, 0.toByte()), currentComposer)
        }
        FilterChips.filterChip(state.value == key, onClick, label, null, false, null, null, null, null, Composer.wrap(currentComposer), 0)
    }
}

/**
 * The picker's sticker tiles: kind 3 the recent row (small tiles), kind 4 the grid. A tap adds the sticker
 * (imported ones by their pack id), a long press previews it.
 */
class ItemLambda2(
    items: Collection<*>,
    private val drawer: PickerDrawer,
    private val onAdd: OneArgFunction,
    private val onAddImported: OneArgFunction,
    private val onPreview: OneArgFunction,
    private val kind: Byte,
) : OneArgFunction {
    private val items = items.toList()

    override fun invoke(p1: Any?): Any {
        if (kind.toInt() == 3) {
            (p1 as LazyListScope).items(items.size) { index -> tile(items[index] as StickerPickerItem, true) }
        } else {
            (p1 as LazyGridScope).items(items.size) { index -> tile(items[index] as StickerPickerItem, false) }
        }
        return kotlin.Unit
    }

    @Composable
    private fun tile(item: StickerPickerItem, favorite: Boolean) {
        val onClick = remember(item) {
            ZeroArg {
                val entry = item.imported
                if (entry != null) onAddImported.invoke(entry.info.id) else onAdd.invoke(item.id)
            }
        }
        val onLongClick = remember(item) { ZeroArg { onPreview.invoke(item.id) } }
        EditorScreenKt.StickerItem(item, drawer as StickerDrawer, onClick, onLongClick, favorite,
            Composer.wrap(currentComposer), 0, 0)
    }
}

/** A Function0 (ZeroArgFunction) running [block]. */
class ZeroArg(private val block: () -> kotlin.Unit) : ZeroArgFunction {
    override fun invoke(): Any {
        block()
        return kotlin.Unit
    }
}

/** A Function1 (OneArgFunction) running [block]. */
class OneArg(private val block: (Any?) -> kotlin.Unit) : OneArgFunction {
    override fun invoke(p1: Any?): Any {
        block(p1)
        return kotlin.Unit
    }
}
