@file:JvmName("EditorViewModelActions")

package unnamed

import com.torrolor.nutday.ui.editor.EditorViewModel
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
