/*
 * Wraps the editor screen's Compose and Android pieces as plain functions whose callbacks arrive
 * as untyped function objects. Most of the work is in editorBody, which composes the editor
 * screen's panels in one column. It remembers a drag flag and an EditorActions holder and passes
 * them, with the current playback position, to each panel. Two suspend functions are meant to run
 * as effects. followPlayback writes the player's position into the same MutableLongState that
 * editorBody reads, and showEditorEvents sends view-model events to the export callback, the
 * snackbar or a toast. editorSlot and labelChoice turn integer kinds into icons or strings, and
 * stickerPreviewCard draws one sticker through drawPreview.
 */
@file:JvmName("EditorUi")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Face
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Place
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.exoplayer.ExoPlayer
import com.torrolor.nutday.R
import com.torrolor.nutday.ui.activityViewModelFactory
import com.torrolor.nutday.ui.editor.EditorViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.currentCoroutineContext
import kotlin.reflect.KClass

/* Composable and suspend pieces of the editor screen, callable from Java as name(args, composer, 0). */

/** Editor event: open the export screen for the project. */
data class OpenExportEvent(@JvmField val projectId: Long)

/** Editor event: a sticker import failed with [message]. */
data class ImportFailedEvent(@JvmField val message: String)

/**
 * Null when the composition provides no owner; viewModelOf needs a non-null owner, so callers must
 * check first.
 */
@Composable
fun storeOwner(): ViewModelStoreOwner? = LocalViewModelStoreOwner.current

@Composable
fun appFactory(): ViewModelProvider.Factory = activityViewModelFactory()

/**
 * The unchecked cast lets a class known only at runtime reach the generic viewModel call. The null
 * key makes the store key the instance by class, so repeated calls with the same owner and class
 * return the same ViewModel.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun viewModelOf(modelClass: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
                extras: CreationExtras): ViewModel =
    viewModel(modelClass as KClass<ViewModel>, owner, null, factory, extras)

/** BoxWithConstraints whose content gets the constraints and density as a ConstraintsScope. */
@Composable
fun constraintsBox(modifier: androidx.compose.ui.Modifier, alignment: Alignment, content: Function3<Any?, Any?, Any?, Any?>) {
    BoxWithConstraints(modifier, alignment) {
        // A side with no upper bound is reported as Int.MAX_VALUE, so content must test for it
        // before sizing or dividing by it.
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else Int.MAX_VALUE
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else Int.MAX_VALUE
        // The content receives the scope, the composer and 0 as the changed flags. Density
        // converts pixels to dp: a maxWidth of 1080 at density 2.625 is about 411 dp.
        content.invoke(ConstraintsScope(width, height, LocalDensity.current.density), currentComposer, 0)
    }
}

/** AndroidView(factory, modifier, update). */
@Composable
fun androidView(factory: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier, update: Function1<Any?, Any?>) {
    // The factory's result is cast to View, so returning anything else throws ClassCastException
    // when the view is created. The update callback runs after creation and again whenever state
    // it reads changes.
    AndroidView(factory = { context: Context -> factory.invoke(context) as View }, modifier = modifier,
        update = { view -> update.invoke(view) })
}

/**
 * A hand-built pause glyph on a 24-unit viewport, made of two 4-wide bars from y 5 to 19 at x 6–10
 * and x 14–18. It is built on first use and then reused.
 */
private val PauseIcon: ImageVector by lazy {
    ImageVector.Builder("Rounded.Pause", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(6f, 5f); horizontalLineTo(10f); verticalLineTo(19f); horizontalLineTo(6f); close()
            moveTo(14f, 5f); horizontalLineTo(18f); verticalLineTo(19f); horizontalLineTo(14f); close()
        }
    }.build()
}

/**
 * The editor's icon and text slots (PaddingAndSlots singletons, the tracking and play icons): 0 back, 1 export text, 2 add
 * label, 3 add sticker, 4 duplicate, 5 delete, 6 undo, 7 redo, 8 import zip text, 9 import folder text, 10 more,
 * 11 search placeholder, 12 search icon, 13 tracking on, 14 tracking off, 15 play, 16 pause, 17 label field
 * label, 18 the label sheet's confirm text.
 */
@Composable
fun editorSlot(kind: Int) {
    // Any kind outside 0..17, 18 included, falls to the done text. Icons given a null description
    // are not described to accessibility on their own.
    when (kind) {
        0 -> Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back))
        1 -> Text(stringResource(R.string.export))
        2 -> Icon(Icons.Rounded.Edit, null)
        3 -> Icon(Icons.Rounded.Face, null)
        4 -> Icon(Icons.Rounded.AddCircle, null)
        5 -> Icon(Icons.Rounded.Delete, null)
        6 -> Icon(Icons.AutoMirrored.Rounded.KeyboardArrowLeft, null)
        7 -> Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, null)
        8 -> Text(stringResource(R.string.sticker_import_zip))
        9 -> Text(stringResource(R.string.sticker_import_folder))
        10 -> Icon(Icons.Rounded.MoreVert, stringResource(R.string.sticker_import))
        11 -> Text(stringResource(R.string.sticker_search_hint))
        12 -> Icon(Icons.Rounded.Search, null)
        13 -> Icon(Icons.Rounded.LocationOn, null)
        14 -> Icon(Icons.Rounded.Place, null)
        15 -> Icon(Icons.Rounded.PlayArrow, stringResource(R.string.play))
        16 -> Icon(PauseIcon, stringResource(R.string.pause))
        17 -> Text(stringResource(R.string.label_text_hint))
        else -> Text(stringResource(R.string.done))
    }
}

/**
 * The editor's scaffold content: top bar, the preview (its trash zone shows while an overlay is dragged),
 * playback, shot tabs and the toolbar, each the lowered composable of EditorScreenKt.
 */
@Composable
fun editorBody(padding: PaddingValues, uiState: State<*>, onBack: Function0<*>, viewModel: EditorViewModel,
               player: ExoPlayer, clipTimeline: ClipTimeline, reduceMotion: Boolean, shot: Shot?,
               position: MutableLongState, playing: State<*>) {
    // Assumes uiState holds a TimelineState; any other value throws ClassCastException on every
    // recomposition.
    val state = uiState.value as TimelineState
    // The drag flag lives here. It is handed to EditorActions and read back as dragging.value for
    // PreviewPanel, and a change recomposes this body.
    val dragging = remember { mutableStateOf(false) }
    // Keyed on viewModel only. A later onBack, player or position is not picked up by the existing
    // actions until the view model itself changes.
    val actions = remember(viewModel) { EditorActions(viewModel, onBack, player, dragging, position) }
    // Reading longValue here subscribes this body to the position, so each write by followPlayback
    // recomposes the column.
    val positionMs = position.longValue
    // With a shot selected, the duration is the shot's range: startMs 2000 and endMs 5500 give
    // 3500. Without one, the player's duration is used, clamped to 0 because ExoPlayer reports a
    // negative value while the duration is unknown.
    val durationMs = if (shot != null) shot.endMs - shot.startMs else maxOf(player.duration, 0L)
    // The calls stack top to bottom in this order. The preview's weight of 1 gives it whatever
    // height the other rows leave.
    Column(Modifier.fillMaxSize().padding(padding)) {
        // Each panel gets its own wrap of the current composer and 0 for the changed flags.
        EditorScreenKt.EditorTopBar(actions.back, actions.export, Composer.wrap(currentComposer), 0)
        EditorScreenKt.PreviewPanel(state, player, clipTimeline, positionMs, dragging.value, actions.busy,
            actions.itemSelected, viewModel, reduceMotion, ModifierRef.of(Modifier.weight(1f)), Composer.wrap(currentComposer), 0)
        // Only a true value counts as playing; null or a non-Boolean value shows as paused.
        EditorScreenKt.PlaybackProgress(player, positionMs, playing.value == true, durationMs, actions.seek,
            Composer.wrap(currentComposer), 0)
        EditorScreenKt.ShotTabRow(state, actions.selectShot, Composer.wrap(currentComposer), 0)
        EditorScreenKt.EditorToolbar(state, actions.addLabel, actions.addSticker, actions.duplicate, actions.delete,
            actions.toggleTracking, actions.undo, actions.redo, Composer.wrap(currentComposer), 0)
    }
}

/** Polls the player's position into [position] while [playing] holds (the playback LaunchedEffect). */
suspend fun followPlayback(player: ExoPlayer, playing: State<*>, position: MutableLongState) {
    // playing is read only once. The loop does not stop when playback pauses, only when its
    // coroutine is cancelled, so the calling effect has to restart it whenever playing changes.
    if (playing.value != true) return
    while (currentCoroutineContext().isActive) {
        position.longValue = player.currentPosition
        // 100 ms gives about ten position updates a second. The delay is also the point where
        // cancellation ends the loop.
        delay(100L)
    }
}

/**
 * Shows the view model's messages in the snackbar and opens the export screen when it asks (the events LaunchedEffect).
 * An import fails with the picker open, whose sheet covers the snackbar: its message is a toast.
 */
suspend fun showEditorEvents(viewModel: EditorViewModel, onExport: Function1<Any?, Any?>, snackbar: MutableHolder,
                             resources: Resources) {
    // Events are handled one at a time for as long as the effect runs. showSnackbar suspends until
    // the snackbar is dismissed, so later events wait behind it. Event types not matched below are
    // dropped.
    viewModel.events.collect { event ->
        when (event) {
            is OpenExportEvent -> onExport.invoke(event.projectId)
            is DeletedEvent -> snackbar.real.showSnackbar(resources.getString(event.messageId))
            is ImportFailedEvent -> Toast.makeText(viewModel.importedStickers.context, event.message, Toast.LENGTH_LONG).show()
        }
    }
}

/**
 * Rows are indexed by kind minus 11: styles (3), fonts (4) and colours (6). Within a row, the
 * order must match the ordinal that labelChoice looks up.
 */
private val LABEL_CHOICES = arrayOf(
    intArrayOf(R.string.label_style_solid, R.string.label_style_outline, R.string.label_style_plain),
    intArrayOf(R.string.label_font_latin, R.string.label_font_serif, R.string.label_font_mono, R.string.label_font_script),
    intArrayOf(R.string.label_color_yellow, R.string.label_color_white, R.string.label_color_black, R.string.label_color_pink,
        R.string.label_color_blue, R.string.label_color_green),
)

/** A chip's text: kind 11, 12, 13 the label style, font or colour of [ordinal]; otherwise the "all" category. */
@Composable
fun labelChoice(kind: Int, ordinal: Int) {
    // For example, kind 12 with ordinal 2 reads LABEL_CHOICES[1][2], the mono font. An ordinal
    // past the row's end, such as kind 11 with ordinal 3, throws ArrayIndexOutOfBoundsException.
    val id = if (kind in 11..13) LABEL_CHOICES[kind - 11][ordinal] else R.string.sticker_category_all
    Text(stringResource(id))
}

/** A toolbar button's content: the icon above its label. */
@Composable
fun actionContent(icon: @Composable () -> Unit, label: String) {
    androidx.compose.foundation.layout.Column(horizontalAlignment = Alignment.CenterHorizontally) {
        icon()
        Text(label, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
    }
}

/** The picker's overflow menu items: import a zip or a folder; each closes the menu first. */
@Composable
fun importMenu(onZip: Function0<*>, onFolder: Function0<*>, menu: androidx.compose.runtime.MutableState<Any?>) {
    // The menu state is set to false before the action runs, so the menu is already closing when
    // the import picker opens.
    androidx.compose.material3.DropdownMenuItem(text = { Text(stringResource(R.string.sticker_import_zip)) },
        onClick = { menu.value = false; onZip.invoke() })
    androidx.compose.material3.DropdownMenuItem(text = { Text(stringResource(R.string.sticker_import_folder)) },
        onClick = { menu.value = false; onFolder.invoke() })
}

/** The sticker preview dialog's card. */
@Composable
fun stickerPreviewCard(title: String, onDismiss: Function0<*>, artwork: PathCacheData?, builtinId: String?,
                       elapsedMs: Long, drawer: StickerDrawer) {
    androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(24.dp)) {
        androidx.compose.foundation.layout.Column(Modifier.padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            // A 200 dp square inside 12 dp padding; drawPreview fits the art to the smaller of its
            // sides.
            androidx.compose.foundation.Canvas(Modifier.padding(12.dp).size(200.dp)) {
                drawPreview(this, artwork, builtinId, elapsedMs, drawer)
            }
            androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.done)) }
        }
    }
}

/** Draws a built-in sticker with the drawer, or imported path art fitted to the canvas. */
private fun drawPreview(scope: androidx.compose.ui.graphics.drawscope.DrawScope, artwork: PathCacheData?, builtinId: String?,
                        elapsedMs: Long, drawer: StickerDrawer) {
    scope.drawContext.canvas.nativeCanvas.let { canvas ->
        val side = minOf(scope.size.width, scope.size.height)
        // A built-in id wins over imported artwork; when both are null, nothing is drawn.
        if (builtinId != null) {
            canvas.save()
            // Scaling by side/1080 maps a 1080-unit square onto the canvas. A 525 px side gives a
            // factor of about 0.486.
            canvas.scale(side / 1080f, side / 1080f)
            // The overlay is built for this preview only, with an id derived from the sticker id.
            drawer.drawSticker(canvas, Overlay("preview-$builtinId", OverlayType.STICKER, 0, 0.5f, 0.5f, 2.1f,
                stickerId = builtinId), elapsedMs, 1f)
            // Restoring after the matching save keeps the scale from leaking into later drawing on
            // the same canvas.
            canvas.restore()
        } else if (artwork != null) {
            // Scaling by side/extent fits the longer side of the art. Bounds of 400×200 on a 600
            // px side scale by 1.5 to 600×300, placed at the top-left rather than centred.
            val extent = maxOf(artwork.bounds.width(), artwork.bounds.height())
            // Empty or inverted bounds would divide by zero or flip the art. Returning here
            // happens before save, so no restore is owed.
            if (extent <= 0f) return
            // One paint serves every path; its style, colour and width are reset before each draw.
            val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
            canvas.save()
            canvas.scale(side / extent, side / extent)
            // Applied after the scale and given in art units, this moves the bounds' top-left
            // corner to the canvas origin.
            canvas.translate(-artwork.bounds.left, -artwork.bounds.top)
            for (path in artwork.paths) {
                // A path may have a fill, a stroke, both or neither; the fill is drawn first so
                // the stroke sits on top.
                path.fillColor?.let {
                    paint.style = android.graphics.Paint.Style.FILL
                    paint.color = it
                    canvas.drawPath(path.path, paint)
                }
                path.strokeColor?.let {
                    paint.style = android.graphics.Paint.Style.STROKE
                    // A stroke width of zero or less falls back to the artwork's maskStrokeWidth.
                    // The width is in art units, so it scales with the art.
                    paint.strokeWidth = if (path.strokeWidth > 0f) path.strokeWidth else artwork.maskStrokeWidth
                    paint.color = it
                    canvas.drawPath(path.path, paint)
                }
            }
            canvas.restore()
        }
    }
}
