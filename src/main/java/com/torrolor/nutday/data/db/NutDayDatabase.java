/*
 * Declares the abstract local database with accessors for its two DAOs, a companion object and a
 * schema migration from version 1 to version 2.
 */
package com.torrolor.nutday.data.db;

import unnamed.DatabaseCompanion;
import unnamed.ExportDao;
import unnamed.LocalDatabase;
import unnamed.MigrationLambda;
import unnamed.ProjectDao;
import unnamed.SchemaMigration;

public abstract class NutDayDatabase extends LocalDatabase {
    public static final int $stable = 8;

    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    public static final SchemaMigration MIGRATION_1_2 = new MigrationLambda((byte) 10, 1, 2);

    public abstract ExportDao exportDao();

    public abstract ProjectDao projectDao();
}
