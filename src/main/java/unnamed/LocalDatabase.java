package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

/** A Room database (androidx.room.RoomDatabase). */
public abstract class LocalDatabase extends RoomDatabase {

    /** Starts change tracking on a newly opened connection; called by the open delegate. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
