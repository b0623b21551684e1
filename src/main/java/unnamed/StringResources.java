/*
 * Resolves string resources, plain or formatted, by passing the id and any arguments to ScreenUi
 * along with the unwrapped composer and a changed value of zero.
 */
package unnamed;

/** ui StringResources_androidKt.stringResource. */
public class StringResources {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return ScreenUi.string(id, Composer.unwrap(composer), 0);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return ScreenUi.formattedString(id, formatArgs, Composer.unwrap(composer), 0);
    }
}
