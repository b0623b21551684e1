/*
 * Immutable settings value whose copy, equals, hashCode and toString all cover the five
 * constructor fields.
 */
package unnamed

/**
 * Snapshot of the user's settings. The defaults are the values used when nothing is saved.
 */
open class AppSettings(
    @JvmField val quality: VideoQuality = VideoQuality.P720,
    @JvmField val keepAudio: Boolean = true,
    @JvmField val theme: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val watermark: Boolean = true,
    @JvmField val trackCamera: Boolean = true,
) {
    /** The theme under the name the settings screen reads. */
    @JvmField
    val themeMode: ThemeMode = theme

    /**
     * Omitted arguments keep this instance's values; the result is a plain AppSettings even when
     * called on a subclass.
     */
    fun copy(
        quality: VideoQuality = this.quality,
        keepAudio: Boolean = this.keepAudio,
        theme: ThemeMode = this.theme,
        watermark: Boolean = this.watermark,
        trackCamera: Boolean = this.trackCamera,
    ): AppSettings = AppSettings(quality, keepAudio, theme, watermark, trackCamera)

    /**
     * themeMode is left out because it is always assigned from theme.
     */
    override fun equals(other: Any?): Boolean =
        other is AppSettings && quality == other.quality && keepAudio == other.keepAudio &&
            theme == other.theme && watermark == other.watermark && trackCamera == other.trackCamera

    /**
     * The usual 31-multiplier fold over the fields equals compares, so equal settings hash alike.
     */
    override fun hashCode(): Int {
        var result = quality.hashCode()
        result = 31 * result + keepAudio.hashCode()
        result = 31 * result + theme.hashCode()
        result = 31 * result + watermark.hashCode()
        result = 31 * result + trackCamera.hashCode()
        return result
    }

    override fun toString(): String =
        "AppSettings(quality=$quality, keepAudio=$keepAudio, theme=$theme, watermark=$watermark, trackCamera=$trackCamera)"
}
