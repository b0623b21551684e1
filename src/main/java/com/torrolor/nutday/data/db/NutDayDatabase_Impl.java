/*
 * Implements the database: each DAO is created lazily under a lock on first access and then
 * reused, and "projects" and "exports" are the tables that are cleared and change-tracked. There
 * are no auto migrations and no auto-migration specs, and opening is handed to NutDayOpenDelegate.
 */
package com.torrolor.nutday.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import kotlin.reflect.KClass;

import unnamed.ChangeTracker;
import unnamed.ClassType;
import unnamed.ClassReferences;
import unnamed.DaoLambda;
import unnamed.EmptyEntries;
import unnamed.ExportDao;
import unnamed.ExportDaoImpl;
import unnamed.LazyValue;
import unnamed.LockedLazy;
import unnamed.NutDayOpenDelegate;
import unnamed.OpenDelegate;
import unnamed.ProjectDao;
import unnamed.ProjectDaoImpl;
import unnamed.SchemaMigration;

public final class NutDayDatabase_Impl extends NutDayDatabase {
    public static final int $stable = NutDayDatabase.$stable;
    /**
     * LockedLazy builds its value at most once, so projectDao always returns the same instance for
     * this database.
     */
    private final LazyValue _projectDao = new LockedLazy(new DaoLambda(this, (byte) 0));

    private final LazyValue _exportDao = new LockedLazy(new DaoLambda(this, (byte) 1));

    private static final ExportDaoImpl _exportDao$lambda$0(NutDayDatabase_Impl this$0) {
        return new ExportDaoImpl(this$0);
    }

    private static final ProjectDaoImpl _projectDao$lambda$0(NutDayDatabase_Impl this$0) {
        return new ProjectDaoImpl(this$0);
    }

    // Factories for the lazily created DAOs
    public static ExportDaoImpl newExportDao(NutDayDatabase_Impl this$0) {
        return _exportDao$lambda$0(this$0);
    }

    public static ProjectDaoImpl newProjectDao(NutDayDatabase_Impl this$0) {
        return _projectDao$lambda$0(this$0);
    }

    @Override
    public void clearAllTables() {
        // Both tables are cleared in one call.
        performClear(true, "projects", "exports");
    }

    @Override
    public ChangeTracker createInvalidationTracker() {
        // Both maps stay empty, so the tracker watches only the two named tables, with no shadow
        // tables or triggers.
        Map shadowTablesMap = new LinkedHashMap();
        Map triggers = new LinkedHashMap();
        return new ChangeTracker(this, shadowTablesMap, triggers, "projects", "exports");
    }

    @Override
    public OpenDelegate createOpenDelegate() {
        Object openDelegate = new NutDayOpenDelegate(this);
        return (OpenDelegate) openDelegate;
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // Empty, so the manual MIGRATION_1_2 declared on NutDayDatabase does not appear in this
        // list.
        return new ArrayList();
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Each DAO class is mapped to the shared EmptyEntries instance instead of a list of
        // converter classes; LinkedHashMap keeps them in insertion order.
        Map converters = new LinkedHashMap();
        EmptyEntries none = EmptyEntries.instance;
        converters.put(ClassReferences.of(ProjectDao.class), none);
        converters.put(ClassReferences.of(ExportDao.class), none);
        return converters;
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override // com.torrolor.nutday.data.db.NutDayDatabase
    public ProjectDao projectDao() {
        // The first call builds the ProjectDaoImpl through the lazy value, and later calls return
        // that same object.
        return (ProjectDao) this._projectDao.getValue();
    }

    @Override // com.torrolor.nutday.data.db.NutDayDatabase
    public ExportDao exportDao() {
        // Same rule as projectDao: one ExportDaoImpl per database instance, created on first
        // access.
        return (ExportDao) this._exportDao.getValue();
    }
}
