package com.torrolor.nutday.data.storage;

import android.content.Context;
import android.os.storage.StorageManager;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import unnamed.CacheCleanupTask;
import unnamed.ResultFailureValue;
import unnamed.ResultExceptions;
import unnamed.ApplicationContextMarker;

public final class ProjectStorage {
    public final Context context;

    public ProjectStorage(@ApplicationContextMarker Context context) {
        this.context = context;
    }

    /**
     * Bytes the app could allocate on the default volume. This can exceed plain free space because
     * the system may clear caches to supply it.
     */
    public final long getFreeBytes() {
        Object result;
        Context context = this.context;
        StorageManager storageManager = context.getSystemService(StorageManager.class);
        try {
            result = storageManager.getAllocatableBytes(StorageManager.UUID_DEFAULT);
        } catch (Throwable th) {
            result = new ResultFailureValue(th);
        }
        // Fall back to the usable space of the files directory when the query fails
        if (ResultExceptions.exceptionOrNull(result) != null) {
            result = Long.valueOf(context.getFilesDir().getUsableSpace());
        }
        return ((Number) result).longValue();
    }

    /**
     * Lives under the cache directory, which the system may clear. mkdirs also returns false when
     * the directory already exists.
     */
    public final File getExportsDirectory() {
        File file = new File(this.context.getCacheDir(), "exports");
        file.mkdirs();
        return file;
    }

    /** Total size in bytes of the files directly in the exports directory. */
    public final long cacheSize() {
        return ((Number) runCleanup((byte) 0)).longValue();
    }

    /** Deletes the exports, the shared files and the thumbnails not in referencedThumbnails. */
    public final void clearCache(List<File> referencedThumbnails) {
        CacheCleanupTask task = new CacheCleanupTask(this, null, (byte) 1);
        task.referencedThumbnails = referencedThumbnails;
        task.invokeSuspend(Unit.INSTANCE);
    }

    /** Deletes the oldest exports until they take at most 500 MB. */
    public final void evictOldCache() {
        runCleanup((byte) 2);
    }

    /** Runs a CacheCleanupTask body on the calling thread; callers stay off the main thread. */
    private Object runCleanup(byte mode) {
        return new CacheCleanupTask(this, null, mode).invokeSuspend(Unit.INSTANCE);
    }
}
