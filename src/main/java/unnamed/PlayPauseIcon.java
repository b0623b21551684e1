/*
 * Composable body of the play/pause icon: it passes c.N two values taken from the changed flags,
 * and if c.N returns true it shows editor slot 16 while playing and 15 otherwise; if not, it skips
 * to the group's end.
 */
package unnamed;

import kotlin.Unit;

/** The play/pause button's icon. */
@SuppressWarnings("rawtypes")
public final class PlayPauseIcon implements Function2Base {
    private final boolean playing;

    public PlayPauseIcon(boolean playing) {
        this.playing = playing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerRef c = (ComposerRef) composer;
        // Example: changed = 3 gives (1, true), and changed = 2 gives (0, false), because 2 & 3
        // equals 2.
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            EditorUi.editorSlot(playing ? 16 : 15, Composer.unwrap(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
