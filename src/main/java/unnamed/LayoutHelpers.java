package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * fail(message) throws IllegalStateException (checkNotNull); new LayoutHelpers(1) is Arrangement.spacedBy's
 * alignment lambda { size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) }.
 */
public class LayoutHelpers implements Function2<Object, Object, Object> {
    public LayoutHelpers(byte kind) {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, (Integer) size,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }
}
