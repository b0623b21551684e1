package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;

import com.torrolor.nutday.data.db.ExportEntity;

/**
 * The export DAO as LambdaDispatch kind 20 reads it: dao is its insert adapter on the `exports` table, and save
 * inserts one export on the given connection and returns the new row id.
 */
public final class ExportStore {
    public final Dao dao;

    public ExportStore(EntityInsertAdapter<ExportEntity> insertAdapter) {
        this.dao = new Dao(insertAdapter);
    }

    public static final class Dao {
        private final EntityInsertAdapter<ExportEntity> insertAdapter;

        Dao(EntityInsertAdapter<ExportEntity> insertAdapter) {
            this.insertAdapter = insertAdapter;
        }

        public Object save(SQLiteConnection connection, ExportEntity entity) {
            return insertAdapter.insertAndReturnId(connection, entity);
        }
    }
}
