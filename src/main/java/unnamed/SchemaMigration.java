package unnamed;

import androidx.room.migration.Migration;

/** A migration between two schema versions (androidx.room.migration.Migration). */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
