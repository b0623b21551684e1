/*
 * Compiled under the JVM name CaptureUi, so Java code calls these composables as static methods
 * with an extra composer and change-flag argument. It supplies the finish icon, text labels,
 * dialog buttons, the camera preview box with its grid, timer and lens, torch and grid buttons,
 * and the full-screen shot flash. Pieces drawn by CaptureScreenKt are reached by wrapping
 * currentComposer and passing 0 as change flags.
 */
@file:JvmName("CaptureUi")

package unnamed

import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.torrolor.nutday.R

// Content of the capture screen's composable singletons and content lambdas (CaptureSingletons,
// ShotContentLambda, ShutterLambda, BodyLambda, PermissionBodyLambda, PreviewContentLambda).

@Composable
@NonRestartableComposable
fun finishIcon(enabled: Boolean) {
    // Light on the capture screen's black, dimmed as the button's own content colour is.
    val color = Color.White.copy(alpha = LocalContentColor.current.alpha)
    // When disabled, the inherited alpha is replaced by a fixed 0.38. With a content alpha of 1,
    // the tick is white at 1 when enabled and at 0.38 when not.
    Icon(Icons.Filled.Check, contentDescription = stringResource(R.string.capture_finish),
        tint = if (enabled) color else color.copy(alpha = 0.38f))
}

@Composable
@NonRestartableComposable
fun text(id: Int) {
    Text(stringResource(id))
}

/** A dialog button: a text button labelled with string [id]. */
@Composable
@NonRestartableComposable
fun textButton(id: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(id)) }
}

/**
 * The camera preview inside CaptureContent's weighted box: the PreviewView at the screen's aspect ratio, the
 * grid over it when on, the recording timer while recording, and the lens, torch and grid buttons.
 */
@Composable
fun previewContent(
    scope: BoxScope,
    previewView: PreviewView,
    description: String,
    aspectRatio: Float,
    uiState: CaptureUiState,
    onSwitchLens: () -> Unit,
    onToggleTorch: () -> Unit,
) = with(scope) {
    // rememberSaveable keeps the grid choice across recreation. The choice lives only here, not in
    // CaptureUiState.
    var gridOn by rememberSaveable { mutableStateOf(false) }
    Box(
        Modifier.aspectRatio(aspectRatio).clip(RoundedCornerShape(20.dp)).semantics { contentDescription = description },
    ) {
        // The factory returns the caller's own PreviewView, so that view must not already have a
        // parent.
        AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())
        if (gridOn) gridOverlay()
        // The timer sits at the top left only while RECORDING, fed the state's duration.
        if (uiState.state == CaptureState.RECORDING) recordingTimer(Modifier.align(Alignment.TopStart).padding(12.dp), uiState.duration)
        Column(Modifier.align(Alignment.TopEnd).padding(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Lens switching counts as idle in PERMISSION, IDLE and ERROR. In the four busy states
            // the button fades to 0.5 but still passes clicks to onSwitchLens.
            val idle = uiState.state != CaptureState.RECORDING && uiState.state != CaptureState.STARTING &&
                uiState.state != CaptureState.FINALIZING && uiState.state != CaptureState.SAVING
            labeledIcon(switchIcon, stringResource(R.string.capture_switch_camera), onSwitchLens, Modifier.alpha(if (idle) 1f else 0.5f))
            if (uiState.torchAvailable) {
                // The description names what a tap will do, so a lit torch reads
                // capture_torch_off. Opacity is 1 when lit and 0.6 when not.
                labeledIcon(torchIcon, stringResource(if (uiState.torchOn) R.string.capture_torch_off else R.string.capture_torch_on), onToggleTorch,
                    Modifier.alpha(if (uiState.torchOn) 1f else 0.6f))
            }
            // The grid toggle flips the local flag with no outside callback, and its label and
            // opacity follow the same rule as the torch.
            labeledIcon(gridIcon, stringResource(if (gridOn) R.string.capture_grid_off else R.string.capture_grid_on), { gridOn = !gridOn },
                Modifier.alpha(if (gridOn) 1f else 0.6f))
        }
    }
}

@Composable
private fun gridOverlay() = CaptureScreenKt.ScreenOverlay(0, Composer.wrap(currentComposer))

@Composable
private fun recordingTimer(modifier: Modifier, elapsedMillis: Long) =
    CaptureScreenKt.RecordingTimer(ModifierRef.of(modifier), elapsedMillis, Composer.wrap(currentComposer), 0)

@Composable
private fun labeledIcon(icon: VectorImage, description: String, onClick: () -> Unit, modifier: Modifier) {
    // The wrapper is rebuilt only when onClick changes, so LabeledIcon keeps the same action
    // object across recompositions.
    val action = remember(onClick) { object : ZeroArgFunction { override fun invoke(): Any? { onClick(); return Unit } } }
    CaptureScreenKt.LabeledIcon(icon, description, action, ModifierRef.of(modifier), 48f, Composer.wrap(currentComposer), 0)
}

private val switchIcon = VectorImage(Icons.Filled.Refresh)

/** Material "FlashOn" bolt. */
private val torchIcon = VectorImage(ImageVector.Builder("Torch", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
    // Traced in the 24 by 24 box, the outline runs from (7,2) down to (7,13), right to (10,13),
    // down to (10,22), diagonally to (17,10), left to (13,10), diagonally to (17,2), then closes
    // back to (7,2).
    moveTo(7f, 2f); verticalLineToRelative(11f); horizontalLineToRelative(3f); verticalLineToRelative(9f)
    lineToRelative(7f, -12f); horizontalLineToRelative(-4f); lineToRelative(4f, -8f); close()
}.build())

/** A 3 by 3 grid: outline and two lines each way. */
private val gridIcon = VectorImage(ImageVector.Builder("Grid", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
    // Four bars 1.8 wide run each way, starting at 3, 8.4, 13.8 and 19.2 and spanning 3 to 21. The
    // gaps between them, 4.8 to 8.4, 10.2 to 13.8 and 15.6 to 19.2, are each 3.6, so the three
    // cells are equal.
    for (p in listOf(3f, 8.4f, 13.8f, 19.2f)) {
        moveTo(p, 3f); horizontalLineToRelative(1.8f); verticalLineTo(21f); horizontalLineToRelative(-1.8f); close()
        moveTo(3f, p); verticalLineToRelative(1.8f); horizontalLineTo(21f); verticalLineToRelative(-1.8f); close()
    }
}.build())

/** The white flash over the screen when a shot is marked (its alpha animates back to 0). */
@Composable
fun shotFlash(state: androidx.compose.runtime.MutableFloatState) {
    // Reading floatValue here makes every change to the state recompose this function.
    val alpha = state.floatValue
    // Nothing is emitted at 0 or below, and at 0.5 the screen is covered by half-transparent
    // white.
    if (alpha > 0f) Box(Modifier.fillMaxSize().background(Color.White.copy(alpha = alpha)))
}
