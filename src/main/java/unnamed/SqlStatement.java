/*
 * Forwards each bind call unchanged to the wrapped androidx SQLiteStatement. Parameter indexes
 * start at 1, and values must be bound before the statement is stepped.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** The binding calls of a Room SQLiteStatement. */
public final class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }
}
