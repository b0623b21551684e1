/*
 * Groups float and int clamping through Kotlin's coerceIn with a helper that reads one string
 * column from the first row a content resolver returns for a URI.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public final class MathUtils2 {
    private MathUtils2() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        // Like the float form, this throws IllegalArgumentException when min is greater than max.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** One column of a document's row, or null when it is missing or the query fails. */
    public static String queryForString(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            // Projects only the requested column, so its value sits at index 0 below.
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            // A null cursor, an empty result or a SQL NULL in the first row all give null.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            // Runs on every path, including the early returns. It receives null when the query
            // never produced a cursor.
            CloseUtils.closeQuietly(cursor);
        }
    }
}
