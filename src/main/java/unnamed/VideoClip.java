package unnamed;

/** The recorded clip of the editor's project (the trim preview reads its file path). */
public class VideoClip {
    public final String path;

    public VideoClip(String path) {
        this.path = path;
    }
}
