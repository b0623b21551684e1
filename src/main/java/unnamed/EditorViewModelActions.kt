@file:JvmName("EditorViewModelActions")

package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.torrolor.nutday.ui.editor.EditorViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Editor actions written as suspend functions for the Kotlin callers. */

/** Reloads the imported sticker pack so the picker shows what is on disk. */
suspend fun EditorViewModel.ensureStickerDownloads() {
    importedStickers.loadPacks()
}

/** Trims the export cache, whose files no project screen shows any more. */
suspend fun EditorViewModel.cleanupUnreferencedAssets() {
    withContext(Dispatchers.IO) { projectStorage.evictOldCache() }
}

/** Saves the overlays now, then asks the screen to open the export of the project. */
fun EditorViewModel.openExport() {
    val project = mutableState.value.project ?: return
    viewModelScope.launch {
        scheduleSave(true)
        saveJob?.join()
        eventChannel.trySend(OpenExportEvent(project.id))
    }
}

/** Shows shot [index]: its tab is selected and the preview plays its range. */
fun EditorViewModel.selectShot(index: Int) {
    mutableState.update { it.copy(selectedShot = index) }
}

/** Imports the sticker pack in the picked zip; a failure is shown with the importer's message. */
fun EditorViewModel.importStickerZip(uri: Uri) {
    runImport { ZipStickerImporter(importedStickers, uri).importZip() }
}

/** Imports the sticker pack in the picked folder; a failure is shown with the importer's message. */
fun EditorViewModel.importStickerFolder(uri: Uri) {
    runImport { ZipStickerImporter(importedStickers, uri).importFolder() }
}

private fun EditorViewModel.runImport(import: suspend () -> Boolean) {
    viewModelScope.launch {
        mutableState.update { it.copy(importing = true) }
        val imported = try {
            import()
        } finally {
            mutableState.update { it.copy(importing = false) }
        }
        if (!imported) {
            eventChannel.trySend(ImportFailedEvent(importedStickers.selectedState.value ?: "Import failed"))
        }
    }
}
