package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** R8 holder of unrelated statics: checkSelfPermission = ContextCompat.checkSelfPermission. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** AndroidView(factory, modifier, update) (the editor's player view; see EditorUi.androidView). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void androidView(ActionCallback factory, androidx.compose.ui.Modifier modifier, ActionCallback update,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        EditorUi.androidView((kotlin.jvm.functions.Function1) factory, a52.unwrap(modifier),
                (kotlin.jvm.functions.Function1) update, Composer.unwrap(composer), 0);
    }
}
