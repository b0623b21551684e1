/*
 * Imports a sticker pack folder into app storage and publishes the pack list as a StateFlow. Each
 * sticker's SVG is turned into sampled polyline path data, cached as one binary file per sticker.
 * Import copies the folder holding manifest.json into the stickers directory through a staging
 * directory, wipes the on-disk and in-memory path caches, bumps the import count and reloads.
 * Loading reads the manifest, reuses each sticker's cache file or rebuilds it with the SVG parser,
 * then fills the in-memory cache from those files. The binary layout is written by savePathCache
 * and writePath and read back by loadPathCache and readPaths, so each pair must keep the same
 * field order.
 */
package com.torrolor.nutday.stickers

import android.content.Context
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.Mutex as ImportState
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.ByteCounter
import unnamed.CloseUtils
import unnamed.DocumentFileRef
import unnamed.Host
import unnamed.FillTypeKind
import unnamed.ImportLock
import unnamed.MathUtils2
import unnamed.PackEntry
import unnamed.PackList
import unnamed.PackType
import unnamed.PathCacheData
import unnamed.PathCursor
import unnamed.StickerPack
import unnamed.StickerPath
import unnamed.SvgDrawableParser
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * The context supplies filesDir and cacheDir for all storage, and a content resolver for document
 * copies.
 */
class ImportedStickerRepository(val context: Context) {

    /**
     * ignoreUnknownKeys lets a manifest carry fields that StickerPack does not declare without
     * failing the decode.
     */
    val json = Json { ignoreUnknownKeys = true }
    val importMutex = ImportLock(22)
    /**
     * Holds in-memory path data keyed by the bare sticker id, with no "imp:" prefix. processPacks
     * fills it, and each import empties it. IO coroutines write to it while other callers read.
     */
    val cache = ConcurrentHashMap<String, PathCacheData>()
    /**
     * Mutex that init holds around the first loadPacks call.
     */
    val importState = ImportState()
    val progressState = ImportState()

    /**
     * Stays null until a load finishes; after that it holds a PackList, which may be empty.
     */
    val packState = MutableStateFlow<PackList?>(null)
    val packs = packState.asStateFlow()

    val selectedState = MutableStateFlow<String?>(null)
    /**
     * Counts imports done in this process, starting at 0; loadPacks reads it to set each sticker's
     * isNew flag.
     */
    val countState = MutableStateFlow(0)
    val count = countState.asStateFlow()

    init {
        // A pack imported in an earlier run is listed again once the repository exists.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { importState.withLock { loadPacks() } }
    }

    /**
     * Only builds the File; the directory is not created here.
     */
    fun getImportDir(): File =
        File(context.filesDir, "stickers_import")

    val stickersDir: File
        get() = File(context.filesDir, "stickers")

    /**
     * Maps an id to "<id>.bin" in the path cache directory. It returns null when the canonical
     * path lands outside that directory, as with an id like "../x", or when resolving the
     * canonical path throws.
     */
    private fun pathCacheFile(key: String): File? {
        val dir = File(context.cacheDir, "sticker_paths")
        val file = File(dir, "$key.bin")
        return runCatching {
            val basePath = dir.canonicalPath + File.separator
            if (file.canonicalPath.startsWith(basePath)) file else null
        }.getOrNull()
    }

    /**
     * Linear search over the current list; it returns null before any list has been published.
     */
    fun findPack(id: String): PackEntry? {
        return packState.value?.entries?.firstOrNull { it.sticker.id == id }
    }

    /**
     * Callers may pass the prefixed id: "imp:cat" looks up "cat".
     */
    fun cachedArtwork(id: String): PathCacheData? = cache[id.removePrefix("imp:")]

    /**
     * Reads the manifest of the imported pack, turns each sticker's SVG into path data once (kept
     * in the path cache), loads the cached paths and publishes the pack list.
     */
    suspend fun loadPacks() {
        withContext(Dispatchers.IO) {
            val manifest = File(stickersDir, "manifest.json")
            // A missing manifest and an unreadable or malformed one both give a null pack, so the
            // loop below publishes an empty list.
            val pack = if (manifest.isFile) {
                runCatching { json.decodeFromString(StickerPack.serializer(), manifest.readText()) }
                    .onFailure { Log.w("ImportedStickers", "Could not read $manifest", it) }
                    .getOrNull()
            } else {
                null
            }
            val entries = ArrayList<PackEntry>()
            // A single parser instance serves every sticker in this load.
            val parser = SvgDrawableParser(Host())
            for (sticker in pack?.stickers.orEmpty()) {
                val entry = PackEntry(sticker)
                // A missing, older-version or damaged cache file is built again from the SVG.
                if (loadPathCache(entry) == null) {
                    // A parse failure is logged and skipped, and a null drawable writes nothing.
                    // Either way the sticker is still listed but gets no cache entry.
                    runCatching { parser.loadDrawable(sticker.id, File(stickersDir, sticker.svg), sticker) }
                        .onSuccess { drawable -> if (drawable != null) savePathCache(drawable) }
                        .onFailure { Log.w("ImportedStickers", "Could not parse ${sticker.svg}", it) }
                }
                // New: the pack was imported since the app started (count starts at 0, each import bumps it).
                sticker.isNew = countState.value > 0
                // An empty thumb name leaves image unset; if decodeFile returns null, image is
                // null too.
                if (sticker.thumb.isNotEmpty()) {
                    entry.image = BitmapFactory.decodeFile(File(stickersDir, sticker.thumb).path)?.asImageBitmap()
                }
                entries.add(entry)
            }
            // processPacks reads every cache file again, so a cache rebuilt just above also
            // reaches the in-memory map.
            processPacks(entries)
            // The list is published only after the map is filled, so collectors find cache entries
            // for the listed stickers.
            packState.value = PackList(entries)
        }
    }

    /**
     * Entries without a readable cache file are skipped. Map entries for ids not in this list are
     * left in place.
     */
    suspend fun processPacks(importedPacks: ArrayList<PackEntry>) {
        withContext(Dispatchers.IO) {
            for (packEntry in importedPacks) {
                val drawable = loadPathCache(packEntry) ?: continue
                cache[packEntry.sticker.id] = drawable
            }
        }
    }

    @Throws(IOException::class)
    suspend fun importFromDirectory(directory: File) {
        // The manifest may sit in the chosen folder, in one of its subfolders or deeper in the tree
        val parentDir = if (File(directory, "manifest.json").isFile) {
            directory
        } else {
            directory.listFiles()
                ?.filter { it.isDirectory }
                ?.firstOrNull { File(it, "manifest.json").isFile }
                ?: directory.walkTopDown()
                    .firstOrNull { f -> f.isFile && f.name == "manifest.json" }
                    ?.parentFile
        }
        val destinationDir = parentDir
        if (destinationDir == null) {
            throw IllegalArgumentException("manifest.json not found")
        }
        // A malformed manifest throws from here, before anything on disk has changed.
        val pack = json.decodeFromString<StickerPack>(destinationDir.resolve("manifest.json").readText())
        if (pack.stickers.isEmpty()) {
            throw IllegalArgumentException("Sticker pack is empty")
        }
        // The copy goes to staging first, so a failing copy throws before the current stickers
        // directory is deleted. Renaming is the fast path; if it fails, the staging files are
        // copied across and then removed.
        val tempDir = File(context.filesDir, "stickers_staging")
        tempDir.deleteRecursively()
        tempDir.mkdirs()
        destinationDir.copyRecursively(tempDir, overwrite = true)
        stickersDir.deleteRecursively()
        if (!tempDir.renameTo(stickersDir)) {
            tempDir.copyRecursively(stickersDir, overwrite = true)
            tempDir.deleteRecursively()
        }
        // Cache files are keyed by sticker id only, so they are wiped here. Otherwise a reused id
        // would load the previous pack's paths.
        val pathCacheDir = File(context.cacheDir, "sticker_paths")
        pathCacheDir.mkdirs()
        pathCacheDir.deleteRecursively()
        val pathCacheDir2 = File(context.cacheDir, "sticker_paths")
        pathCacheDir2.mkdirs()
        pathCacheDir2.mkdirs()
        cache.clear()
        withContext(Dispatchers.IO) {
            // The count is bumped before loadPacks, so the reloaded stickers see a value above 0
            // and are marked new.
            countState.value = countState.value + 1
        }
        loadPacks()
    }

    /**
     * Failures are logged, not thrown. A partly written file fails to read later, and
     * loadPathCache then deletes it.
     */
    fun savePathCache(drawable: PathCacheData) {
        val key = drawable.id
        runCatching {
            val filled = drawable.revealPaths
            val outlines = drawable.paths
            val bounds = drawable.bounds
            File(context.cacheDir, "sticker_paths").mkdirs()
            // A null result from pathCacheFile skips the write entirely.
            val cacheFile = pathCacheFile(key) ?: return@runCatching
            DataOutputStream(BufferedOutputStream(cacheFile.outputStream())).use { out ->
                // Path cache format version
                out.writeInt(4)
                // Enums are stored by ordinal, so reordering their constants changes how existing
                // files read back.
                out.writeInt(drawable.packType.ordinal)
                out.writeInt(drawable.revealMode.ordinal)
                out.writeBoolean(drawable.tintable)
                out.writeLong(drawable.drawMs)
                out.writeFloat(drawable.maskStrokeWidth)
                out.writeFloat(drawable.totalLength)
                out.writeFloat(drawable.revealLength)
                out.writeFloat(bounds.left)
                out.writeFloat(bounds.top)
                out.writeFloat(bounds.right)
                out.writeFloat(bounds.bottom)
                // Each outline record holds fill, stroke, stroke width, fill-type ordinal and
                // length, followed by its sampled contours.
                out.writeInt(outlines.size)
                for (outline in outlines) {
                    // A colour uses all 32 bits (white is -1), so it is written unsigned in a long and -1 means none.
                    out.writeLong(outline.fillColor?.toUInt()?.toLong() ?: -1L)
                    out.writeLong(outline.strokeColor?.toUInt()?.toLong() ?: -1L)
                    out.writeFloat(outline.strokeWidth)
                    out.writeInt(outline.fillType.ordinal)
                    out.writeFloat(outline.length)
                    writePath(out, outline.path)
                }
                // Each reveal path is written as its own contour list, after the count of paths.
                out.writeInt(filled.size)
                val iterator = filled.iterator()
                while (iterator.hasNext()) {
                    writePath(out, iterator.next())
                }
            }
        }.onFailure {
            Log.w("ImportedStickers", "Could not write path cache for $key", it)
        }
    }

    /**
     * Returns null for a missing file, a wrong version, or an outline with no contours; callers
     * treat each case as no cache. Any read exception, such as EOF, an out-of-range ordinal or a
     * bad point count, deletes the file and returns null, so the next load rebuilds it.
     */
    fun loadPathCache(entry: PackEntry): PathCacheData? {
        val id = entry.sticker.id
        val cacheDir = File(context.cacheDir, "sticker_paths")
        cacheDir.mkdirs()
        val file = pathCacheFile(id) ?: return null
        if (!file.exists()) {
            return null
        }
        return runCatching {
            DataInputStream(BufferedInputStream(file.inputStream())).use { input ->
                if (input.readInt() != 4) {
                    return@runCatching null
                }

                // An ordinal that is out of range throws here and ends up in getOrElse.
                val rule = PackType.values()[input.readInt()]
                val mode = FillTypeKind.values()[input.readInt()]
                val animated = input.readBoolean()
                // Fields are read in the order savePathCache writes them: the long, then three
                // floats, then the bounds as left, top, right, bottom.
                val durationMs = input.readLong()
                val offsetX = input.readFloat()
                val offsetY = input.readFloat()
                val strokeWidth = input.readFloat()
                val left = input.readFloat()
                val top = input.readFloat()
                val right = input.readFloat()
                val bottom = input.readFloat()
                val rect = RectF(left, top, right, bottom)
                val outlineCount = input.readInt()
                val outlines = ArrayList<StickerPath>(outlineCount)
                for (i in 0 until outlineCount) {
                    val r0 = input.readLong()
                    // -1 means null; otherwise the low 32 bits come back as an Int. For example,
                    // white is written as 4294967295 and reads back as -1.
                    val interpTargetIndex = if (r0 == -1L) null else r0.toInt()
                    val unmaskedOrderIndex = input.readLong().takeIf { it != -1L }?.toInt()
                    val maskStart = input.readFloat()
                    val fillType = Path.FillType.values()[input.readInt()]
                    val splitFactor = input.readFloat()
                    val paths = readPaths(input)
                    // An outline with zero contours, possible when writePath dropped every contour
                    // as too short, makes the whole cache count as absent.
                    if (paths.isEmpty()) {
                        return@runCatching null
                    }
                    // The outline's contours are merged into one Path, and the stored fill type is
                    // applied to the combined path.
                    val path = Path(paths[0])
                    path.fillType = fillType
                    for (index in 1 until paths.size) {
                        path.addPath(paths[index])
                    }
                    path.fillType = fillType
                    outlines.add(StickerPath(path, interpTargetIndex, unmaskedOrderIndex, maskStart, fillType, splitFactor))
                }
                val filledCount = input.readInt()
                val filledPaths = ArrayList<Path>(filledCount)
                for (i in 0 until filledCount) {
                    val paths = readPaths(input)
                    // Contours are flattened, so each contour becomes its own Path and the list
                    // can be longer than filledCount.
                    paths.forEach { filledPaths.add(it) }
                }
                PathCacheData(entry.sticker.id, outlines, filledPaths, strokeWidth, rect, rule, animated, durationMs, mode, offsetX, offsetY)
            }
        }.getOrElse { th ->
            Log.w("ImportedStickers", "Discarding corrupt path cache for $id", th)
            file.delete()
            null
        }
    }

    companion object {
        @JvmField
        val supportedExtensions = setOf("svg", "json", "png", "jpg", "jpeg", "webp", "gif", "bmp")

        // Copies a picked document tree into dest, keeping only supported files and enforcing depth, count and size limits
        fun copyDocumentTo(repository: ImportedStickerRepository, import: PathCursor, bytes: ByteCounter, uri: DocumentFileRef, dest: File, depth: Int) {
            if (depth > 32) throw IllegalArgumentException("Sticker pack folder is too deep")
            val parentContext = uri.context
            val parentUri = uri.uri
            if (MathUtils2.queryForString(parentContext, parentUri, "mime_type") != DocumentsContract.Document.MIME_TYPE_DIR) {
                return
            }
            dest.mkdirs()
            val contentResolver = parentContext.contentResolver
            // If the child query fails, the error is logged and the list stays partial or empty,
            // so that folder copies nothing more.
            val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(parentUri, DocumentsContract.getDocumentId(parentUri))
            val childUris = ArrayList<Uri>()
            var cursor: Cursor? = null
            try {
                cursor = contentResolver.query(childrenUri, arrayOf("document_id"), null, null, null)
                val rows = cursor!!
                while (rows.moveToNext()) {
                    childUris.add(DocumentsContract.buildDocumentUriUsingTree(parentUri, rows.getString(0)))
                }
            } catch (e: Exception) {
                Log.w("DocumentFile", "Failed query: $e")
            } finally {
                if (cursor != null) {
                    CloseUtils.closeQuietly(cursor)
                }
            }
            val children = childUris.map { DocumentFileRef(parentContext, it) }
            for (list in children) {
                val childContext = list.context
                val childUri = list.uri
                val queryName = MathUtils2.queryForString(childContext, childUri, "_display_name") ?: continue
                // Rejecting names that contain '/' or equal ".." keeps childDest a direct child of
                // dest.
                if (!queryName.contains('/') && queryName != "..") {
                    val childDest = File(dest, queryName)
                    if (MathUtils2.queryForString(childContext, childUri, "mime_type") == DocumentsContract.Document.MIME_TYPE_DIR) {
                        copyDocumentTo(repository, import, bytes, list, childDest, depth + 1)
                    } else {
                        val lastDot = queryName.lastIndexOf('.')
                        // ".svg" is rejected because lastDot is 0, and "a." is rejected because
                        // nothing follows the dot. "A.PNG" is accepted.
                        val goodExt = lastDot > 0 && lastDot != queryName.length - 1 && supportedExtensions.contains(queryName.substring(lastDot + 1).lowercase())
                        if (goodExt) {
                            import.count++
                            if (import.count > 5000) throw IllegalArgumentException("Sticker pack has too many files")
                            val input = repository.context.contentResolver.openInputStream(childUri) ?: continue
                            input.use { stream ->
                                FileOutputStream(childDest).use { out ->
                                    val buffer = ByteArray(8192)
                                    while (true) {
                                        val read = stream.read(buffer)
                                        if (read <= 0) break
                                        bytes.total += read.toLong()
                                        // 209,715,200 bytes is 200 MiB across the whole tree. The
                                        // throw leaves the current file partly written in dest.
                                        if (bytes.total > 209_715_200L) throw IllegalArgumentException("Sticker pack is too large")
                                        out.write(buffer, 0, read)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        @Throws(IOException::class)
        fun writePath(out: DataOutputStream, path: Path) {
            // Each contour is sampled at equal arc-length steps. divisions is length/1.25, clamped
            // to 2..4096, and gives divisions+1 points. A contour of length 10 gives 8 divisions,
            // so 9 points 1.25 apart. Contours of length 0.1 or less are dropped, and curves are
            // stored only as polylines.
            val iterator = PathMeasure(path, false)
            val contourPoints = mutableListOf<FloatArray>()
            do {
                val len = iterator.length
                if (len > 0.1f) {
                    // At most 4097 points are written per contour, which stays under the 8192
                    // limit in readPaths.
                    val divisions = (len / 1.25f).toInt().coerceIn(2, 4096)
                    val points = FloatArray((divisions + 1) * 2)
                    val pos = FloatArray(2)
                    var i = 0
                    while (i <= divisions) {
                        iterator.getPosTan(len * i / divisions, pos, null)
                        points[i * 2] = pos[0]
                        points[i * 2 + 1] = pos[1]
                        i++
                    }
                    contourPoints.add(points)
                }
            } while (iterator.nextContour())
            // The count is written after sampling, because dropped contours are only known once
            // sampling is done.
            out.writeInt(contourPoints.size)
            for (contour in contourPoints) {
                out.writeInt(contour.size / 2)
                for (f in contour) {
                    out.writeFloat(f)
                }
            }
        }

        @Throws(IOException::class)
        fun readPaths(input: DataInputStream): ArrayList<Path> {
            // Each contour is rebuilt as an open polyline with moveTo then lineTo. A point count
            // outside 2..8192 throws IllegalStateException, which loadPathCache handles as a
            // corrupt file.
            val contourCount = input.readInt()
            val paths = ArrayList<Path>(contourCount)
            for (i in 0 until contourCount) {
                val pointCount = input.readInt()
                if (pointCount < 2 || pointCount > 8192) {
                    error("bad path cache")
                }
                val path = Path()
                for (j in 0 until pointCount) {
                    val x = input.readFloat()
                    val y = input.readFloat()
                    if (j == 0) path.moveTo(x, y) else path.lineTo(x, y)
                }
                paths.add(path)
            }
            return paths
        }
    }
}
