/*
 * Draws a text button labelled with the keep-recording string; clicking it sets the shared dialog
 * flag to false, which hides the dialog while recording goes on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.torrolor.nutday.R;

import kotlin.Unit;

/** The exit dialog's dismiss button (kind 2): keep recording, closing the dialog. */
@SuppressWarnings("rawtypes")
public final class BodyLambda implements BinaryAction {
    private final MutableState showDialog;

    /**
     * The kind byte is accepted but not stored; only the dialog state is kept.
     */
    public BodyLambda(MutableState showDialog, byte kind) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CaptureUi.textButton(R.string.capture_keep_recording, () -> {
            showDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, Composer.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
