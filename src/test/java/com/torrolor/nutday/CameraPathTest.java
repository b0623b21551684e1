/*
 * Robolectric tests of camera-path analysis and storage. Each clip is a small 64-byte file. Its
 * frames and metadata are registered by path on ShadowMediaMetadataRetriever, so the analyzer
 * reads synthetic grey-noise frames. Each test creates a project through the graph's repository,
 * runs analysis or a direct save, and then reads the project back. The settings repository's
 * tracking flag decides whether analysis stores a path. The checks cover a pan recovered as a
 * path, the blob's byte layout and round trip, and the fallbacks for a missing duration, an
 * out-of-range frame rate and runs of missing frames.
 */
package com.torrolor.nutday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.torrolor.nutday.data.db.ProjectEntity;
import com.torrolor.nutday.data.project.ProjectRepository;
import com.torrolor.nutday.media.CameraPathAnalyzer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Random;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import unnamed.AppComponentImpl;
import unnamed.CameraPath;
import unnamed.CameraPathAnalysisKt;
import unnamed.Project;

/** Camera-motion tracking: a saved capture is analysed and its camera path stored in the project. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraPathTest {
    private final NutDayApp app = (NutDayApp) RuntimeEnvironment.getApplication();
    /**
     * Cast to AppComponentImpl so that its accessors for the settings and project repositories and
     * the analyzer can be called directly.
     */
    private final AppComponentImpl graph = (AppComponentImpl) app.generatedComponent();

    /** Frame width and height of the test clip; the extractor crops the centre 256x256 and scales it to 128. */
    private static final int WIDTH = 320, HEIGHT = 256;
    /** The retriever path samples every 83 ms. */
    private static final long STEP_MS = 1000 / 12;

    @Test
    public void analysisOfAPanningClipSavesAPathThatMovesByThePan() throws Exception {
        // Tracking is switched on before analysis; the second half of this test shows that with
        // tracking off no path is stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> graph.settingsRepository().setTrackCamera(true, continuation));
        File clip = new File(app.getFilesDir(), "pan.mp4");
        panningClip(clip);

        assertPanned(analyse(clip).cameraPath);

        // With tracking off a capture is not analysed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> graph.settingsRepository().setTrackCamera(false, continuation));
        File untracked = new File(app.getFilesDir(), "untracked.mp4");
        panningClip(untracked);
        Project skipped = analyse(untracked);
        // The setting is restored before the assertion, so it is on again whether or not the
        // assertion passes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> graph.settingsRepository().setTrackCamera(true, continuation));
        assertNull(skipped.cameraPath);
    }

    /**
     * Films a 1000 ms, 30 fps clip into the file, panning right by 8 source pixels per sampled frame, which is 4
     * pixels at the 128-pixel analysis scale.
     */
    static void panningClip(File clip) {
        // Creates the file on disk; the frames themselves come from the retriever shadow, looked
        // up by this file's path.
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[64]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int shift = 8;
        int frames = 13; // 0, 83, ..., 996 ms of a 1000 ms clip
        // The texture must be wide enough for every shifted window: 320 + 8 * 13 = 424 columns,
        // 256 rows, with a fixed seed.
        int[] texture = texture(WIDTH + shift * frames, HEIGHT, 7L);
        for (int k = 0; k < frames; k++) {
            // Times are in microseconds, so frame k sits at k * 83 ms; for example, k = 12 is
            // 996000. The window's left edge steps from 8 * 13 = 104 down to 8, so the content
            // shifts 8 source pixels between samples.
            ShadowMediaMetadataRetriever.addFrame(clip.getAbsolutePath(), 1000L * k * STEP_MS, window(texture, WIDTH + shift * frames, shift * (frames - k)));
        }
        // Declares a 1000 ms duration and a 30 fps capture rate for the clip.
        metadata(clip, "1000", "30");
    }

    /** The path of panningClip: 31 samples at 30 fps moving 48 analysis pixels right over the clip. */
    static void assertPanned(CameraPath path) {
        assertNotNull("camera path saved", path);
        assertEquals(30f, path.sampleRate, 0f);
        // The last sample (996 ms at 30 fps) is frame 30, so 31 points.
        assertEquals(31, path.getPointCount());
        // The path starts at the origin: the first x value is exactly 0.
        assertEquals(0f, path.points[0], 0f);
        // Points are stored as interleaved x, y pairs, as fractions of the 128-pixel analysis
        // side. Index 60 is frame 30's x, and multiplying by 128 gives pixels.
        float panPixels = path.points[2 * 30] * 128f;
        float driftPixels = path.points[2 * 30 + 1] * 128f;
        // There are 12 steps between the first and last sample. Each step is 8 source pixels,
        // halved to 4 by the 256-to-128 scaling, so the total is 48, checked within 1 pixel.
        assertEquals("x offset in analysis pixels", 12 * 4f, panPixels, 1f);
        assertEquals("y offset in analysis pixels", 0f, driftPixels, 1f);
    }

    @Test
    public void cameraPathsRoundTripThroughTheProjectBlob() throws Exception {
        ProjectRepository repository = graph.projectRepository();
        long id = createProject(clip("blob.mp4"));
        // 5000 x, y pairs with alternating signs; for example, index 3 is -3 / 4096. Dividing
        // integers below 2^24 by a power of two gives exact floats, so equality holds bit for bit.
        float[] points = new float[2 * 5000];
        for (int i = 0; i < points.length; i++) {
            points[i] = (i % 2 == 0 ? 1 : -1) * i / 4096f;
        }
        // 29.97 is not a whole number, so the round trip must keep the float rate exactly.
        CameraPath saved = new CameraPath(points, 29.97f);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveCameraPath(id, saved, continuation));

        ProjectEntity entity = (ProjectEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.getDao().getProject(id, continuation));
        ByteBuffer blob = ByteBuffer.wrap(entity.getCameraPathBlob()).order(ByteOrder.LITTLE_ENDIAN);
        // The blob is a 16-byte header followed by 5000 points of two 4-byte floats each: 16 +
        // 40000 bytes, read as little-endian.
        assertEquals(16 + 5000 * 8, blob.remaining());
        // The header holds a fixed int tag, two shorts (1 and 0), the rate as a float and the
        // point count: 4 + 2 + 2 + 4 + 4 = 16 bytes.
        assertEquals(0x4E444350, blob.getInt());
        assertEquals(1, blob.getShort());
        assertEquals(0, blob.getShort());
        assertEquals(29.97f, blob.getFloat(), 0f);
        assertEquals(5000, blob.getInt());
        // An absolute read of the last float: float index 9999 starts at byte 16 + 9999 * 4, the
        // last of the 10000 floats.
        assertEquals(points[9999], blob.getFloat(16 + 9999 * 4), 0f);

        // More than 3600 samples (over two minutes at 30 fps) read back whole.
        Project project = (Project) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.getProject(id, continuation));
        // Reading through the repository must give back a path equal to the one saved, which has
        // 5000 samples.
        assertEquals(saved, project.cameraPath);
    }

    @Test
    public void retrieverFallbacks() throws Exception {
        // A single unmoving frame is reused for every sample below, so these cases test only the
        // sampling rules and not motion.
        Bitmap still = window(texture(WIDTH, HEIGHT, 3L), WIDTH, 0);

        // No duration metadata: no path, nothing saved.
        File noDuration = clip("noduration.mp4");
        for (int k = 0; k < 13; k++) {
            ShadowMediaMetadataRetriever.addFrame(noDuration.getAbsolutePath(), 1000L * k * STEP_MS, still);
        }
        // Passing null leaves the duration key unset and sets only the frame rate.
        metadata(noDuration, null, "30");
        assertNull(analyse(noDuration).cameraPath);

        // A capture frame rate outside 1..120 is taken as 30 fps.
        File fastRate = clip("rate.mp4");
        for (int k = 0; k < 13; k++) {
            ShadowMediaMetadataRetriever.addFrame(fastRate.getAbsolutePath(), 1000L * k * STEP_MS, still);
        }
        // 240 is outside 1..120, so the path falls back to 30 fps. The 1000 ms clip still gives
        // frames 0 to 30, which is 31 points, as in the pan test.
        metadata(fastRate, "1000", "240");
        CameraPath rated = analyse(fastRate).cameraPath;
        assertNotNull(rated);
        assertEquals(30f, rated.sampleRate, 0f);
        assertEquals(31, rated.getPointCount());

        // Five missing frames in a row are passed over; the sixth ends the sampling.
        File gaps = clip("gaps.mp4");
        // Samples 2 to 6 are absent, five in a row, and are passed over. Samples 9 to 14 are
        // absent, six in a row, so sampling stops after sample 8 even though frames 15 to 23
        // exist.
        for (int k : new int[] {0, 1, 7, 8, 15, 16, 17, 18, 19, 20, 21, 22, 23}) {
            ShadowMediaMetadataRetriever.addFrame(gaps.getAbsolutePath(), 1000L * k * STEP_MS, still);
        }
        // A 2000 ms duration leaves room for samples up to 24 * 83 = 1992 ms, so the cut comes
        // from the gap and not from the clip's end.
        metadata(gaps, "2000", "30");
        CameraPath cut = analyse(gaps).cameraPath;
        assertNotNull(cut);
        // The last frame read is sample 8 (664 ms), frame 20 at 30 fps.
        assertEquals(21, cut.getPointCount());
    }

    /**
     * Runs the analyzer on a new project for the clip, then reloads that project, so the caller
     * sees whatever the analysis stored or nothing.
     */
    private Project analyse(File clip) throws Exception {
        CameraPathAnalyzer analyzer = graph.cameraPathAnalyzer();
        long id = createProject(clip);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> CameraPathAnalysisKt.analyze(analyzer, clip, id, continuation));
        return (Project) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> graph.projectRepository().getProject(id, continuation));
    }

    private long createProject(File clip) throws Exception {
        // Creates a project for the clip with a 1000 ms duration and an empty list, and unboxes
        // the id it returns.
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> graph.projectRepository().createProject(clip, 1000L, new ArrayList<>(), continuation));
    }

    private File clip(String name) throws Exception {
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
        return file;
    }

    private static void metadata(File clip, String durationMs, String captureRate) {
        // A null duration is how the case without a duration is built: the key is simply never
        // added.
        if (durationMs != null) {
            ShadowMediaMetadataRetriever.addMetadata(clip.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
        }
        ShadowMediaMetadataRetriever.addMetadata(clip.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE, captureRate);
    }

    /** Seeded grey noise in 2x2 blocks. */
    private static int[] texture(int width, int height, long seed) {
        // Each random grey value fills a 2x2 block, trimmed at odd edges. The fixed seed makes
        // every run draw the same frames.
        Random random = new Random(seed);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y += 2) {
            for (int x = 0; x < width; x += 2) {
                int v = random.nextInt(256);
                int argb = 0xFF000000 | (v << 16) | (v << 8) | v;
                for (int dy = 0; dy < 2 && y + dy < height; dy++) {
                    for (int dx = 0; dx < 2 && x + dx < width; dx++) {
                        pixels[(y + dy) * width + x + dx] = argb;
                    }
                }
            }
        }
        return pixels;
    }

    /** A WIDTH x HEIGHT frame showing the texture from column left. */
    private static Bitmap window(int[] texture, int textureWidth, int left) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        // Copies a WIDTH x HEIGHT window that starts at column left; the stride is the full
        // texture width, so each bitmap row reads from the matching texture row.
        bitmap.setPixels(texture, left, textureWidth, 0, 0, WIDTH, HEIGHT);
        return bitmap;
    }
}
