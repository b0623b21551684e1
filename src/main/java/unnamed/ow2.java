package unnamed;

/** stringResource under its R8 name (see StringResources): B(id), C(id, formatArgs). */
public final class ow2 {
    private ow2() {
    }

    public static String B(int id, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String C(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return StringResources.formattedStringResource(id, formatArgs, composer);
    }
}
