/*
 * Runs one of four background jobs as a coroutine body: extracting a camera path from a video
 * file, loading license text from assets, starting two export steps, or checking a file for an
 * audio track. The coroutine machinery calls invoke with a scope and a continuation. invoke goes
 * through create to build a fresh copy that is bound to that continuation and carries the same
 * kind and captured values, then runs invokeSuspend on the copy. For kinds 0, 2 and 3, create also
 * stores the scope in task, and the export job later launches into it. Every switch sends kinds
 * other than 0, 2 and 3 to the kind-4 path.
 */
package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.util.Log;

import com.torrolor.nutday.media.CameraPathExtractor;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One class serves four task bodies, selected by kind (0, 2, 3 and 4). Each body reads its
 * captured values from input, task and result, whose types depend on kind.
 */
public final class CameraPathTask extends SuspendLambdaBase implements BinaryAction {
    /**
     * Picks the body in create, invoke and invokeSuspend; only the constructors set it.
     */
    public final byte kind;
    /**
     * A File for kinds 0 and 4, a Context for kind 2 and a ContentSpec for kind 3.
     */
    public final Object input;
    /**
     * Not final because create assigns the coroutine scope here after construction for kinds 0, 2
     * and 3; the kind-4 constructor puts the StickerVideoExporter here instead, and create carries
     * it over.
     */
    public Object task;
    /**
     * A CameraPathExtractor for kind 0, the fallback text for kind 2, ContentOptions for kind 3
     * and the file probed for audio for kind 4.
     */
    public final Object result;

    /**
     * Builds a new task of the same kind with the same captured values, bound to the given
     * continuation, so each run gets its own instance; value is the scope.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                CameraPathTask cameraPathTask = new CameraPathTask((File) this.input, (CameraPathExtractor) this.result, continuation, (byte) 0);
                cameraPathTask.task = value;
                return cameraPathTask;
            case 2:
                CameraPathTask cameraPathTask2 = new CameraPathTask((Context) this.input, (String) this.result, continuation, (byte) 2);
                cameraPathTask2.task = value;
                return cameraPathTask2;
            case 3:
                CameraPathTask cameraPathTask3 = new CameraPathTask((ContentSpec) this.input, (ContentOptions) this.result, continuation, (byte) 3);
                cameraPathTask3.task = value;
                return cameraPathTask3;
            default:
                // The kind-4 copy reuses the exporter from task and does not store value, because
                // task already holds the exporter.
                return new CameraPathTask((File) this.input, (StickerVideoExporter) this.task, (File) this.result, continuation);
        }
    }

    /**
     * Each branch does the same thing: it makes a fresh copy for this scope and continuation and
     * runs that copy's body with the unit value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((CameraPathTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitSingleton.INSTANCE);
            case 2:
                return ((CameraPathTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitSingleton.INSTANCE);
            case 3:
                return ((CameraPathTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitSingleton.INSTANCE);
            default:
                return ((CameraPathTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitSingleton.INSTANCE);
        }
    }

    /**
     * Runs the body chosen by kind; each branch first passes resultValue to throwOnFailure before
     * doing its own work.
     */
    @Override
    public final Object invokeSuspend(Object resultValue) {
        switch (this.kind) {
            case 0: {
                ResultChecks.throwOnFailure(resultValue);
                CameraPath cameraPath = null;
                File file = (File) this.input;
                // A missing file skips both decoders, and the body returns null.
                if (file.exists()) {
                    Object codecResult;
                    // Any Throwable from the codec path is wrapped in CaughtFailure, so the
                    // fallback below can still run.
                    try {
                        codecResult = CameraPathExtractor.extractTrackFeatures(file);
                    } catch (Throwable error) {
                        codecResult = new CaughtFailure(error);
                    }
                    Throwable codecError = ResultUtils.exceptionOrNull(codecResult);
                    if (codecError != null) {
                        Log.w("CameraPathExtractor", "Codec decode unavailable, falling back", codecError);
                    }
                    CameraPath decoded = (CameraPath) (codecResult instanceof CaughtFailure ? null : codecResult);
                    // A path needs at least two frames; a null result or a single frame falls
                    // through to the metadata extractor, so a codec result of 1 frame is
                    // discarded.
                    if (decoded != null && decoded.frameCount() >= 2) {
                        Log.i("CameraPathExtractor", "Camera path (codec): " + decoded.frameCount() + " frames @ " + decoded.fps + "fps");
                    } else {
                        Object retrieverResult;
                        try {
                            retrieverResult = CameraPathExtractor.extractMetadataFeatures(file);
                        } catch (Throwable error) {
                            retrieverResult = new CaughtFailure(error);
                        }
                        Throwable retrieverError = ResultUtils.exceptionOrNull(retrieverResult);
                        if (retrieverError != null) {
                            Log.w("CameraPathExtractor", "Retriever decode failed", retrieverError);
                        }
                        decoded = (CameraPath) (retrieverResult instanceof CaughtFailure ? null : retrieverResult);
                        // Zero frames and 0 fps are used only for the log line when the fallback
                        // gives nothing.
                        int frameCount = 0;
                        float fps;
                        if (decoded != null) {
                            frameCount = decoded.frameCount();
                            fps = decoded.fps;
                        } else {
                            fps = 0.0f;
                        }
                        Log.i("CameraPathExtractor", "Camera path (retriever): " + frameCount + " frames @ " + fps + "fps");
                        // cameraPath is still null here, so a fallback that is null or has fewer
                        // than two frames yields null.
                        if (decoded == null || decoded.frameCount() < 2) {
                            return cameraPath;
                        }
                    }
                    cameraPath = decoded;
                }
                return cameraPath;
            }
            case 2: {
                ResultChecks.throwOnFailure(resultValue);
                Context context = (Context) this.input;
                String str = (String) this.result;
                Object licenseText;
                try {
                    // Both assets are read inside one try, so a failure on either one replaces the
                    // whole text with the fallback.
                    InputStream open = context.getAssets().open("licenses/OFL.txt");
                    // Dereferences the stream so that a null stream throws right away and lands in
                    // the outer catch.
                    open.getClass();
                    Charset charset = TextEncodings.UTF_8;
                    // Reads UTF-8 text through an 8192-character buffer.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, charset), 8192);
                    String readText;
                    try {
                        readText = SpacerModifier.readText(bufferedReader);
                    } catch (Throwable readError) {
                        // On a read error, the reader and that error go to closeFinally, and then
                        // the error is rethrown to the outer catch.
                        Closeables.closeFinally(bufferedReader, readError);
                        throw readError;
                    }
                    // Closed on success before the second asset is opened, so only one stream is
                    // open at a time.
                    bufferedReader.close();
                    InputStream open2 = context.getAssets().open("licenses/THIRD_PARTY_NOTICES.txt");
                    open2.getClass();
                    BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(open2, charset), 8192);
                    String readText2;
                    try {
                        readText2 = SpacerModifier.readText(bufferedReader2);
                    } catch (Throwable readError) {
                        Closeables.closeFinally(bufferedReader2, readError);
                        throw readError;
                    }
                    bufferedReader2.close();
                    // The third-party notices come first, then a blank line, then the OFL text;
                    // notices "A" and OFL "B" give "A\n\nB".
                    licenseText = readText2 + "\n\n" + readText;
                } catch (Throwable error) {
                    licenseText = new CaughtFailure(error);
                }
                // Returns str when the read failed and the joined text otherwise.
                return ResultUtils.exceptionOrNull(licenseText) != null ? str : licenseText;
            }
            case 3: {
                ResultChecks.throwOnFailure(resultValue);
                // The scope stored by create; both export steps are launched into it.
                CoroutineScope coroutineScope = (CoroutineScope) this.task;
                ContentOptions contentOptions = (ContentOptions) this.result;
                ContentSpec contentSpec = (ContentSpec) this.input;
                // Both ExportStep bodies share contentSpec and contentOptions and differ only in
                // their sub-kind, 1 then 2; the value of the first launch is dropped and the value
                // of the second is returned.
                DocumentPickerContract.launch(coroutineScope, null, StartMode.UNDISPATCHED, new ExportStep(contentSpec, contentOptions, null, (byte) 1), 1);
                return DocumentPickerContract.launch(coroutineScope, null, StartMode.UNDISPATCHED, new ExportStep(contentSpec, contentOptions, null, (byte) 2), 1);
            }
            default: {
                ResultChecks.throwOnFailure(resultValue);
                File file2 = (File) this.input;
                // Creates the parent folders and removes any existing file at input before the
                // probe.
                File parentFile = file2.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                if (file2.exists()) {
                    file2.delete();
                }
                File file3 = (File) this.result;
                // Probes the result file, not input, for its tracks.
                MediaExtractor mediaExtractor = new MediaExtractor();
                int hasAudio = 0;
                try {
                    mediaExtractor.setDataSource(file3.getAbsolutePath());
                    // until yields the track indices 0 to getTrackCount() - 1; an empty collection
                    // skips the scan.
                    Iterable until = SharedHelpers.until(0, mediaExtractor.getTrackCount());
                    if (!(until instanceof Collection) || !((Collection) until).isEmpty()) {
                        Iterator it2 = until.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                // Reads each track's mime type; the iterator is cast to
                                // IntIterator to get unboxed indices.
                                String string = mediaExtractor.getTrackFormat(((kotlin.collections.IntIterator) it2).nextInt()).getString("mime");
                                // The first track whose mime begins with audio/ sets the flag and
                                // ends the scan; tracks video/avc then audio/mp4a-latm stop at
                                // index 1.
                                if (string != null && StringPrefixes.startsWith(string, "audio/", false)) {
                                    hasAudio = 1;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                } catch (Exception ignored) {
                    // an unreadable source counts as having no audio track
                } finally {
                    // Released on every path, including when setDataSource throws.
                    mediaExtractor.release();
                }
                return Boolean.valueOf(hasAudio != 0);
            }
        }
    }

    /**
     * Builds a kind-4 task with the exporter held in task.
     */
    public CameraPathTask(File file, StickerVideoExporter stickerVideoExporter, File file2, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.input = file;
        this.task = stickerVideoExporter;
        this.result = file2;
    }

    /**
     * Used for kinds 0, 2 and 3; task stays null until create fills it.
     */
    public CameraPathTask(Object input, Object result, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.result = result;
    }

    /** Runs a task body at once on the calling thread (kinds 0 and 4 do not suspend). */
    public static Object runBody(CameraPathTask task) {
        return task.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
