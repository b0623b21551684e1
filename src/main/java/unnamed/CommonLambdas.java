/*
 * Groups several unrelated one-argument functions in one DrawBlock class and picks the behaviour
 * by kind. Kind 0 draws two vertical and two horizontal guide lines and a stroked frame into a
 * Draw scope. Kind 9 formats a map entry as text, and kind 28 reads every row of the exports table
 * into ExportEntity objects. Kind 4 and every unlisted kind just return the unit value. Any
 * throwable raised by a branch leaves invoke as it is, through sneakyThrow.
 */
package unnamed;

import androidx.camera.camera2.pipe.core.Debug;
import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.camera.video.internal.config.FormatComboRegistry;
import androidx.media3.effect.DefaultHardwareBufferEffectsPipeline;
import androidx.media3.effect.HardwareBufferFrame;

import com.torrolor.nutday.data.db.ExportEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class CommonLambdas implements DrawBlock {
    /**
     * Fixed at construction; values other than 0, 4, 9 and 28 take the default branch and return
     * the unit value.
     */
    public final byte kind;

    public CommonLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            byte kind = this.kind;
            ComposeHost host = null;
            Object hostNode = null;
            UnitSingleton unit = UnitSingleton.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        Draw draw = (Draw) input;
                        // getClass acts as a null check, so a null Draw throws
                        // NullPointerException before anything is drawn.
                        draw.getClass();
                        long timeStamp = TimeStamp.BASE_VALUE;
                        long offsetA = TimeStamp.scale(timeStamp, 0.16F);
                        // getSize packs two floats into one long, the first in the high 32 bits
                        // and the second in the low 32. Points are packed the same way. radius is
                        // a third of the high float; for a size of 300 by 600 it is 100.
                        float radius = Float.intBitsToFloat((int) (draw.getSize() >> 32)) / 3.0F;
                        long packedX = (long) Float.floatToRawIntBits(radius) << 32;
                        float y = Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL));
                        // Vertical line from (radius, 0) to (radius, low float of size): with the
                        // example, from (100, 0) to (100, 600).
                        Draw.drawLine(draw, offsetA, packedX,(long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 1.0F, 0, 496);
                        // The second vertical line sits at twice radius, at x = 200 in the
                        // example.
                        float radius2 = radius * 2.0F;
                        long packedX2 =(long) Float.floatToRawIntBits(radius2) << 32;
                        float y2 = Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL));
                        Draw.drawLine(draw, offsetA, packedX2,(long) Float.floatToRawIntBits(radius2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, 1.0F, 0, 496);
                        // The horizontal lines swap the halves, going from (0, radius) to (high
                        // float, radius): (0, 100) to (300, 100), then (0, 200) to (300, 200) in
                        // the example.
                        long lowX = Float.floatToRawIntBits(radius) & 0xffffffffL;
                        long highY = Float.floatToRawIntBits(Float.intBitsToFloat((int) (draw.getSize() >> 32)));
                        Draw.drawLine(draw, offsetA, lowX, Float.floatToRawIntBits(radius) & 0xffffffffL | highY << 32, 1.0F, 0, 496);
                        Draw.drawLine(draw, offsetA,Float.floatToRawIntBits(radius2) & 0xffffffffL,(long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (draw.getSize() >> 32))) << 32 | Float.floatToRawIntBits(radius2) & 0xffffffffL, 1.0F, 0, 496);
                        // The frame uses the value TimeStamp.scale gives for factor 0.35, where
                        // the lines use 0.16.
                        long offsetB = TimeStamp.scale(timeStamp, 0.35F);
                        // The frame's size is the draw size minus 2 on each axis (298 by 598 in
                        // the example) and is drawn with a 1.5-wide stroke.
                        float x = Float.intBitsToFloat((int) (draw.getSize() >> 32)) - 2.0F;
                        float y3 = Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL)) - 2.0F;
                        Draw.drawRectangle(draw, offsetB, 4575657222473777152L, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y3) & 0xffffffffL, 0.0F, new StrokeStyle(1.5F,0.0F,0,0,null,30), 104);
                        return unit;
                    }
                // The Long cast and getClass reject a non-Long or null input; the value is
                // otherwise ignored.
                case 4:
                    ((Long) input).getClass();
                    return unit;
                case 9:
                    {
                        // A null entry throws and a non-String key fails the cast. Key "ids" with
                        // Object[]{1, 2} gives "ids : [1, 2]". Primitive arrays such as int[] are
                        // not Object[], so they print with their default toString.
                        Map.Entry entry = (Map.Entry) input;
                        entry.getClass();
                        String key = (String)entry.getKey();
                        Object value = entry.getValue();
                        if (value instanceof Object[]) {
                            value = Arrays.toString((Object[])value);
                            value.getClass();
                        }
                        return key + " : " + value;
                    }
                case 28:
                    {
                        SqlConnection database = (SqlConnection)input;
                        database.getClass();
                        // ORDER BY createdAt DESC makes the list run from the newest export to the
                        // oldest.
                        SqlQueryStatement statement = database.prepare("SELECT * FROM exports ORDER BY createdAt DESC");
                        try {
                            // Column positions are looked up by name once, before the row loop, so
                            // each row is read by plain index; an exception from any lookup still
                            // passes through the finally block.
                            int idColumn = StatementColumns.columnIndexOrThrow(statement,  "id");
                            int projectIdColumn = StatementColumns.columnIndexOrThrow(statement,  "projectId");
                            int filePathColumn = StatementColumns.columnIndexOrThrow(statement,  "filePath");
                            int createdAtColumn = StatementColumns.columnIndexOrThrow(statement,  "createdAt");
                            int durationMsColumn = StatementColumns.columnIndexOrThrow(statement,  "durationMs");
                            int widthColumn = StatementColumns.columnIndexOrThrow(statement,  "width");
                            int heightColumn = StatementColumns.columnIndexOrThrow(statement,  "height");
                            int fileSizeBytesColumn = StatementColumns.columnIndexOrThrow(statement,  "fileSizeBytes");
                            ArrayList exports = new ArrayList();
                            // Adds one ExportEntity each time statement.n() returns true; if it
                            // returns false straight away, an empty list is returned.
                            while (statement.n()) {
                                long id = statement.getLong(idColumn);
                                long projectId = statement.getLong(projectIdColumn);
                                String filePath = statement.j(filePathColumn);
                                long createdAt = statement.getLong(createdAtColumn);
                                long durationMs = statement.getLong(durationMsColumn);
                                // width and height are read as long and narrowed with an int cast,
                                // which keeps only the low 32 bits.
                                int width = (int)statement.getLong(widthColumn);
                                int height = (int)statement.getLong(heightColumn);
                                long fileSizeBytes = statement.getLong(fileSizeBytesColumn);
                                exports.add(new ExportEntity(id,  projectId,  filePath,  createdAt,  durationMs,  width,  height,  fileSizeBytes));
                            }
                            return exports;
                        } finally {
                            // The statement is closed whether the loop ends normally or throws.
                            statement.close();
                        }
                    }
                default:
                    return unit;
            }
        } catch (Throwable thrown) {
            // The throw keyword is only there for the compiler; sneakyThrow never returns, so the
            // caught throwable leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
