/*
 * Room DAO for the projects table. It declares a flow of all rows, most recently updated first,
 * and a suspending lookup by id that yields null when absent. It also declares suspending insert,
 * update and delete by id. ProjectDatabase is another name for this same interface.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.torrolor.nutday.data.db.ProjectEntity
import kotlinx.coroutines.flow.Flow

/** Access to the `projects` table. */
@Dao
interface ProjectDao {
    @Query("SELECT * FROM projects ORDER BY updatedAt DESC")
    fun observeAll(): Flow<List<ProjectEntity>>

    @Query("SELECT * FROM projects WHERE id = ?")
    suspend fun getProject(id: Long): ProjectEntity?

    @Insert
    suspend fun insert(project: ProjectEntity): Long

    @Update
    suspend fun update(project: ProjectEntity)

    @Query("DELETE FROM projects WHERE id = ?")
    suspend fun delete(id: Long)
}

/** The project DAO under the name the repository uses. */
typealias ProjectDatabase = ProjectDao
