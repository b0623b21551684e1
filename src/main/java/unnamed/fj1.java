package unnamed;

/** Static helpers. */
public final class fj1 {
    private fj1() {
    }

    /** Intrinsics.areEqual. */
    public static boolean l(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** BackHandler(enabled, onBack); bit 0 of mask: enabled takes its default, true. */
    public static void a(boolean enabled, i51 onBack, a71 composer, int changed, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        VmCompose.vmBackHandler(enabled, onBack, composer, 0);
    }

    /** BitmapPainter(bitmap). */
    public static wp b(na bitmap) {
        return new wp(VmCompose.vmBitmapPainter(bitmap));
    }
}
