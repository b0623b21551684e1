/*
 * Defines the Room schema at version 2 with two tables, projects and exports, and checks it.
 * createAllTables builds the tables and stamps room_master_table with the identity hash.
 * onValidateSchema rebuilds the expected description of each table and compares it with what
 * TableInfo.read finds on the connection. onOpen hands the connection to the database so it can
 * set up its invalidation tracker. Among the lifecycle hooks, only onOpen and onPreMigrate act;
 * onCreate and onPostMigrate do nothing.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.torrolor.nutday.data.db.NutDayDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Room's open delegate for NutDayDatabase schema version 2: tables projects and exports. */
public final class NutDayOpenDelegate extends OpenDelegate {
    /**
     * The database implementation that onOpen calls back into.
     */
    public final NutDayDatabase_Impl database;

    public NutDayOpenDelegate(NutDayDatabase_Impl database) {
        // The version is 2. The first hash string is the same one createAllTables writes into
        // room_master_table, so the stored hash and the delegate's hash match for a database this
        // delegate creates.
        super(2, "562ac00d62f3f4feb40bd90c98f4dc8f", "9fe1b27c4a71aae5f3bdd5d4f6ea0bfa");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // With IF NOT EXISTS, a table already present is left as it is. thumbnailPath,
        // lastExportPath and cameraPathBlob are the only nullable projects columns; every exports
        // column is NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `videoPath` TEXT NOT NULL, `videoDurationMs` INTEGER NOT NULL, `markersCsv` TEXT NOT NULL, `overlaysJson` TEXT NOT NULL, `thumbnailPath` TEXT, `status` TEXT NOT NULL, `lastExportPath` TEXT, `cameraPathBlob` BLOB)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `exports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectId` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `fileSizeBytes` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps one master row; a repeat call overwrites the
        // stored hash rather than adding a row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '562ac00d62f3f4feb40bd90c98f4dc8f')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Only the two data tables are dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `projects`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `exports`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // The tracker is set up on every open, using the same connection that was just opened.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Room's FTS sync triggers are removed before a migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The capacity of 12 matches the twelve projects columns. Each Column gives name, SQL
        // type, notNull, primary key position (1 only for id) and no default value.
        final Map<String, TableInfo.Column> _columnsProjects = new HashMap<String, TableInfo.Column>(12);
        _columnsProjects.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("videoPath", new TableInfo.Column("videoPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("videoDurationMs", new TableInfo.Column("videoDurationMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("markersCsv", new TableInfo.Column("markersCsv", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("overlaysJson", new TableInfo.Column("overlaysJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("thumbnailPath", new TableInfo.Column("thumbnailPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("lastExportPath", new TableInfo.Column("lastExportPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjects.put("cameraPathBlob", new TableInfo.Column("cameraPathBlob", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign key and index sets mean the expected projects table declares none.
        final Set<TableInfo.ForeignKey> _foreignKeysProjects = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesProjects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjects = new TableInfo("projects", _columnsProjects, _foreignKeysProjects, _indicesProjects);
        final TableInfo _existingProjects = TableInfo.read(connection, "projects");
        // The projects table is checked first, so when both tables differ only the projects
        // mismatch is reported. The message lists the expected and found descriptions.
        if (!_infoProjects.equals(_existingProjects)) {
            return new ValidationResult(false, "projects(com.torrolor.nutday.data.db.ProjectEntity).\n"
                    + " Expected:\n" + _infoProjects + "\n"
                    + " Found:\n" + _existingProjects);
        }
        // The capacity of 8 matches the eight exports columns, all declared NOT NULL; id is again
        // the only primary key column.
        final Map<String, TableInfo.Column> _columnsExports = new HashMap<String, TableInfo.Column>(8);
        _columnsExports.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExports.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExports.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExports.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExports.put("durationMs", new TableInfo.Column("durationMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExports.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExports.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExports.put("fileSizeBytes", new TableInfo.Column("fileSizeBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysExports = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesExports = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExports = new TableInfo("exports", _columnsExports, _foreignKeysExports, _indicesExports);
        final TableInfo _existingExports = TableInfo.read(connection, "exports");
        // A mismatch here is reached only after projects has matched.
        if (!_infoExports.equals(_existingExports)) {
            return new ValidationResult(false, "exports(com.torrolor.nutday.data.db.ExportEntity).\n"
                    + " Expected:\n" + _infoExports + "\n"
                    + " Found:\n" + _existingExports);
        }
        // Both tables match, so validation succeeds with no message.
        return new ValidationResult(true, null);
    }
}
