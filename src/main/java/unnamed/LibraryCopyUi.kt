/*
 * Wraps Compose material3 and foundation composables in functions with plain arguments. Colours
 * travel as Long and are rebuilt with Color(color.toULong()). Sizes travel as Float and become dp.
 * Fixed choices are applied here: lazy lists never reverse their layout, the text field decoration
 * is never single-line, and a null popup properties argument falls back to PopupProperties().
 * tooltipShape ignores its token and returns the plain tooltip container shape. surface ignores
 * contentColor when defaultContentColor is true and uses contentColorFor of the container colour.
 * anchorBox writes the anchor's layout coordinates into bounds each time it is positioned.
 */
@file:JvmName("LibraryCopyUi")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

// The real composables behind the library copies' restart lambdas (DragHandleRestarter, ContentForwarder, CaptureTask, LazyListRestarter).

/** material3 BottomSheetDefaults.DragHandle (SheetDragHandle.a). */
@Composable
fun dragHandle(modifier: Modifier, width: Float, height: Float, shape: Shape, color: Long) =
    BottomSheetDefaults.DragHandle(modifier, width.dp, height.dp, shape, Color(color.toULong()))

/** compose-ui Popup (ContentKt.Content). */
@Composable
fun popup(positionProvider: PopupPositionProvider, onDismissRequest: (() -> Unit)?, properties: PopupProperties?,
        content: @Composable () -> Unit) = Popup(positionProvider, onDismissRequest, properties ?: PopupProperties(), content)

/** material3 TooltipBox (CaptureContent.draw): the tooltip over the anchor content while its state shows it. */
@Composable
fun tooltipBox(modifier: Modifier, tooltip: @Composable TooltipScope.() -> Unit, positionProvider: PopupPositionProvider,
        state: TooltipState, focusable: Boolean, content: @Composable () -> Unit) =
    TooltipBox(positionProvider, tooltip, state, modifier, focusable = focusable, content = content)

/** foundation LazyColumn (SharedHelpers.lazyColumn). */
@Composable
fun lazyColumn(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal, flingBehavior: FlingBehavior, userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?, content: LazyListScope.() -> Unit) =
    LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
        overscrollEffect, content)

/** foundation LazyRow (SharedHelpers.lazyRow). */
@Composable
fun lazyRow(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical, flingBehavior: FlingBehavior, userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?, content: LazyListScope.() -> Unit) =
    LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
        overscrollEffect, content)

/** material3 TextFieldDefaults.DecorationBox (EmptySentinel.i): the text field's label, shape, colours and padding around its input. */
@Composable
fun textFieldDecoration(value: String, innerTextField: @Composable () -> Unit, enabled: Boolean,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
        interactionSource: androidx.compose.foundation.interaction.InteractionSource, label: (@Composable () -> Unit)?, shape: Shape,
        colors: androidx.compose.material3.TextFieldColors, contentPadding: PaddingValues, container: @Composable () -> Unit) =
    androidx.compose.material3.TextFieldDefaults.DecorationBox(value = value, innerTextField = innerTextField, enabled = enabled,
        singleLine = false, visualTransformation = visualTransformation, interactionSource = interactionSource, label = label,
        shape = shape, colors = colors, contentPadding = contentPadding, container = container)

// material3 Icon and PlainTooltip/TooltipBox pieces (IconComposables, TooltipDefaults).

/** rememberVectorPainter(image) as a PainterSource (VectorPainters.rememberPainter). */
@Composable
fun vectorPainter(image: androidx.compose.ui.graphics.vector.ImageVector): PainterSource {
    // The vector painter is remembered for this image across recompositions.
    val painter = androidx.compose.ui.graphics.vector.rememberVectorPainter(image)
    // Keyed on the painter, so a new PainterSource is built only when the painter itself changes.
    // The same painter then keeps the same wrapper.
    return androidx.compose.runtime.remember(painter) { PainterSource(painter) }
}

/** The plain tooltip's tokens (ComposeKit.tooltip*Token), read from the theme by ShapeTokens and ColorSchemeLocal. */
enum class PlainTooltipToken { ContainerShape, ContentColor, ContainerColor }

/** The plain tooltip's container shape (its one shape token). */
@Composable
fun tooltipShape(token: PlainTooltipToken): Shape = androidx.compose.material3.TooltipDefaults.plainTooltipContainerShape

/**
 * ContentColor yields the content colour, and any other token, ContainerShape included, yields the
 * container colour. Color's packed ULong value becomes a Long with the same 64 bits, so
 * Color(result.toULong()), as surface and dragHandle do, rebuilds the same colour. A value with
 * its top bit set turns into a negative Long, and toULong restores it.
 */
@Composable
fun tooltipColor(token: PlainTooltipToken): Long = (if (token == PlainTooltipToken.ContentColor)
    androidx.compose.material3.TooltipDefaults.plainTooltipContentColor
else androidx.compose.material3.TooltipDefaults.plainTooltipContainerColor).value.toLong()

/** material3 Surface (SurfaceKit.surface); defaultContentColor takes contentColorFor(color). */
@Composable
fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, defaultContentColor: Boolean, tonalElevation: Float,
        shadowElevation: Float, content: @Composable () -> Unit) =
    androidx.compose.material3.Surface(modifier, shape, Color(color.toULong()),
        if (defaultContentColor) androidx.compose.material3.contentColorFor(Color(color.toULong())) else Color(contentColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, content = content)

/** PlainTooltip's content box (PlainTooltipContent): size limits, padding, content colour and bodySmall text. */
@Composable
fun plainTooltipContent(maxWidth: Float, contentColor: Long, content: @Composable () -> Unit) =
    Box(Modifier.sizeIn(minWidth = 40.dp, maxWidth = maxWidth.dp, minHeight = 24.dp).padding(TooltipDefaults.defaultPadding)) {
        // Gives the tooltip content its colour and the theme's bodySmall text style. The box
        // around it allows at least 40 dp of width, at most maxWidth, and at least 24 dp of
        // height.
        androidx.compose.runtime.CompositionLocalProvider(
            androidx.compose.material3.LocalContentColor provides Color(contentColor.toULong()),
            androidx.compose.material3.LocalTextStyle provides androidx.compose.material3.MaterialTheme.typography.bodySmall,
            content = content)
    }

/** rememberTransition(state, label) (PaddingHelper.rememberTransition). */
@Composable
fun transitionOf(state: androidx.compose.animation.core.MutableTransitionState<Boolean>, label: String) =
    androidx.compose.animation.core.rememberTransition(state, label)

/** TooltipBox's anchor (WrappedComposable): the content in a box whose coordinates go to bounds. */
@Composable
fun anchorBox(bounds: androidx.compose.runtime.MutableState<Any?>, content: @Composable () -> Unit) =
    Box(Modifier.onGloballyPositioned { bounds.value = it }) { content() }
