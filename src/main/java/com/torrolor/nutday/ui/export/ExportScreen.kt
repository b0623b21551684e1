/*
 * Renders the export flow as one centred column whose controls change with ExportUiState.status.
 * The screen keeps no state of its own: it collects ExportViewModel.state and sends each click
 * either to the view model or to the navigation lambdas from the caller. Sharing is the only
 * action run in a coroutine here. shareIntent suspends while it copies the file, and the chooser
 * it returns has to be started from the composition's context.
 */
package com.torrolor.nutday.ui.export

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torrolor.nutday.R
import com.torrolor.nutday.ui.LoweredLabel
import com.torrolor.nutday.ui.activityViewModelFactory
import kotlinx.coroutines.launch

/** Export: start, progress, cancel, retry, back to editor, done, save to gallery, share. */
@Composable
fun ExportScreen(onBackToEditor: () -> Unit, onDone: () -> Unit) {
    // viewModel() uses the current LocalViewModelStoreOwner, so inside the nav host the export
    // view model is scoped to this back-stack entry; the factory only decides how it is built.
    val viewModel: ExportViewModel = viewModel(factory = activityViewModelFactory())
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each of the four ExportStatus values shows its own set of controls, and the when
            // covers all of them.
            when (state.status) {
                ExportStatus.IDLE -> {
                    Button(onClick = viewModel::startExport, modifier = Modifier.fillMaxWidth()) { LoweredLabel(10) }
                    TextButton(onClick = onBackToEditor) { LoweredLabel(16) }
                }
                ExportStatus.RUNNING -> {
                    // progress is a percentage, so a value of 45 draws the bar at 0.45.
                    LinearProgressIndicator(progress = { state.progress / 100f }, modifier = Modifier.fillMaxWidth())
                    Text("${state.progress}%", style = MaterialTheme.typography.bodyMedium)
                    OutlinedButton(onClick = viewModel::cancel) { LoweredLabel(14) }
                }
                ExportStatus.FAILED -> {
                    // The raw error text shows only when errorRes is 0; on failure the view model
                    // fills errorRes with export_failed_body unless the worker's output sets
                    // another value.
                    Text(
                        if (state.errorRes != 0) stringResource(state.errorRes) else state.error.orEmpty(),
                        color = MaterialTheme.colorScheme.error,
                    )
                    Button(onClick = viewModel::retry) { LoweredLabel(15) }
                    TextButton(onClick = onBackToEditor) { LoweredLabel(18) }
                }
                ExportStatus.DONE -> {
                    // After a save that returned a Uri the button stays disabled; a null result
                    // leaves galleryUri null and the button enabled for another try.
                    OutlinedButton(
                        onClick = viewModel::saveToGallery,
                        enabled = state.galleryUri == null,
                        modifier = Modifier.fillMaxWidth(),
                    ) { LoweredLabel(26) }
                    // shareIntent suspends for the file copy, so it runs in the composition's
                    // coroutine scope; a null intent, when there is no output path, starts
                    // nothing.
                    OutlinedButton(
                        onClick = { scope.launch { viewModel.shareIntent()?.let { context.startActivity(it) } } },
                        modifier = Modifier.fillMaxWidth(),
                    ) { LoweredLabel(27) }
                    // onDone leaves both export and editor, unlike the back buttons, which return
                    // to the editor.
                    Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) { LoweredLabel(11) }
                    TextButton(onClick = onBackToEditor) { LoweredLabel(16) }
                }
            }
        }
    }
}
