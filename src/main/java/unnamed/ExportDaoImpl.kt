/*
 * Implements the exports DAO on Room using SQLite statements. observeAll wraps the query in a flow
 * that Room re-runs whenever the exports table changes. getByProject runs the same read filtered
 * by project, and insert goes through the insert adapter. Both reads map their rows through
 * readAll, and each statement is closed in finally, so it is released even when reading throws.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.torrolor.nutday.data.db.ExportEntity
import kotlinx.coroutines.flow.Flow

/** Room's implementation of [ExportDao] on the `exports` table. */
class ExportDaoImpl(__db: RoomDatabase) : ExportDao {
    /** The database every statement of this DAO runs on. */
    @JvmField
    val database: RoomDatabase = __db

    private val __insertAdapterOfExportEntity: EntityInsertAdapter<ExportEntity> =
        object : EntityInsertAdapter<ExportEntity>() {
            // nullif turns an id of 0 into NULL so SQLite assigns a new rowid, while an id of 7 is
            // stored as 7. OR ABORT makes a constraint conflict, such as an existing id, fail the
            // insert with an exception.
            override fun createQuery(): String =
                "INSERT OR ABORT INTO `exports` (`id`,`projectId`,`filePath`,`createdAt`,`durationMs`,`width`,`height`,`fileSizeBytes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: ExportEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.projectId)
                statement.bindText(3, entity.filePath)
                statement.bindLong(4, entity.createdAt)
                statement.bindLong(5, entity.durationMs)
                // Width and height are Ints bound as longs; readAll converts them back with toInt.
                statement.bindLong(6, entity.width.toLong())
                statement.bindLong(7, entity.height.toLong())
                statement.bindLong(8, entity.fileSizeBytes)
            }
        }

    override fun observeAll(): Flow<List<ExportEntity>> {
        val _sql = "SELECT * FROM exports ORDER BY createdAt DESC"
        // Runs outside a transaction. Listing the exports table tells Room to re-run the query
        // whenever that table is invalidated.
        return createFlow(database, false, arrayOf("exports")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                readAll(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun getByProject(projectId: Long): List<ExportEntity> {
        val _sql = "SELECT * FROM exports WHERE projectId = ? ORDER BY createdAt DESC"
        // A read-only connection, not in a transaction; insert below asks for a writable one
        // inside a transaction.
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Binding indexes start at 1.
                _stmt.bindLong(1, projectId)
                readAll(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun insert(export: ExportEntity) {
        performSuspending(database, false, true) { _connection ->
            __insertAdapterOfExportEntity.insert(_connection, export)
        }
    }

    private companion object {
        /** Every row of a `SELECT *` over `exports`, columns resolved by name. */
        fun readAll(statement: SQLiteStatement): List<ExportEntity> {
            // Columns are resolved by name once, before any row is read, so their order in SELECT
            // * does not matter. A missing column throws.
            val id = getColumnIndexOrThrow(statement, "id")
            val projectId = getColumnIndexOrThrow(statement, "projectId")
            val filePath = getColumnIndexOrThrow(statement, "filePath")
            val createdAt = getColumnIndexOrThrow(statement, "createdAt")
            val durationMs = getColumnIndexOrThrow(statement, "durationMs")
            val width = getColumnIndexOrThrow(statement, "width")
            val height = getColumnIndexOrThrow(statement, "height")
            val fileSizeBytes = getColumnIndexOrThrow(statement, "fileSizeBytes")
            val result: MutableList<ExportEntity> = mutableListOf()
            // step returns false after the last row, so an empty result gives an empty list, not
            // null.
            while (statement.step()) {
                // Width and height are read as longs and narrowed with toInt, which truncates any
                // value outside the Int range.
                result.add(
                    ExportEntity(
                        statement.getLong(id),
                        statement.getLong(projectId),
                        statement.getText(filePath),
                        statement.getLong(createdAt),
                        statement.getLong(durationMs),
                        statement.getLong(width).toInt(),
                        statement.getLong(height).toInt(),
                        statement.getLong(fileSizeBytes),
                    )
                )
            }
            return result
        }
    }
}
