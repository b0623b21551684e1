package unnamed;

/** The editor state as the trim preview reads it: clip is TimelineState.video. */
public abstract class ClipUiState {
    public final VideoClip clip;

    protected ClipUiState(VideoClip clip) {
        this.clip = clip;
    }
}
