package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AtomicState {
    private AtomicState() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Matrix2D translation(float tx, float ty) {
        return new Matrix2D(1.0F, 0.0F, 0.0F, 1.0F, tx, ty);
    }
}
