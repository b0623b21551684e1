/*
 * Maps stored project and export rows to domain Project objects and back, keeping related files on
 * disk in step. Creating a project saves the video's first frame as a JPEG thumbnail, then inserts
 * a draft row. Recording an export inserts an export row, marks the project exported and then asks
 * storage to evict old cache. Markers are stored as comma-joined text, overlays as JSON and the
 * camera path as a little-endian binary blob with a 16-byte header, and toProject parses each back
 * leniently. Deleting a project removes its row first and then the video, thumbnail and export
 * files it referenced.
 */
package com.torrolor.nutday.data.project

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.torrolor.nutday.data.db.ExportEntity
import com.torrolor.nutday.data.db.ProjectEntity
import com.torrolor.nutday.data.storage.ProjectStorage
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.CameraPath
import unnamed.Overlay
import unnamed.ProjectDataSource
import unnamed.ProjectStatus
import unnamed.Project
import unnamed.ProjectDatabase
import unnamed.ExportDatabase

class ProjectRepository(
    private val projectDatabase: ProjectDatabase,
    private val exportDatabase: ExportDatabase,
    private val storage: ProjectStorage
) : ProjectDataSource {
    /**
     * With ignoreUnknownKeys, stored overlay JSON that holds fields Overlay does not declare still
     * decodes instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The whole list is re-mapped on every emission of the table, and each entity goes through
     * toProject, so malformed columns become defaults rather than errors.
     */
    val projectsFlow: Flow<List<Project>> =
        projectDatabase.observeAll().map { entities -> entities.map { it.toProject() } }

    private val exportsFlow = exportDatabase.observeAll()

    /** The project DAO, for callers that query the projects table directly. */
    val dao: ProjectDatabase
        get() = projectDatabase

    // --- Core Domain API ---

    suspend fun createProject(
        sourceVideoFile: File,
        videoDurationMs: Long,
        markersMs: ArrayList<String>
    ): Long {
        val now = System.currentTimeMillis()
        val thumbnailsDir = File(storage.context.filesDir, "thumbnails").also { it.mkdirs() }
        // The name is the video name without its last extension, e.g. clip.mp4 gives
        // clip_thumb.jpg; a name with no dot is used whole.
        val thumbFile = File(thumbnailsDir, "${sourceVideoFile.name.substringBeforeLast(".")}_thumb.jpg")

        // Extract a preview frame of the video into the thumbnail file
        withContext(Dispatchers.IO) {
            // Any failure while grabbing or compressing the frame is swallowed, so a video that
            // cannot be read still yields a project, only without a thumbnail.
            runCatching {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(sourceVideoFile.absolutePath)
                    retriever.getFrameAtTime(0)?.let { frame ->
                        thumbFile.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 85, it) }
                    }
                } finally {
                    // Released in finally so the retriever is freed even when setDataSource or the
                    // frame grab throws.
                    retriever.release()
                }
            }
        }

        // thumbnailPath is set only if the extraction above actually wrote the file; overlays
        // start as an empty JSON array.
        val project = ProjectEntity(
            title = "NutDay",
            createdAt = now,
            updatedAt = now,
            videoPath = sourceVideoFile.absolutePath,
            videoDurationMs = videoDurationMs,
            markersCsv = markersMs.joinToString(","),
            overlaysJson = "[]",
            thumbnailPath = if (thumbFile.exists()) thumbFile.absolutePath else null,
            status = ProjectStatus.DRAFT.name,
            lastExportPath = null
        )

        return projectDatabase.insert(project)
    }

    /** [createProject] for a capture whose shot markers are given in milliseconds. */
    suspend fun saveCapture(sourceVideoFile: File, videoDurationMs: Long, markersMs: ArrayList<Long>): Long =
        createProject(sourceVideoFile, videoDurationMs, ArrayList(markersMs.map { it.toString() }))

    suspend fun getProject(id: Long): Project? =
        projectDatabase.getProject(id)?.toProject()

    suspend fun deleteProject(id: Long) {
        // An unknown id returns without touching the database or any file.
        val entity = projectDatabase.getProject(id) ?: return
        // Export paths are read before the project row is deleted, while the records can still be
        // found by project id.
        val exportEntities = exportDatabase.getByProject(id)
        val exportPaths = exportEntities.map { it.filePath }

        projectDatabase.delete(id)
        val filePaths = arrayOf(
            entity.videoPath,
            entity.thumbnailPath,
            entity.lastExportPath,
            *exportPaths.toTypedArray()
        )
        // The result of each delete is ignored, so a file that is already gone does not stop the
        // rest; null paths are skipped.
        withContext(Dispatchers.IO) {
            for (path in filePaths) {
                if (path != null) File(path).delete()
            }
        }
    }

    suspend fun recordExport(
        projectId: Long,
        outputFilePath: String,
        durationMs: Long,
        widthPx: Int,
        heightPx: Int,
        sizeBytes: Long
    ) {
        // Insert Export in export database
        exportDatabase.insert(
            ExportEntity(
                projectId = projectId,
                filePath = outputFilePath,
                createdAt = System.currentTimeMillis(),
                durationMs = durationMs,
                width = widthPx,
                height = heightPx,
                fileSizeBytes = sizeBytes
            )
        )

        // Update project in project database
        val project = projectDatabase.getProject(projectId)
        // If the project is gone, the export row just inserted is still kept and the cache
        // eviction still runs.
        if (project != null) {
            projectDatabase.update(
                project.copy(
                    updatedAt = System.currentTimeMillis(),
                    status = ProjectStatus.EXPORTED.name,
                    lastExportPath = outputFilePath
                )
            )
        }

        withContext(Dispatchers.IO) {
            // Runs only after the new export has been recorded, on the IO dispatcher because it
            // works on the file system.
            storage.evictOldCache()
        }
    }

    suspend fun saveCameraPath(projectId: Long, path: CameraPath) {
        val project = projectDatabase.getProject(projectId) ?: return
        // Header: magic, version, reserved, sample rate, point count; then x/y floats per point
        val buffer = ByteBuffer.allocate(path.pointCount * 8 + 16).order(ByteOrder.LITTLE_ENDIAN)
        // The header takes 16 bytes: an int (4), two shorts (2 + 2), a float (4) and an int (4);
        // each point then adds two floats (8). For 3 points the buffer is 3 * 8 + 16 = 40 bytes.
        buffer.putInt(1313096528)
        buffer.putShort(1)
        buffer.putShort(0)
        buffer.putFloat(path.sampleRate)
        buffer.putInt(path.pointCount)
        for (value in path.points) {
            buffer.putFloat(value)
        }
        // Only the blob changes here; updatedAt is left as it was, unlike in saveOverlays and
        // recordExport.
        projectDatabase.update(project.copy(
            cameraPathBlob = buffer.array()
        ))
    }

    /**
     * Returns false, writing nothing, when the project id is unknown; otherwise it replaces the
     * whole overlay list and bumps updatedAt.
     */
    suspend fun saveOverlays(projectId: Long, overlays: List<Overlay>): Boolean {
        val projectEntity = projectDatabase.getProject(projectId) ?: return false

        val overlaysJsonString = json.encodeToString(ListSerializer(Overlay.serializer()), overlays)

        val updatedEntity = projectEntity.copy(
            overlaysJson = overlaysJsonString,
            updatedAt = System.currentTimeMillis()
        )

        projectDatabase.update(updatedEntity)
        return true
    }

    // --- Internal Mapping Logic ---
    internal fun ProjectEntity.toProject(): Project {
        // Never throws on bad stored data. Markers drop any field that is not a whole number, e.g.
        // "100, x,250" gives [100, 250]. Unreadable overlay JSON gives an empty list, and an
        // unknown status name falls back to DRAFT.
        return Project(
            id = id,
            title = title,
            createdAt = createdAt,
            updatedAt = updatedAt,
            videoPath = videoPath,
            videoDurationMs = videoDurationMs,
            markersMs = markersCsv.split(",").mapNotNull { it.trim().toLongOrNull() },
            thumbnailPath = thumbnailPath,
            overlays = runCatching {
                json.decodeFromString(ListSerializer(Overlay.serializer()), overlaysJson)
            }.getOrDefault(emptyList()),
            status = runCatching { ProjectStatus.valueOf(status) }.getOrDefault(ProjectStatus.DRAFT),
            lastExportPath = lastExportPath,
            cameraPath = cameraPathBlob.let { blob ->
                if (blob != null && blob.size >= 16) {
                    try {
                        val buffer = ByteBuffer.wrap(blob).order(ByteOrder.LITTLE_ENDIAN)
                        // Only a blob with the expected leading int and version 1 is decoded;
                        // anything else yields no camera path.
                        if (buffer.int == 1313096528 && buffer.short.toInt() == 1) {
                            // Reads the reserved short and discards it, so the next read lands on
                            // the sample rate.
                            buffer.short
                            val sampleRate = buffer.float
                            val pointCount = buffer.int
                            // The count must not be negative and the blob long enough for every
                            // float, so the reads below stay in bounds.
                            if (pointCount >= 0 && blob.size >= pointCount * 8L + 16) {
                                // Reads pointCount * 2 floats, an x and a y for each point. The
                                // length check above multiplies with 8L, in Long arithmetic, so a
                                // huge count cannot overflow that comparison.
                                val points = FloatArray(pointCount * 2) { buffer.float }
                                CameraPath(points, sampleRate)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        // Any read error becomes a missing camera path rather than failing the
                        // whole mapping.
                        null
                    }
                } else {
                    null
                }
            }
        )
    }
}
