package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Static helpers: b() = kotlinx SupervisorJob(); p = mutableStateOf, v = rememberUpdatedState,
 * a = foundation Image(bitmap, ...), C = the "+"-joined side list of WindowInsetsSides.toString.
 */
public final class la3 {
    private la3() {
    }

    /** A new supervisor job: a failing child does not cancel it or its other children. */
    public static xk3 b() {
        return new SupervisorJob(null);
    }

    /** mutableStateOf(value) with structural equality. */
    public static w72 p(Object value) {
        return w72.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value): the remembered state, updated to value on every composition. */
    public static w72 v(Object value, androidx.compose.runtime.Composer composer) {
        return w72.of((MutableState) RememberedStates.INSTANCE.updated(value, Composer.unwrap(composer), 0));
    }

    /** foundation Image(bitmap, contentDescription, modifier, contentScale = contentScale). */
    public static void a(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
                         Object contentScale, androidx.compose.runtime.Composer composer, int changed) {
        ScreenUi.bitmapImage((ImageBitmap) bitmap, contentDescription, a52.unwrap(modifier), (ContentScale) contentScale,
                Composer.unwrap(composer), 0);
    }

    /** Appends text to builder, after a "+" when builder is not empty. */
    public static void C(StringBuilder builder, String text) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(text);
    }

    /** kotlinx SupervisorJobImpl: a JobImpl that ignores the failure of a child. */
    static final class SupervisorJob extends JobImpl implements xk3 {
        SupervisorJob(Job parent) {
            super(parent);
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return false;
        }
    }
}
