/*
 * Exposes Room's InvalidationTracker constructor under this type. The database, shadow-table map,
 * view-to-tables map and observed table names are passed straight through.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** Room's table change tracker (androidx.room.InvalidationTracker). */
public class ChangeTracker extends InvalidationTracker {
    public ChangeTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
                         Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
