// Stand-in (stubs/) for the device's camera-to-encoder recording: a Robolectric shadow of CameraX's PendingRecording.
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

import java.io.File;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the device's video recorder (camera frames through an encoder into the output file), which the
 * host cannot run. A recording started through CameraX's PendingRecording starts at once; stopping it writes the
 * clip that {@link #camera} records into the output file and finalizes it, each event handed to the app's
 * listener on its executor as CameraX does. Needs {@code instrumentedPackages = "androidx.camera.video"}.
 */
@Implements(PendingRecording.class)
public class RecorderStandIn {
    /** What the camera films: writes the clip into the given file. */
    public static java.util.function.Consumer<File> camera;

    private static Executor executor;
    private static Consumer<VideoRecordEvent> listener;
    private static OutputOptions options;

    @RealObject
    private PendingRecording pending;

    @Implementation
    public Recording start(Executor executor, Consumer<VideoRecordEvent> listener) {
        RecorderStandIn.executor = executor;
        RecorderStandIn.listener = listener;
        options = pending.getOutputOptions();
        executor.execute(() -> listener.accept(VideoRecordEvent.start(options, stats())));
        return new Recording(pending.getRecorder(), 1L, options, false, true);
    }

    private static RecordingStats stats() {
        return RecordingStats.of(0L, 0L, AudioStats.of(AudioStats.AUDIO_STATE_DISABLED, null, 0.0, 0L));
    }

    /** Stopping the recording writes the clip and finalizes it (once). */
    @Implements(Recording.class)
    public static class Stop {
        @Implementation
        public void stop() {
            if (listener == null) {
                return;
            }
            Consumer<VideoRecordEvent> finished = listener;
            listener = null;
            File file = ((FileOutputOptions) options).getFile();
            camera.accept(file);
            executor.execute(() -> finished.accept(VideoRecordEvent.finalize(options, stats(), OutputResults.of(Uri.fromFile(file)))));
        }
    }
}
