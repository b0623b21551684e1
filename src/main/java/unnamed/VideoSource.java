package unnamed;

/**
 * The editor's source video: the clip under the screen's names, uri (the player's effect key) and
 * previewData (the project's camera path, which stickers follow).
 */
public final class VideoSource extends VideoClip {
    public final String uri;
    public final CameraPath previewData;

    public VideoSource(String path, CameraPath previewData) {
        super(path);
        this.uri = android.net.Uri.fromFile(new java.io.File(path)).toString();
        this.previewData = previewData;
    }
}
