/*
 * Adapts Java-side calls to material3 and foundation composables, filling in the defaults that
 * Kotlin default arguments would otherwise supply. Callers pass dp sizes as plain floats and
 * colours as packed Long values, and each adapter converts them with .dp and
 * Color(value.toULong()) before calling the real function. Defaults are chosen in one of two ways.
 * Either a mask is given, where bit i, tested by bit(), marks parameter i of the real function as
 * defaulted. Or a sentinel is used, where null, 0L or 0f selects the default. The composable
 * adapters are non-restartable, so they recompose only as part of their caller.
 */
@file:JvmName("ScreenUi")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

// Composable adapters over the real Compose 1.12 / material3 1.5 API, called by the app's Java-facing
// holders (Buttons, IconButtons, ScreenScaffold, ...). `mask` carries the callers' default bits, which
// follow the real function's parameter positions: a set bit (or a null/0 value the shortened call
// left in place) means the real default.

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/**
 * Turns a null modifier into the empty Modifier, so a Java caller may pass null wherever no
 * modifier is wanted.
 */
private fun orMod(m: Modifier?) = m ?: Modifier

// ---- material3 buttons ----

@Composable
@NonRestartableComposable
fun button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, mask: Int,
        content: @Composable RowScope.() -> Unit) {
    // Position 0 is onClick, which is never tested, so the bits start at 1. For example, mask 6
    // (bits 1 and 2) gives the empty Modifier and enabled = true, whatever was passed. Shape,
    // colors and contentPadding also fall back to their defaults on null. Elevation and border do
    // not: without their bit, a null reaches Button unchanged.
    Button(onClick = onClick,
        modifier = if (mask.bit(1)) Modifier else orMod(modifier),
        enabled = if (mask.bit(2)) true else enabled,
        shape = if (mask.bit(3) || shape == null) ButtonDefaults.shape else shape,
        colors = if (mask.bit(4) || colors == null) ButtonDefaults.buttonColors() else colors,
        elevation = if (mask.bit(5)) ButtonDefaults.buttonElevation() else elevation,
        border = if (mask.bit(6)) null else border,
        contentPadding = if (mask.bit(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
        content = content)
}

/**
 * Uses the same mask layout as button, but reads only bit 1 (modifier) and bit 2 (enabled); every
 * other parameter keeps TextButton's own default.
 */
@Composable
@NonRestartableComposable
fun textButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, mask: Int,
        content: @Composable RowScope.() -> Unit) {
    TextButton(onClick = onClick,
        modifier = if (mask.bit(1)) Modifier else orMod(modifier),
        enabled = if (mask.bit(2)) true else enabled,
        content = content)
}

/**
 * Mirrors textButton for the outlined style: only bits 1 and 2 are read, and the rest keeps
 * OutlinedButton's defaults.
 */
@Composable
@NonRestartableComposable
fun outlinedButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, mask: Int,
        content: @Composable RowScope.() -> Unit) {
    OutlinedButton(onClick = onClick,
        modifier = if (mask.bit(1)) Modifier else orMod(modifier),
        enabled = if (mask.bit(2)) true else enabled,
        content = content)
}

/**
 * Both colours arrive packed, as colorOf produces them, and are unpacked with toULong. The
 * disabled colours stay at ButtonDefaults' values.
 */
@Composable
@NonRestartableComposable
fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

/**
 * Not composable, because ContentPadding is a constant that can be read outside composition.
 */
fun buttonContentPadding(): PaddingValues = ButtonDefaults.ContentPadding

/** material3 IconButton; the callers' mask counts the 7-parameter form (onClick, modifier, enabled, colors, interactionSource, shape, content). */
@Composable
@NonRestartableComposable
fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, mask: Int, content: @Composable () -> Unit) {
    // Bit 3 or a null colors selects iconButtonColors(). Bit 4 passes a null interactionSource,
    // and IconButton then creates its own. The shape position is never read, so the shape is
    // always IconButton's default.
    IconButton(onClick = onClick,
        modifier = if (mask.bit(1)) Modifier else orMod(modifier),
        enabled = if (mask.bit(2)) true else enabled,
        colors = if (mask.bit(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
        interactionSource = if (mask.bit(4)) null else interactionSource,
        content = content)
}

@Composable
@NonRestartableComposable
fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    // The bits follow Icon(imageVector, contentDescription, modifier, tint), so bit 2 is the
    // modifier and bit 3 the tint. A defaulted tint reads LocalContentColor at this call site, so
    // the icon follows the surrounding content colour.
    Icon(imageVector = image, contentDescription = contentDescription,
        modifier = if (mask.bit(2)) Modifier else orMod(modifier),
        tint = if (mask.bit(3)) LocalContentColor.current else Color(tint.toULong()))
}

@Composable
@NonRestartableComposable
fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    // Uses the same bit layout as icon, with a Painter in position 0 instead of an ImageVector.
    Icon(painter = painter, contentDescription = contentDescription,
        modifier = if (mask.bit(2)) Modifier else orMod(modifier),
        tint = if (mask.bit(3)) LocalContentColor.current else Color(tint.toULong()))
}

// ---- material3 containers ----

/** material3 Scaffold: null slots, 0 colours and null insets mean the real defaults. */
@Composable
@NonRestartableComposable
fun scaffold(modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
        snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: WindowInsets?, content: @Composable (PaddingValues) -> Unit) {
    // Computed before the call because the contentColor default is derived from it. With both
    // colours 0L, the content colour becomes contentColorFor(colorScheme.background).
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    // Null slots become empty lambdas because Scaffold takes non-null slots, and null insets
    // select ScaffoldDefaults.contentWindowInsets. The button position is always End; fabPosition
    // is not read.
    Scaffold(modifier = orMod(modifier),
        topBar = topBar ?: {},
        bottomBar = bottomBar ?: {},
        snackbarHost = snackbarHost ?: {},
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = androidx.compose.material3.FabPosition.End,
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = insets ?: ScaffoldDefaults.contentWindowInsets,
        content = content)
}

@Composable
@NonRestartableComposable
fun snackbarHost(hostState: SnackbarHostState) {
    // Shows the snackbars queued in hostState. The caller owns that state, so it must outlive
    // recompositions.
    SnackbarHost(hostState)
}

/** material3 AlertDialog (icon and tonal elevation dropped by the callers; null/0 mean defaults). */
@Composable
@NonRestartableComposable
fun alertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: DialogProperties?) {
    // Each colour is resolved on its own: 0L picks the matching AlertDialogDefaults value, and any
    // other value is unpacked. A null dismissButton, title or text is passed through unchanged.
    AlertDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = orMod(modifier),
        dismissButton = dismissButton, title = title, text = text,
        shape = shape ?: androidx.compose.material3.AlertDialogDefaults.shape,
        containerColor = if (containerColor == 0L) androidx.compose.material3.AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
        iconContentColor = if (iconContentColor == 0L) androidx.compose.material3.AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
        titleContentColor = if (titleContentColor == 0L) androidx.compose.material3.AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
        textContentColor = if (textContentColor == 0L) androidx.compose.material3.AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
        properties = properties ?: DialogProperties())
}

@Composable
@NonRestartableComposable
fun dialog(onDismissRequest: () -> Unit, properties: DialogProperties?, content: @Composable () -> Unit) {
    // Null properties fall back to a fresh DialogProperties(), which gives the standard dismiss
    // behaviour.
    Dialog(onDismissRequest = onDismissRequest, properties = properties ?: DialogProperties(), content = content)
}

/** material3 ModalBottomSheet: null/0 values mean the real defaults. */
@Composable
@NonRestartableComposable
fun modalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
        dragHandle: (@Composable () -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
    // Resolved before the call so that the 0L contentColor default can be derived from the final
    // container colour.
    val container = if (containerColor == 0L) androidx.compose.material3.BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
    // A null sheetState is replaced by rememberModalBottomSheetState(), remembered at this call
    // site, so the state persists but the caller cannot drive it. A sheetMaxWidth of 0f selects
    // the default width; otherwise, for example, 640f becomes 640.dp. Gestures are always enabled.
    // A null dragHandle shows the default handle rather than no handle.
    ModalBottomSheet(onDismissRequest = onDismissRequest, modifier = orMod(modifier),
        sheetState = sheetState ?: rememberModalBottomSheetState(),
        sheetMaxWidth = if (sheetMaxWidth == 0f) androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        sheetGesturesEnabled = true,
        shape = shape ?: androidx.compose.material3.BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        scrimColor = if (scrimColor == 0L) androidx.compose.material3.BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
        dragHandle = dragHandle ?: { androidx.compose.material3.BottomSheetDefaults.DragHandle() },
        content = content)
}

@Composable
@NonRestartableComposable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, containerColor: Long,
        content: @Composable ColumnScope.() -> Unit) {
    // The offset is fixed at zero, and a 0L containerColor selects MenuDefaults.containerColor.
    // The remaining DropdownMenu parameters keep their defaults.
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = orMod(modifier),
        offset = DpOffset(0.dp, 0.dp),
        containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
        content = content)
}

/** Indeterminate material3 LinearProgressIndicator: 0 colours mean the defaults. */
@Composable
@NonRestartableComposable
fun linearProgress(modifier: Modifier?, color: Long, trackColor: Long) {
    // Passing no progress value selects the indeterminate animation. Each 0L colour falls back to
    // its ProgressIndicatorDefaults value.
    LinearProgressIndicator(modifier = orMod(modifier),
        color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()))
}

/** material3 Slider; the callers' mask follows (value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
@Composable
@NonRestartableComposable
fun slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>?, colors: SliderColors?, mask: Int) {
    // Bit 2 is the modifier and bit 3 is enabled. valueRange and colors use null as the default
    // marker instead of a bit, so a null range becomes 0f..1f. steps and onValueChangeFinished are
    // not forwarded and keep Slider's defaults.
    Slider(value = value, onValueChange = onValueChange,
        modifier = if (mask.bit(2)) Modifier else orMod(modifier),
        enabled = if (mask.bit(3)) true else enabled,
        valueRange = valueRange ?: 0f..1f,
        colors = colors ?: SliderDefaults.colors())
}

/**
 * Sets only the thumb and active track colours from packed longs; every other slider colour comes
 * from SliderDefaults.
 */
@Composable
@NonRestartableComposable
fun sliderColors(thumbColor: Long, activeTrackColor: Long): SliderColors =
    SliderDefaults.colors(thumbColor = Color(thumbColor.toULong()), activeTrackColor = Color(activeTrackColor.toULong()))

/** material3 TextField with a single-line search shape: placeholder and leading icon slots. */
@Composable
@NonRestartableComposable
fun textField(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean,
        placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?, singleLine: Boolean) {
    // Passes every argument straight through. Apart from a null modifier, nothing is defaulted
    // here, and TextField's other parameters keep their own defaults.
    TextField(value = value, onValueChange = onValueChange, modifier = orMod(modifier), enabled = enabled,
        placeholder = placeholder, leadingIcon = leadingIcon, trailingIcon = trailingIcon, singleLine = singleLine)
}

// ---- foundation ----

@Composable
@NonRestartableComposable
fun canvas(modifier: Modifier, onDraw: (DrawScope) -> Unit) {
    // onDraw receives the DrawScope wrapped in Draw, and it runs in the draw phase rather than
    // during composition.
    Canvas(modifier) { onDraw(Draw(this)) }
}

@Composable
@NonRestartableComposable
fun box(modifier: Modifier?, alignment: Alignment?, content: @Composable BoxScope.() -> Unit) {
    // A null alignment selects TopStart.
    Box(modifier = orMod(modifier), contentAlignment = alignment ?: Alignment.TopStart, content = content)
}

@Composable
@NonRestartableComposable
fun emptyBox(modifier: Modifier) {
    // A Box with no content, sized and decorated only by the modifier. A null modifier from Java
    // fails the Kotlin non-null check with NullPointerException.
    Box(modifier)
}

@Composable
@NonRestartableComposable
fun spacer(modifier: Modifier) {
    // Takes up exactly the space the modifier gives it. As in emptyBox, the modifier must not be
    // null.
    Spacer(modifier)
}

@Composable
@NonRestartableComposable
fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, mask: Int) {
    // The bits follow Image(painter, contentDescription, modifier, alignment, contentScale,
    // alpha). Alignment and contentScale also fall back on null, to Center and Fit. Alpha needs
    // bit 5 to become 1f, so an unmasked 0f draws the image fully transparent.
    Image(painter = painter, contentDescription = contentDescription,
        modifier = if (mask.bit(2)) Modifier else orMod(modifier),
        alignment = if (mask.bit(3) || alignment == null) Alignment.Center else alignment,
        contentScale = if (mask.bit(4) || contentScale == null) ContentScale.Fit else contentScale,
        alpha = if (mask.bit(5)) 1f else alpha)
}

@Composable
@NonRestartableComposable
fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?) {
    // There is no mask here: only a null modifier or a null contentScale is defaulted, the latter
    // to Fit.
    Image(bitmap = bitmap, contentDescription = contentDescription, modifier = orMod(modifier),
        contentScale = contentScale ?: ContentScale.Fit)
}

/**
 * Loads the drawable or vector resource by id; an id with no resource throws
 * Resources.NotFoundException.
 */
@Composable
@NonRestartableComposable
fun painterResourceOf(id: Int): Painter = painterResource(id)

@Composable
@NonRestartableComposable
fun lazyRow(modifier: Modifier?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, content: LazyListScope.() -> Unit) {
    // Null arguments fall back to zero padding, Start arrangement and Top alignment. content is a
    // plain LazyListScope builder, not a composable, and items are composed lazily as they come
    // into view.
    LazyRow(modifier = orMod(modifier), contentPadding = contentPadding ?: PaddingValues(0.dp),
        horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
        verticalAlignment = verticalAlignment ?: Alignment.Top, content = content)
}

@Composable
@NonRestartableComposable
fun lazyVerticalGrid(columns: GridCells, modifier: Modifier?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        content: LazyGridScope.() -> Unit) {
    // Uses the same null fallbacks as lazyRow, with Top as the vertical arrangement. columns has
    // no default and must always be given.
    LazyVerticalGrid(columns = columns, modifier = orMod(modifier), contentPadding = contentPadding ?: PaddingValues(0.dp),
        verticalArrangement = verticalArrangement ?: Arrangement.Top,
        horizontalArrangement = horizontalArrangement ?: Arrangement.Start, content = content)
}

@Composable
@NonRestartableComposable
fun basicText(text: String, modifier: Modifier?, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int) {
    // overflow arrives as an Int and is mapped by textOverflow; maxLines and minLines pass through
    // unchanged.
    BasicText(text = text, modifier = orMod(modifier), style = style,
        overflow = textOverflow(overflow),
        softWrap = softWrap, maxLines = maxLines, minLines = minLines)
}

/**
 * For example, 2 gives Ellipsis and 5 gives MiddleEllipsis. Any value not listed, including 0 and
 * 1, gives Clip.
 */
private fun textOverflow(value: Int) = when (value) {
    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
    4 -> androidx.compose.ui.text.style.TextOverflow.StartEllipsis
    5 -> androidx.compose.ui.text.style.TextOverflow.MiddleEllipsis
    else -> androidx.compose.ui.text.style.TextOverflow.Clip
}

/**
 * The scroll state is remembered at this call site, so each call site keeps its own position
 * across recompositions.
 */
@Composable
@NonRestartableComposable
fun scrollState(): ScrollState = rememberScrollState()

/**
 * Reads the string from the composition's resources, so it follows configuration changes such as
 * locale.
 */
@Composable
@NonRestartableComposable
fun string(id: Int): String = stringResource(id)

/**
 * args is spread into the vararg, so each element fills one format placeholder; for example, %1$d
 * takes args[0].
 */
@Composable
@NonRestartableComposable
fun formattedString(id: Int, args: Array<Any>): String = stringResource(id, *args)

@Composable
@NonRestartableComposable
fun backHandler(enabled: Boolean, onBack: () -> Unit) {
    // While enabled, system back presses go to onBack instead of the default handling. The handler
    // stays registered only while this call is in the composition.
    BackHandler(enabled, onBack)
}

/**
 * Registers with the activity result registry and is remembered, so the same launcher survives
 * recomposition. onResult receives the contract's output.
 */
@Composable
@NonRestartableComposable
fun <I, O> launcher(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> =
    rememberLauncherForActivityResult(contract, onResult)

// ---- modifiers (value-class parameters: dp as float, colours as packed long) ----

fun padAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)
/**
 * Values are floats in dp: for example, padHV(m, 16f, 8f) pads 16.dp on the left and right and
 * 8.dp on the top and bottom.
 */
fun padHV(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
/**
 * Start and end follow the layout direction, so they swap sides in right-to-left layouts.
 */
fun padSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(start.dp, top.dp, end.dp, bottom.dp)
/**
 * Builds PaddingValues for lazy lists and buttons rather than a Modifier.
 */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
/**
 * Sets both width and height; for example, sizeOf(m, 24f) gives a 24.dp square.
 */
fun sizeOf(m: Modifier, size: Float): Modifier = m.size(size.dp)
fun heightOf(m: Modifier, height: Float): Modifier = m.height(height.dp)
fun widthOf(m: Modifier, width: Float): Modifier = m.width(width.dp)
/** NaN stands for an unspecified bound. */
fun heightBetween(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dp, max.dp)
/**
 * These two start a new chain from the empty Modifier instead of extending one.
 */
fun fillWidth(): Modifier = Modifier.fillMaxWidth()
fun fillSize(): Modifier = Modifier.fillMaxSize()
/**
 * Pads by the status bar insets; navigationBars does the same for the navigation bar.
 */
fun statusBars(m: Modifier): Modifier = m.statusBarsPadding()
fun navigationBars(m: Modifier): Modifier = m.navigationBarsPadding()
/**
 * color is a packed value; the shape limits only the background, not the content.
 */
fun backgroundOf(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
/**
 * Clips this node's drawing and everything after it in the chain to the shape.
 */
fun clipTo(m: Modifier, shape: Shape): Modifier = m.clip(shape)
/**
 * width is in dp, and the brush paints the stroke along the shape's outline.
 */
fun borderOf(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = m.border(width.dp, brush, shape)
/**
 * role arrives untyped and is cast to Role?. Null means no role, and a value of any other type
 * throws ClassCastException.
 */
fun clickableOf(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit): Modifier =
    m.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role as Role?, onClick = onClick)
/**
 * Works like clickableOf but takes an explicit interaction source and indication; with a null
 * interactionSource, clickable creates one itself.
 */
fun clickableWith(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: () -> Unit): Modifier =
    m.clickable(interactionSource = interactionSource, indication = indication, enabled = enabled,
        onClickLabel = onClickLabel, role = role as Role?, onClick = onClick)
/**
 * A null onLongClick disables long-press detection, while taps still call onClick.
 */
fun combinedClickableOf(m: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
    m.combinedClickable(onLongClick = onLongClick, onClick = onClick)
/**
 * When reverseScrolling is true, scroll offset 0 is placed at the end of the content.
 */
fun horizontalScrollOf(m: Modifier, state: ScrollState, reverseScrolling: Boolean): Modifier =
    m.horizontalScroll(state, reverseScrolling = reverseScrolling)
/**
 * A null alignment or contentScale falls back to Center or Inside, and a null colorFilter draws
 * the painter untinted.
 */
fun paintOf(m: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, colorFilter: ColorFilter?): Modifier =
    m.paint(painter, alignment = alignment ?: Alignment.Center, contentScale = contentScale ?: ContentScale.Inside, colorFilter = colorFilter)
/**
 * Applies the same radius, in dp, to all four corners.
 */
fun roundedShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
/**
 * CircleShape is a RoundedCornerShape with 50% corners, so it fits the declared return type.
 */
fun circleShape(): RoundedCornerShape = CircleShape
/**
 * Usable as either a horizontal or a vertical arrangement; space is in dp.
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
/**
 * Converts a 32-bit ARGB value into the packed form that every other colour parameter here
 * expects. For sRGB, the ARGB bits move into the upper 32 bits; for example, 0xFF000000 becomes
 * 0xFF00000000000000.
 */
fun colorOf(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
/**
 * Unpacks the colour, replaces only its alpha and repacks it, so the colour space and RGB channels
 * are kept.
 */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** TextUnit.Unspecified packed (NaN, no unit). */
fun unspecifiedTextUnit(): Long = 0x7FC00000L

/**
 * When mergeDescendants is true, child semantics merge into this node, so accessibility services
 * treat them as one element.
 */
fun semanticsOf(m: Modifier, mergeDescendants: Boolean, properties: (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit): Modifier =
    m.semantics(mergeDescendants, properties)

/** A LazyLayoutMeasurePolicy running a lowered measure policy (scope, boxed Constraints). */
fun lazyMeasurePolicy(policy: (Any?, Any?) -> Any?): androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy =
    androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy { constraints ->
        policy(this, constraints) as androidx.compose.ui.layout.MeasureResult
    }
