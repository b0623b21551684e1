/*
 * Query block that reads at most one projects row by id from the SQLiteConnection it is given. It
 * prepares the statement, binds the id, steps once and returns null when no row comes back.
 * Otherwise it reads every column by name into a ProjectEntity, checking the three nullable
 * columns for SQL NULL first. The statement is closed in every case, including when a column
 * lookup throws.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.torrolor.nutday.data.db.ProjectEntity

/** Room query block (kind 5): the `projects` row with id [projectId], or null. */
class ProjectByIdQuery(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val projectId: Long,
) : (SQLiteConnection) -> ProjectEntity? {
    override fun invoke(connection: SQLiteConnection): ProjectEntity? {
        val statement = connection.prepare("SELECT * FROM projects WHERE id = ?")
        try {
            statement.bindLong(1, projectId)
            // A false step means no row matched, so null is returned before any column is looked
            // up. If several rows matched, only the first is read.
            if (!statement.step()) return null
            // The nullable columns' indices are fetched once because each is used twice, by isNull
            // and by the read. getColumnIndexOrThrow throws when a name is missing from the
            // result.
            val lastExportPath = getColumnIndexOrThrow(statement, "lastExportPath")
            val thumbnailPath = getColumnIndexOrThrow(statement, "thumbnailPath")
            val cameraPathBlob = getColumnIndexOrThrow(statement, "cameraPathBlob")
            return ProjectEntity(
                id = statement.getLong(getColumnIndexOrThrow(statement, "id")),
                title = statement.getText(getColumnIndexOrThrow(statement, "title")),
                createdAt = statement.getLong(getColumnIndexOrThrow(statement, "createdAt")),
                updatedAt = statement.getLong(getColumnIndexOrThrow(statement, "updatedAt")),
                videoPath = statement.getText(getColumnIndexOrThrow(statement, "videoPath")),
                videoDurationMs = statement.getLong(getColumnIndexOrThrow(statement, "videoDurationMs")),
                markersCsv = statement.getText(getColumnIndexOrThrow(statement, "markersCsv")),
                overlaysJson = statement.getText(getColumnIndexOrThrow(statement, "overlaysJson")),
                thumbnailPath = if (statement.isNull(thumbnailPath)) null else statement.getText(thumbnailPath),
                status = statement.getText(getColumnIndexOrThrow(statement, "status")),
                lastExportPath = if (statement.isNull(lastExportPath)) null else statement.getText(lastExportPath),
                cameraPathBlob = if (statement.isNull(cameraPathBlob)) null else statement.getBlob(cameraPathBlob),
            )
        } finally {
            // Runs after a return or a throw alike, so the prepared statement is never left open.
            statement.close()
        }
    }
}
