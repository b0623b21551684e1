package unnamed;

/** Binds an entity's columns to an UPDATE statement. */
public interface EntityBinder {
    void bind(SqlStatement statement, Object item);
}
