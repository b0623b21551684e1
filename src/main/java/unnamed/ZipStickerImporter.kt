/*
 * Imports a sticker pack from a folder or ZIP URI by rebuilding the repository's import directory
 * and then passing that directory to importFromDirectory. Both entry points hold importState while
 * they run. Each catches any failure, puts its message in selectedState, logs it and returns false
 * instead of throwing.
 */
package unnamed

import android.net.Uri
import android.util.Log
import com.torrolor.nutday.stickers.ImportedStickerRepository
import kotlinx.coroutines.sync.withLock
import java.io.BufferedInputStream
import java.io.File
import java.util.zip.ZipInputStream

class ZipStickerImporter(private val repository: ImportedStickerRepository, private val uri: Uri) {
    /**
     * Both imports wipe and refill the same directory, so the lock stops one import from deleting
     * files that another is still reading.
     */
    suspend fun importFolder(): Boolean = repository.importState.withLock {
        runCatching {
                val root = DocumentFileRef.from(repository.context, uri)
                // Clearing first keeps files from an earlier import out of this one.
                repository.getImportDir().deleteRecursively()
                repository.getImportDir().mkdirs()
                ImportedStickerRepository.copyDocumentTo(
                    repository,
                    ImportCounter(),
                    ByteCounter(),
                    root,
                    repository.getImportDir(),
                    depth = 0
                )
                repository.importFromDirectory(repository.getImportDir())
            }
            .onFailure { error ->
                repository.selectedState.value = error.message ?: "Folder import failed"
                Log.e("ImportedStickers", "Folder import failed", error)
            }
            .isSuccess
    }

    suspend fun importZip(): Boolean = repository.importState.withLock {
        runCatching {
                ImportedStickerRepository.supportedExtensions
                repository.getImportDir().deleteRecursively()
                repository.getImportDir().mkdirs()
                // openInputStream can return null. That becomes an exception, so its message is
                // the one set in selectedState.
                repository.context.contentResolver.openInputStream(uri)?.use { input ->
                    ZipInputStream(
                            if (input is BufferedInputStream) input else BufferedInputStream(input, 8192)
                        )
                        .use { zip -> extractEntries(zip) }
                } ?: throw IllegalArgumentException("Could not open ZIP")
                repository.importFromDirectory(repository.getImportDir())
            }
            .onFailure { error ->
                repository.selectedState.value = error.message ?: "ZIP import failed"
                Log.e("ImportedStickers", "ZIP import failed", error)
            }
            .isSuccess
    }

    private fun extractEntries(zip: ZipInputStream) {
        var total = 0L
        while (true) {
            val entry = zip.nextEntry ?: return
            // Backslashes become slashes so that Windows-style paths face the same checks.
            val normalized = entry.name.replace('\\', '/')
            require(!normalized.startsWith("/") && normalized.split('/').none { it == ".." }) {
                "Unsafe ZIP entry: $normalized"
            }
            val output = File(repository.getImportDir(), normalized)
            // The canonical path resolves links and segments that the first check misses. The
            // added separator stops a sibling such as /x/import2 from passing as /x/import.
            require(output.canonicalPath.startsWith(repository.getImportDir().canonicalPath + File.separator)) {
                "Unsafe ZIP entry: $normalized"
            }
            if (entry.isDirectory) {
                output.mkdirs()
            } else {
                output.parentFile?.mkdirs()
                output.outputStream().use { stream ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = zip.read(buffer)
                        // read returns -1 once the current entry is exhausted.
                        if (read <= 0) break
                        // total runs across all entries, so the limit applies to the whole
                        // archive. It is checked before writing, so the chunk that crosses the
                        // limit is never written.
                        total += read
                        // Cap the total uncompressed size at 200 MiB
                        require(total <= 209_715_200L) { "Sticker pack is too large" }
                        stream.write(buffer, 0, read)
                    }
                }
            }
            zip.closeEntry()
        }
    }
}
