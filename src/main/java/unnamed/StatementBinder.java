package unnamed;

/**
 * The binding calls of a compiled SQLite program (parameters numbered from 1).
 */
public interface StatementBinder {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void close();
}
