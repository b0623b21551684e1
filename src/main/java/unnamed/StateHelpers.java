package unnamed;

import kotlinx.coroutines.CompletableJob;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Static helpers: supervisorJob() = kotlinx SupervisorJob(); mutableStateOf, rememberUpdatedState,
 * bitmapImage = foundation Image(bitmap, ...), appendWithPlus = the "+"-joined side list of WindowInsetsSides.toString.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** A new supervisor job: a failing child does not cancel it or its other children. */
    public static CompletableJob supervisorJob() {
        return new SupervisorJob(null);
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableStateHolder mutableStateOf(Object value) {
        return MutableStateHolder.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value): the remembered state, updated to value on every composition. */
    public static MutableStateHolder rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return MutableStateHolder.of((MutableState) RememberedStates.INSTANCE.updated(value, Composer.unwrap(composer), 0));
    }

    /** foundation Image(bitmap, contentDescription, modifier, contentScale = contentScale). */
    public static void bitmapImage(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
                         Object contentScale, androidx.compose.runtime.Composer composer, int changed) {
        ScreenUi.bitmapImage((ImageBitmap) bitmap, contentDescription, ModifierRef.unwrap(modifier), (ContentScale) contentScale,
                Composer.unwrap(composer), 0);
    }

    /** Appends text to builder, after a "+" when builder is not empty. */
    public static void appendWithPlus(StringBuilder builder, String text) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(text);
    }

    /** kotlinx SupervisorJobImpl: a JobImpl that ignores the failure of a child. */
    static final class SupervisorJob extends JobImpl implements CompletableJob {
        SupervisorJob(Job parent) {
            super(parent);
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return false;
        }
    }
}
