/*
 * Suspend lambda with two bodies chosen by kind. Kind 0 is built with a file and returns a 192 by
 * 192 centre-square bitmap taken near positionMs. It returns null when the file is missing, no
 * frame comes back or extraction throws. Kind 1 gets a ScrollStepScope as its lambda argument
 * through create and calls d on that scope's target with positionMs. invoke builds a fresh
 * instance through create and runs invokeSuspend on it with unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class VideoThumbnailExtractor extends SuspendLambdaBase implements Function2Base {
    public final byte kind;
    public final long positionMs;
    /**
     * Holds the file for kind 0 and the ScrollStepScope passed to create for kind 1; invokeSuspend
     * casts it to match.
     */
    public Object input;

    public VideoThumbnailExtractor(File file, long positionMs, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        input = file;
        this.positionMs = positionMs;
    }

    public VideoThumbnailExtractor(long positionMs, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        this.positionMs = positionMs;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                // Kind 0 ignores value and carries the file over from this instance.
                return new VideoThumbnailExtractor((File) input, positionMs, continuation);
            default:
                {
                    VideoThumbnailExtractor extractor = new VideoThumbnailExtractor(positionMs, continuation);
                    extractor.input = value;
                    return extractor;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        UnitSingleton unit = UnitSingleton.INSTANCE;
        switch (kind) {
            case 0:
                return ((VideoThumbnailExtractor) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            default:
                {
                    ((VideoThumbnailExtractor) create((ScrollStepScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    // Kind 1 always returns unit, whatever invokeSuspend returned.
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            long positionMs = this.positionMs;
            switch (kind) {
                case 0:
                    {
                        ResultChecks.throwOnFailure(result);
                        File file = (File) this.input;
                        boolean exists = file.exists();
                        Bitmap bitmap = null;
                        if (exists) {
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            extract: {
                                Bitmap thumbnail;
                                try {
                                    retriever.setDataSource(file.getAbsolutePath());
                                    // Negative positions clamp to 0, and milliseconds become
                                    // microseconds; for example, 1500 ms asks for 1,500,000 µs.
                                    // Option 2 is MediaMetadataRetriever.OPTION_CLOSEST_SYNC.
                                    Bitmap frameAtTime = retriever.getFrameAtTime((positionMs < 0L ? 0L : positionMs) * 1000L, 2);
                                    if (frameAtTime == null) {
                                        break extract;
                                    }
                                    // crop the centre square, then scale it to the thumbnail size
                                    int min = Math.min(frameAtTime.getWidth(), frameAtTime.getHeight());
                                    // A 1920x1080 frame, for example, gives min 1080 and offsets
                                    // (420, 0).
                                    Bitmap cropped = Bitmap.createBitmap(frameAtTime,
                                            (frameAtTime.getWidth() - min) / 2, (frameAtTime.getHeight() - min) / 2,
                                            min, min);
                                    cropped.getClass();
                                    thumbnail = Bitmap.createScaledBitmap(cropped, 192, 192, true);
                                    thumbnail.getClass();
                                    // createBitmap and createScaledBitmap can return their input
                                    // unchanged, so a bitmap is recycled only when it is a
                                    // different object from the one returned.
                                    if (cropped != frameAtTime && cropped != thumbnail) {
                                        cropped.recycle();
                                    }
                                    if (frameAtTime != thumbnail) {
                                        frameAtTime.recycle();
                                    }
                                } catch (Exception e) {
                                    // Any Exception leaves the labelled block and null is
                                    // returned, while finally still releases the retriever.
                                    break extract;
                                } finally {
                                    retriever.release();
                                }
                                return thumbnail;
                            }
                        }
                        return bitmap;
                    }
                default:
                    {
                        ResultChecks.throwOnFailure(result);
                        ScrollStepTarget target = ((ScrollStepScope) this.input).a;
                        target.d(target.k, positionMs, 1);
                        return UnitSingleton.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the body are rethrown unchanged, without wrapping, through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
