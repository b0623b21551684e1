package unnamed;

/** Java calls of the composables in VmCompose, for the Kotlin facade ya0. */
public final class VmComposeBridge {
    private VmComposeBridge() {
    }

    public static b20 colorScheme(a71 composer) {
        return new b20(VmCompose.vmColorScheme(Composer.unwrap(composer), 0));
    }

    public static vx3 typography(a71 composer) {
        return new vx3(VmCompose.vmTypography(Composer.unwrap(composer), 0));
    }
}
