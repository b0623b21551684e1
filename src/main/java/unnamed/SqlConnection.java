package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A real SQLiteConnection under the app's name: prepare gives the app's statement (rl3). */
public final class SqlConnection {
  public final SQLiteConnection real;

  public SqlConnection(SQLiteConnection real) {
    this.real = real;
  }

  public rl3 prepare(String sql) {
    return new rl3(real.prepare(sql));
  }
}
