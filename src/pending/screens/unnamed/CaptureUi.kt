@file:JvmName("CaptureUi")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.res.stringResource
import com.torrolor.nutday.R

// Icons and texts of the capture screen's composable singletons (CaptureSingletons) and content lambdas.

@Composable
@NonRestartableComposable
fun finishIcon(enabled: Boolean) {
    Icon(Icons.Filled.Check, contentDescription = null,
        tint = if (enabled) LocalContentColor.current else LocalContentColor.current.copy(alpha = 0.38f))
}

@Composable
@NonRestartableComposable
fun closeIcon() {
    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
}

@Composable
@NonRestartableComposable
fun backIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
}

@Composable
@NonRestartableComposable
fun text(id: Int) {
    Text(stringResource(id))
}
