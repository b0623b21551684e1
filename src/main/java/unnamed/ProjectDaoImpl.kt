/*
 * Room implementation of ProjectDao. Reads and writes run on the stored RoomDatabase through
 * createFlow or performSuspending, each preparing a statement on the connection it is handed and
 * closing it in a finally block. Rows are decoded through ProjectColumns, which resolves column
 * indices by name once per statement. Entities are written through two adapters that share
 * bindColumns for parameters 1 to 12, and the update adapter adds the id as parameter 13, so every
 * binding must follow the column order of both SQL strings.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.torrolor.nutday.data.db.ProjectEntity
import kotlinx.coroutines.flow.Flow

/** Room's implementation of [ProjectDao] on the `projects` table. */
class ProjectDaoImpl(__db: RoomDatabase) : ProjectDao {
    /** The database every statement of this DAO runs on. */
    @JvmField
    val database: RoomDatabase = __db

    /**
     * nullif(?, 0) stores NULL when the bound id is 0 and the given id otherwise: id 0 goes in as
     * NULL, and id 7 as 7. insertAndReturnId returns the new row's id, and OR ABORT makes a
     * constraint conflict fail the insert.
     */
    private val __insertAdapterOfProjectEntity: EntityInsertAdapter<ProjectEntity> =
        object : EntityInsertAdapter<ProjectEntity>() {
            override fun createQuery(): String =
                "INSERT OR ABORT INTO `projects` (`id`,`title`,`createdAt`,`updatedAt`,`videoPath`,`videoDurationMs`,`markersCsv`,`overlaysJson`,`thumbnailPath`,`status`,`lastExportPath`,`cameraPathBlob`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

            // bindColumns fills all twelve placeholders, so its order must match the column list
            // in createQuery.
            override fun bind(statement: SQLiteStatement, entity: ProjectEntity) {
                bindColumns(statement, entity)
            }
        }

    /**
     * Sets every column, id included, from the entity and matches the row by that same id. OR
     * ABORT fails the statement on a constraint conflict.
     */
    private val __updateAdapterOfProjectEntity: EntityDeleteOrUpdateAdapter<ProjectEntity> =
        object : EntityDeleteOrUpdateAdapter<ProjectEntity>() {
            override fun createQuery(): String =
                "UPDATE OR ABORT `projects` SET `id` = ?,`title` = ?,`createdAt` = ?,`updatedAt` = ?,`videoPath` = ?,`videoDurationMs` = ?,`markersCsv` = ?,`overlaysJson` = ?,`thumbnailPath` = ?,`status` = ?,`lastExportPath` = ?,`cameraPathBlob` = ? WHERE `id` = ?"

            override fun bind(statement: SQLiteStatement, entity: ProjectEntity) {
                bindColumns(statement, entity)
                // The WHERE parameter uses the entity's own id, so the matched row keeps its id.
                // An id that matches no row updates nothing and raises no error.
                statement.bindLong(13, entity.id)
            }
        }

    /**
     * Returns a flow that reruns the query whenever Room reports the projects table invalidated,
     * emitting the full list each time. An empty table emits an empty list.
     */
    override fun observeAll(): Flow<List<ProjectEntity>> {
        val _sql = "SELECT * FROM projects ORDER BY updatedAt DESC"
        return createFlow(database, false, arrayOf("projects")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Indices are resolved once before the first step and reused for every row.
                val _columns = ProjectColumns(_stmt)
                val _result: MutableList<ProjectEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_columns.read(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun getProject(id: Long): ProjectEntity? {
        val _sql = "SELECT * FROM projects WHERE id = ?"
        // The flags mean read-only and outside a transaction. A false step yields null, and only
        // the first matching row is read.
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id)
                val _columns = ProjectColumns(_stmt)
                if (_stmt.step()) _columns.read(_stmt) else null
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs as a write inside a transaction and returns the id the insert adapter reports, which is
     * the generated one when project.id is 0.
     */
    override suspend fun insert(project: ProjectEntity): Long =
        performSuspending(database, false, true) { _connection ->
            __insertAdapterOfProjectEntity.insertAndReturnId(_connection, project)
        }

    /**
     * The affected-row count from handle is discarded, so updating an id that is not in the table
     * completes silently.
     */
    override suspend fun update(project: ProjectEntity) {
        performSuspending(database, false, true) { _connection ->
            __updateAdapterOfProjectEntity.handle(_connection, project)
        }
    }

    override suspend fun delete(id: Long) {
        val _sql = "DELETE FROM projects WHERE id = ?"
        performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id)
                // One step executes the DELETE; an absent id removes nothing and raises no error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /** Column indices of a `SELECT *` over `projects`, resolved by name. */
    private class ProjectColumns(statement: SQLiteStatement) {
        /**
         * Each lookup throws if the result lacks that column name, so a schema missing any of the
         * twelve columns fails here before any row is read.
         */
        val id = getColumnIndexOrThrow(statement, "id")
        val title = getColumnIndexOrThrow(statement, "title")
        val createdAt = getColumnIndexOrThrow(statement, "createdAt")
        val updatedAt = getColumnIndexOrThrow(statement, "updatedAt")
        val videoPath = getColumnIndexOrThrow(statement, "videoPath")
        val videoDurationMs = getColumnIndexOrThrow(statement, "videoDurationMs")
        val markersCsv = getColumnIndexOrThrow(statement, "markersCsv")
        val overlaysJson = getColumnIndexOrThrow(statement, "overlaysJson")
        val thumbnailPath = getColumnIndexOrThrow(statement, "thumbnailPath")
        val status = getColumnIndexOrThrow(statement, "status")
        val lastExportPath = getColumnIndexOrThrow(statement, "lastExportPath")
        val cameraPathBlob = getColumnIndexOrThrow(statement, "cameraPathBlob")

        /**
         * The three nullable columns are checked with isNull first, so SQL NULL becomes Kotlin
         * null instead of reaching getText or getBlob.
         */
        fun read(statement: SQLiteStatement): ProjectEntity = ProjectEntity(
            id = statement.getLong(id),
            title = statement.getText(title),
            createdAt = statement.getLong(createdAt),
            updatedAt = statement.getLong(updatedAt),
            videoPath = statement.getText(videoPath),
            videoDurationMs = statement.getLong(videoDurationMs),
            markersCsv = statement.getText(markersCsv),
            overlaysJson = statement.getText(overlaysJson),
            thumbnailPath = if (statement.isNull(thumbnailPath)) null else statement.getText(thumbnailPath),
            status = statement.getText(status),
            lastExportPath = if (statement.isNull(lastExportPath)) null else statement.getText(lastExportPath),
            cameraPathBlob = if (statement.isNull(cameraPathBlob)) null else statement.getBlob(cameraPathBlob),
        )
    }

    private companion object {
        /** Binds the twelve columns of [entity] to parameters 1..12 in table order. */
        fun bindColumns(statement: SQLiteStatement, entity: ProjectEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindLong(3, entity.createdAt)
            statement.bindLong(4, entity.updatedAt)
            statement.bindText(5, entity.videoPath)
            statement.bindLong(6, entity.videoDurationMs)
            statement.bindText(7, entity.markersCsv)
            statement.bindText(8, entity.overlaysJson)
            val thumbnailPath = entity.thumbnailPath
            // Nullable values need bindNull because bindText and bindBlob take non-null arguments;
            // for example, an entity with no thumbnail binds parameter 9 as NULL.
            if (thumbnailPath == null) statement.bindNull(9) else statement.bindText(9, thumbnailPath)
            statement.bindText(10, entity.status)
            val lastExportPath = entity.lastExportPath
            if (lastExportPath == null) statement.bindNull(11) else statement.bindText(11, lastExportPath)
            val cameraPathBlob = entity.cameraPathBlob
            if (cameraPathBlob == null) statement.bindNull(12) else statement.bindBlob(12, cameraPathBlob)
        }
    }
}
