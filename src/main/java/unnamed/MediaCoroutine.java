/*
 * Packs eleven small coroutine bodies into one SuspendLambda, and the kind byte picks which one
 * runs: permission refresh, job replacement, version check, saving a video to the shared Movies
 * collection, an interruptible blocking call, thumbnail extraction, file deletion, blocking on a
 * dispatched coroutine, two settings writes and video metadata reading. A caller builds an
 * instance with a kind and a captured target. invoke then calls create to copy that instance with
 * a fresh completion, storing the receiver in context for most kinds, and runs invokeSuspend on
 * the copy. No body has a suspension point of its own, so each returns its value directly, and any
 * throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.torrolor.nutday.data.settings.SettingsRepository;
import com.torrolor.nutday.ui.capture.CaptureViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import sun.misc.Unsafe;

public final class MediaCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Kinds 0 through 9 each have their own
     * case, and every other value, 10 included, falls to the metadata body.
     */
    public final byte kind;
    /**
     * The object each body works on, fixed at construction: the view model, job holder, version,
     * file, block, path array, forwarded function or enum value.
     */
    public final Object target;
    /**
     * Holds either a value captured at construction (the Context for kinds 0 and 3, the source
     * File for 5, the exporter for 10) or, for the other kinds, the value create receives. Kinds
     * 1, 2, 4, 7, 8 and 9 read it only after create has set it.
     */
    public Object context;

    /**
     * Builds a save-to-gallery instance (kind 3) holding the recorded file and the Context whose
     * content resolver does the writing.
     */
    public MediaCoroutine(File file, Context context, Continuation completion) {
        super(2, completion);
        this.kind = 3;
        this.target = file;
        this.context = context;
    }

    public MediaCoroutine(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public MediaCoroutine(Object context, Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new MediaCoroutine((Context) context, (CaptureViewModel) target, completion, (byte) 0);
            case 1: {
                MediaCoroutine mediaCoroutine = new MediaCoroutine((JobSwitcher) target, completion, (byte) 1);
                mediaCoroutine.context = value;
                return mediaCoroutine;
            }
            case 2: {
                MediaCoroutine mediaCoroutine = new MediaCoroutine((VersionedState) target, completion, (byte) 2);
                mediaCoroutine.context = value;
                return mediaCoroutine;
            }
            case 3:
                return new MediaCoroutine((File) target, (Context) context, completion);
            case 4: {
                MediaCoroutine mediaCoroutine = new MediaCoroutine((Function0) target, completion, (byte) 4);
                mediaCoroutine.context = value;
                return mediaCoroutine;
            }
            case 5:
                return new MediaCoroutine((File) context, (File) target, completion, (byte) 5);
            case 6: {
                MediaCoroutine mediaCoroutine = new MediaCoroutine((String[]) target, completion, (byte) 6);
                mediaCoroutine.context = value;
                return mediaCoroutine;
            }
            case 7: {
                MediaCoroutine mediaCoroutine = new MediaCoroutine((Function2) target, completion, (byte) 7);
                mediaCoroutine.context = value;
                return mediaCoroutine;
            }
            case 8: {
                MediaCoroutine mediaCoroutine = new MediaCoroutine((VideoQuality) target, completion, (byte) 8);
                mediaCoroutine.context = value;
                return mediaCoroutine;
            }
            case 9: {
                MediaCoroutine mediaCoroutine = new MediaCoroutine((ThemeMode) target, completion, (byte) 9);
                mediaCoroutine.context = value;
                return mediaCoroutine;
            }
            default:
                return new MediaCoroutine((StickerVideoExporter) context, (File) target, completion, (byte) 10);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((MediaCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((MediaCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 2:
                return ((MediaCoroutine) create((StateUpdate) p1, (Continuation) p2)).invokeSuspend(unit);
            case 3:
                return ((MediaCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 4:
                return ((MediaCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 5:
                return ((MediaCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 6:
                ((MediaCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((MediaCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 8:
                ((MediaCoroutine) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MediaCoroutine) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            default:
                return ((MediaCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    // Each body first rethrows a failed resume result, so a coroutine resumed with
                    // an exception ends here instead of running the body.
                    ResultKt.throwOnFailure(result);
                    Context extras = (Context) context;
                    // checkSelfPermission returns 0 when a permission is granted, so each flag is
                    // true only for a granted permission. The third argument to updatePermissions
                    // is always false here.
                    boolean cameraOk = ViewHelper.checkSelfPermission(extras, "android.permission.CAMERA") == 0;
                    boolean audioOk = ViewHelper.checkSelfPermission(extras, "android.permission.RECORD_AUDIO") == 0;
                    ((CaptureViewModel) target).updatePermissions(cameraOk, audioOk, false);
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) context;
                    JobSwitcher self = (JobSwitcher) target;
                    // Takes the current job out of the slot before launching. The replacement
                    // lambda therefore receives the previous job, or null if none was set, and the
                    // slot stays empty while the new job starts.
                    ActiveJob previousJob = self.currentJob.getAndSet(null);
                    AtomicReference currentJob = self.currentJob;
                    LaunchedJob replacement = CoroutineLaunchers.launchDefault(
                            scope,
                            null,
                            null,
                            new ReplaceJobLambda(previousJob, self, null, (byte) 1),
                            3
                    );

                    // Store the new job unless another one got there first
                    boolean swapped;
                    // compareAndSet fails only when the slot is no longer null, and the loop
                    // retries only if the slot has become null again by the following read. The
                    // result is true when the new job was stored and false when another caller's
                    // job holds the slot.
                    do {
                        swapped = currentJob.compareAndSet(null, replacement);
                    } while (!swapped && currentJob.get() == null);
                    return swapped;
                }
                case 2: {
                    StateUpdate state = (StateUpdate) context;
                    ResultKt.throwOnFailure(result);
                    // Gives true only for a VersionedState whose version is at most the captured
                    // one: version 3 against 5 gives true, 6 against 5 gives false. Any other
                    // StateUpdate gives false.
                    return state instanceof VersionedState
                            && ((VersionedState) state).version <= ((VersionedState) target).version;
                }
                case 3: {
                    Context extras2 = (Context) context;
                    ResultKt.throwOnFailure(result);
                    File file = (File) target;
                    // A missing source file yields null rather than an exception.
                    if (!file.exists()) {
                        return null;
                    }
                    // The name comes from the current time using the pattern yyyyMMdd_HHmmss. The
                    // US locale keeps the digits ASCII, and two saves within the same second
                    // produce the same name.
                    String fileName = Utils.concat("NutDay_",
                            new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()), ".mp4");
                    // API 29 and later write through MediaStore using relative_path. Older
                    // versions copy the file into the public Movies directory and register it by
                    // path.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentResolver contentResolver = extras2.getContentResolver();
                        ContentValues values = new ContentValues();
                        values.put("_display_name", fileName);
                        values.put("mime_type", "video/mp4");
                        values.put("relative_path", Environment.DIRECTORY_MOVIES + "/NutDay");
                        // With is_pending set to 1, the entry stays hidden from other apps until
                        // the copy finishes and the flag is reset to 0 below.
                        values.put("is_pending", 1);

                        // insert returns null when the provider cannot create the row, and that
                        // case returns null without writing anything.
                        Uri uri = contentResolver.insert(MediaStore.Video.Media.getContentUri("external_primary"), values);
                        if (uri == null) {
                            return null;
                        }
                        // Any failure while writing removes the pending entry again
                        try {
                            // A null stream is turned into an exception so the outer handler
                            // deletes the row.
                            OutputStream outputStream = contentResolver.openOutputStream(uri);
                            if (outputStream == null) {
                                throw new IllegalStateException("No output stream");
                            }
                            try {
                                // The input stream closes before the output stream. On a copy
                                // failure the stream and the error are handed to closeFinally, and
                                // the error is rethrown to the outer handler.
                                FileInputStream fileInputStream = new FileInputStream(file);
                                try {
                                    PaddingHelper.copy(fileInputStream, outputStream);
                                } catch (Throwable copyError) {
                                    ResourceHelper.closeFinally(fileInputStream, copyError);
                                    throw copyError;
                                }
                                fileInputStream.close();
                            } catch (Throwable writeError) {
                                ResourceHelper.closeFinally(outputStream, writeError);
                                throw writeError;
                            }
                            outputStream.close();
                            // values is cleared so the update changes only is_pending, which makes
                            // the finished video visible.
                            values.clear();
                            values.put("is_pending", 0);
                            contentResolver.update(uri, values, null, null);
                        } catch (Throwable throwable) {
                            contentResolver.delete(uri, null, null);
                            throw throwable;
                        }
                        // The returned Uri names the new MediaStore row.
                        return uri;
                    }
                    File moviesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "NutDay");
                    // Creates the folder on first use. If the folder neither exists nor can be
                    // made, null is returned.
                    if (!moviesDir.exists() && !moviesDir.mkdirs()) {
                        return null;
                    }
                    File destFile = new File(moviesDir, fileName);
                    // Here the output stream closes first and then the input stream, with
                    // closeFinally called on each failure path before rethrowing.
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(destFile);
                        try {
                            PaddingHelper.copy(fileInputStream, fileOutputStream);
                        } catch (Throwable copyError) {
                            ResourceHelper.closeFinally(fileOutputStream, copyError);
                            throw copyError;
                        }
                        fileOutputStream.close();
                    } catch (Throwable writeError) {
                        ResourceHelper.closeFinally(fileInputStream, writeError);
                        throw writeError;
                    }
                    fileInputStream.close();

                    ContentValues values = new ContentValues();
                    values.put("_display_name", fileName);
                    values.put("mime_type", "video/mp4");
                    // _data holds the absolute path, so the row points at the copied file, because
                    // this branch registers media by path.
                    values.put("_data", destFile.getAbsolutePath());
                    Uri mediaUri = extras2.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                    // Also asks the media scanner to index the copied file, with no completion
                    // callback.
                    MediaScannerConnection.scanFile(extras2, new String[]{destFile.getAbsolutePath()},
                            new String[]{"video/mp4"},
                            null);
                    // Falls back to a file Uri when the insert returned null.
                    return (mediaUri != null) ? mediaUri : Uri.fromFile(destFile);
                }
                case 4: {
                    CoroutineScope scope3 = (CoroutineScope) context;
                    ResultKt.throwOnFailure(result);
                    // The job taken from this context is the one whose completion the
                    // InterruptState handler is registered on.
                    CoroutineContext ctx = scope3.getCoroutineContext();
                    Function0 block = (Function0) target;
                    // Runs the block on this thread; cancelling the job interrupts it
                    try {
                        if (false) {
                            throw new InterruptedException();
                        }
                        InterruptState thread = new InterruptState();
                        // The handle is kept on the InterruptState object itself.
                        thread.completionHandle = JobHelper.invokeOnCompletion(JobHelper.jobOf(ctx), true, thread);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long offset = InterruptState.STATE_OFFSET;
                            // States 0, 2 and 3 let the block run, and state 0 is first confirmed
                            // with a compare-and-swap that retries when it fails. Any other state
                            // is passed to invalidState.
                            int state = unsafe.getIntVolatile(thread, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(thread, offset, state, 0)) {
                                continue;
                            }
                            try {
                                // The block's value becomes the coroutine's result. clearInterrupt
                                // sits in finally, so it runs even when the block throws.
                                return block.invoke();
                            } finally {
                                thread.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e1) {
                        // An interrupt during the block surfaces as a CancellationException with
                        // the InterruptedException as its cause, which coroutines treat as
                        // cancellation rather than failure.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e1);
                    }
                }
                case 5: {
                    File file3 = (File) target;
                    ResultKt.throwOnFailure(result);
                    File file2 = (File) context;
                    // A missing video gives false. So do a null frame and any exception below.
                    if (!file2.exists()) {
                        return Boolean.FALSE;
                    }
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever.setDataSource(file2.getAbsolutePath());
                        // 9: duration in milliseconds
                        String duration = mediaMetadataRetriever.extractMetadata(9);
                        Long parsed;
                        long durationMs;
                        if (duration != null && (parsed = Strings.toLongOrNull(duration)) != null) {
                            durationMs = parsed;
                        } else {
                            durationMs = 0L;
                        }
                        // Takes the frame a quarter of the way into the clip: an 8000 ms video
                        // gives 2000 ms, passed as 2,000,000 microseconds. A missing or unparsable
                        // duration gives 0, which means the first frame.
                        long frameTime = durationMs / 4L;
                        Bitmap originalFrame = mediaMetadataRetriever.getFrameAtTime((frameTime >= 0L ? frameTime : 0L) * 1000L, 2);
                        if (originalFrame == null) {
                            return Boolean.FALSE;
                        }
                        // Crops a centered square: a 1920x1080 frame gives min 1080, left offset
                        // (1920-1080)/2 = 420 and top offset 0, and the square is then scaled to
                        // 384x384.
                        int min = Math.min(originalFrame.getWidth(), originalFrame.getHeight());

                        Bitmap squareFrame = Bitmap.createBitmap(originalFrame, (originalFrame.getWidth() - min) / 2, (originalFrame.getHeight() - min) / 2, min, min);
                        Bitmap scaledFrame = Bitmap.createScaledBitmap(squareFrame, 384, 384, true);

                        // The result of mkdirs is not checked, so a folder that cannot be created
                        // only shows up when the output stream fails to open.
                        File parentFile = file3.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(file3);
                        try {
                            scaledFrame.compress(Bitmap.CompressFormat.JPEG, 86, fileOutputStream);
                        } catch (Throwable compressError) {
                            ResourceHelper.closeFinally(fileOutputStream, compressError);
                            throw compressError;
                        }
                        fileOutputStream.close();

                        // createBitmap and createScaledBitmap can return their input unchanged.
                        // Each intermediate bitmap is therefore recycled only if it is a distinct
                        // object, and the original is recycled last.
                        if (squareFrame != originalFrame) {
                            squareFrame.recycle();
                        }
                        if (scaledFrame != squareFrame) {
                            scaledFrame.recycle();
                        }
                        originalFrame.recycle();
                        return true;
                    } catch (Exception e2) {
                        return false;
                    } finally {
                        mediaMetadataRetriever.release();
                    }
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    String[] files = (String[]) target;
                    // Deletion is best effort: the result of delete is not checked and throwables
                    // are swallowed, so this body always returns Unit.
                    ArrayList<String> filesList = ArrayHelper.toArrayList(files);
                    for (String path : filesList) {
                        try {
                            File f = new File(path);
                            f.delete();
                        } catch (Throwable e1) {
                            // Ignored - we don't care if a file can't be deleted
                        }
                    }
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // The scope's interceptor is cast to CoroutineDispatcher, so an interceptor of
                    // any other type fails the cast.
                    CoroutineContext.Element element = ((CoroutineScope) context).getCoroutineContext().get(ContinuationInterceptor.Key);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    CompletableListener coroutine = new CompletableListener();
                    ForwardingLambda coroutine1 = new ForwardingLambda(coroutine, (Function2) target, null, (byte) 25);
                    // An UNDISPATCHED start runs the forwarding lambda on this thread until its
                    // first suspension, so the listener may already be complete when the loop is
                    // reached.
                    CoroutineLaunchers.launch(Scopes.GLOBAL, dispatcher, CoroutineStart.UNDISPATCHED, coroutine1);

                    // While the work is unfinished, this blocks in awaitBlocking on the dispatcher
                    // and returns the first outcome; an InterruptedException only restarts the
                    // wait. If the work finished during the undispatched start, getCompleted
                    // supplies the value directly.
                    while (!coroutine.isCompleted()) {
                        Object outcome;
                        try {
                            if (false) {
                                throw new InterruptedException();
                            }
                            outcome = ResourceHelper.awaitBlocking(dispatcher, new AwaitLambda(coroutine, null, (byte) 9));
                        } catch (InterruptedException e3) {
                            continue;
                        }
                        return outcome;
                    }
                    return coroutine.getCompleted();
                }
                case 8: {
                    MutablePreferences byteStore4 = (MutablePreferences) context;
                    ResultKt.throwOnFailure(result);
                    // The enum constant's name is what gets stored under the quality key, so
                    // renaming a VideoQuality constant changes the saved string.
                    String id4 = ((VideoQuality) target).name();
                    Preferences.Key key4 = SettingsRepository.qualityKey;
                    byteStore4.set(key4, id4);
                    return unit;
                }
                case 9: {
                    MutablePreferences byteStore5 = (MutablePreferences) context;
                    ResultKt.throwOnFailure(result);
                    // The theme is stored the same way, as the ThemeMode constant's name under the
                    // theme key.
                    String id5 = ((ThemeMode) target).name();
                    Preferences.Key key5 = SettingsRepository.themeKey;
                    byteStore5.set(key5, id5);
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    File file4 = (File) target;
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    // ret2 stays null if reading metadata throws, so the caller then gets null
                    // info together with the size.
                    VideoInfo ret2 = null;
                    try {
                        mediaMetadataRetriever.setDataSource(file4.getAbsolutePath());

                        // 9: duration, 18: width, 19: height, 16: has audio
                        String duration = mediaMetadataRetriever.extractMetadata(9);
                        long durationMs = 0L;
                        if (duration != null) {
                            Long res = Strings.toLongOrNull(duration);
                            if (res != null) {
                                durationMs = res;
                            }
                        }

                        String widthStr = mediaMetadataRetriever.extractMetadata(18);
                        Integer res1;
                        int width;
                        // Width and height are parsed in base 10 and default to 0 when absent or
                        // not numeric. Duration falls back to 0 the same way.
                        if (widthStr != null && (res1 = Strings.toIntOrNull(10, widthStr)) != null) {
                            width = res1;
                        } else {
                            width = 0;
                        }

                        int height = 0;
                        String heightStr = mediaMetadataRetriever.extractMetadata(19);
                        if (heightStr != null) {
                            Integer res2 = Strings.toIntOrNull(10, heightStr);
                            if (res2 != null) {
                                height = res2;
                            }
                        }

                        // hasAudio is true only for the exact string yes; null or any other value
                        // gives false.
                        boolean hasAudio = Intrinsics.areEqual(mediaMetadataRetriever.extractMetadata(16), "yes");
                        ret2 = new VideoInfo(width, height, durationMs, hasAudio);
                    } catch (Exception e4) {
                        // Fallback when metadata extraction fails
                    } finally {
                        mediaMetadataRetriever.release();
                    }

                    // The size is read outside the try, so it is reported even when metadata
                    // reading fails. File.length gives 0 for a missing file.
                    long fileSize = file4.length();

                    return new Pair(ret2, Long.valueOf(fileSize));
                }
            }
        } catch (Throwable error) {
            // Any throwable, checked or not, leaves unchanged with no wrapping added.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
