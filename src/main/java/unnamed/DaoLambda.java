package unnamed;

import com.torrolor.nutday.data.db.NutDayDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** Builds a DAO of the database on first use: kind 0 the project DAO, 1 the export DAO. */
public final class DaoLambda implements Function0<Object> {
    public final NutDayDatabase_Impl database;
    public final byte kind;

    public DaoLambda(NutDayDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return NutDayDatabase_Impl.newProjectDao(database);
            default:
                return NutDayDatabase_Impl.newExportDao(database);
        }
    }
}
