package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The app's hand-written migrations, chosen by kind. Kind 10 moves the schema from version 1 to
 * version 2 by adding the nullable camera path blob to projects.
 */
public final class MigrationLambda extends SchemaMigration {
    public final byte kind;

    public MigrationLambda(byte kind, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (kind) {
            case 10:
                db.execSQL("ALTER TABLE `projects` ADD COLUMN `cameraPathBlob` BLOB");
                break;
            default:
                throw new IllegalStateException("No migration of kind " + kind);
        }
    }
}
