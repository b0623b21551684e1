package unnamed;

/** ui-geometry Size.getWidth-impl on a packed size (the width's float bits are the high 32 bits). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
