package unnamed;

/** Java calls of the composables in VmCompose, for the Kotlin facade SharedHelpers. */
public final class VmComposeBridge {
    private VmComposeBridge() {
    }

    public static ColorSchemeRef colorScheme(ComposerRef composer) {
        return new ColorSchemeRef(VmCompose.vmColorScheme(Composer.unwrap(composer), 0));
    }

    public static TypographyScale typography(ComposerRef composer) {
        return new TypographyScale(VmCompose.vmTypography(Composer.unwrap(composer), 0));
    }
}
