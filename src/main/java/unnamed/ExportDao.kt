package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torrolor.nutday.data.db.ExportEntity
import kotlinx.coroutines.flow.Flow

/** Access to the `exports` table. */
@Dao
interface ExportDao {
    @Query("SELECT * FROM exports ORDER BY createdAt DESC")
    fun observeAll(): Flow<List<ExportEntity>>

    @Query("SELECT * FROM exports WHERE projectId = ? ORDER BY createdAt DESC")
    suspend fun getByProject(projectId: Long): List<ExportEntity>

    @Insert
    suspend fun insert(export: ExportEntity)
}

/** The export DAO under the name the repository uses. */
typealias ExportDatabase = ExportDao
