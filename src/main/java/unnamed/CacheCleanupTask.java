/*
 * Runs one of three file-maintenance jobs on the app's exports directory, chosen by a mode byte.
 * Mode 0 sums the sizes of the exported files and returns the total as a Long. Mode 1 empties the
 * exports directory and the cache's "shared" folder, then deletes thumbnails that no project
 * references. Mode 2 trims the exports directory down to a size cap. As a coroutine body, create
 * copies the task with the same storage and mode, and invoke builds that copy and runs
 * invokeSuspend at once; mode 1 reads referencedThumbnails, which must be set before it runs.
 */
package unnamed;

import android.content.Context;

import com.torrolor.nutday.data.storage.ProjectStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CacheCleanupTask extends SuspendLambdaBase implements BinaryAction {

    /**
     * Selects the job; any value other than 0 or 1 behaves as mode 2.
     */
    public final byte mode;
    public final ProjectStorage storage;
    /** Mode 1: the thumbnail files the projects reference. */
    public Iterable<File> referencedThumbnails;

    public CacheCleanupTask(ProjectStorage projectStorage, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.storage = projectStorage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only mode 1 copies referencedThumbnails into the new task; without this the copy would
        // iterate a null field when mode 1 runs.
        switch (this.mode) {
            case 0:
                return new CacheCleanupTask(this.storage, continuation, (byte) 0);
            case 1:
                CacheCleanupTask copy = new CacheCleanupTask(this.storage, continuation, (byte) 1);
                copy.referencedThumbnails = this.referencedThumbnails;
                return copy;
            default:
                return new CacheCleanupTask(this.storage, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 and 1 return invokeSuspend's result, which is a Long, Unit or null; the default
        // mode discards that result and always returns Unit.
        switch (this.mode) {
            case 0:
                return ((CacheCleanupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CacheCleanupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((CacheCleanupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ProjectStorage projectStorage = this.storage;
        switch (b) {
            case 0:
                // Rethrows a failed result passed in on resume before any file is touched.
                ResultKt.throwOnFailure(obj);
                File[] listFiles = projectStorage.getExportsDirectory().listFiles();
                // A missing or unreadable directory gives a null listing, so the total stays 0.
                long j = 0;
                if (listFiles != null) {
                    int length = listFiles.length;
                    for (int i = 0; i < length; i++) {
                        j += listFiles[i].length();
                    }
                }
                return new Long(j);

            case 1:
                ResultKt.throwOnFailure(obj);
                File exportsDirectory = projectStorage.getExportsDirectory();
                Context context = projectStorage.context;
                File[] listFiles2 = exportsDirectory.listFiles();
                if (listFiles2 != null) {
                    int length2 = listFiles2.length;
                    for (int i2 = 0; i2 < length2; i2++) {
                        // Delete results are ignored, so files that cannot be removed stay in
                        // place without any error.
                        listFiles2[i2].delete();
                    }
                }
                File[] listFiles3 = new File(context.getCacheDir(), "shared").listFiles();
                if (listFiles3 != null) {
                    int length3 = listFiles3.length;
                    for (int i3 = 0; i3 < length3; i3++) {
                        listFiles3[i3].delete();
                    }
                }
                // Collects the absolute paths of the thumbnails the projects reference.
                // Thumbnails not among them are deleted below.
                Iterator it = this.referencedThumbnails.iterator();
                // Paths still in use; thumbnails outside this set are orphaned
                Set referencedPaths;
                // Builds the set in the smallest form: no thumbnails give an empty set and one
                // gives a single-element set. Two or more fill a LinkedHashSet, where duplicate
                // paths collapse.
                if (!it.hasNext()) {
                    referencedPaths = EmptySet.INSTANCE;
                } else {
                    String firstPath = ((File) it.next()).getAbsolutePath();
                    if (!it.hasNext()) {
                        referencedPaths = SetBuilders.setOf(firstPath);
                    } else {
                        LinkedHashSet paths = new LinkedHashSet();
                        paths.add(firstPath);
                        while (it.hasNext()) {
                            paths.add(((File) it.next()).getAbsolutePath());
                        }
                        referencedPaths = paths;
                    }
                }
                File file = new File(context.getFilesDir(), "thumbnails");
                // Creates the thumbnails directory if it is absent, so listing it normally yields
                // an empty array rather than null.
                file.mkdirs();
                File[] listFiles4 = file.listFiles();
                List arrayList = null;
                if (listFiles4 != null) {
                    arrayList = new ArrayList();
                    for (File file2 : listFiles4) {
                        // A thumbnail counts as referenced only if its absolute path matches one
                        // in the set exactly.
                        if (!referencedPaths.contains(file2.getAbsolutePath())) {
                            arrayList.add(file2);
                        }
                    }
                }
                if (arrayList != null) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ((File) it2.next()).delete();
                    }
                } else {
                    // When the thumbnails directory cannot be listed, mode 1 returns null instead
                    // of Unit; the exports and shared deletions have already happened by then.
                    return null;
                }
                return unit;

            default:
                ResultKt.throwOnFailure(obj);
                File[] listFiles5 = projectStorage.getExportsDirectory().listFiles();
                if (listFiles5 == null) {
                    return unit;
                }
                // Files are deleted from the front of this order, so the comparator decides which
                // exports are removed first.
                SwitchComparator comparator = new SwitchComparator((byte) 10);
                if (listFiles5.length != 0) {
                    // Sorts a copy of the listing; with a single file the sort is skipped.
                    File[] copyOf = Arrays.copyOf(listFiles5, listFiles5.length);
                    if (copyOf.length > 1) {
                        Arrays.sort(copyOf, comparator);
                    }
                    listFiles5 = copyOf;
                }
                List m = Arrays.asList(listFiles5);
                long j2 = 0;
                for (Object exported : m) {
                    j2 += ((File) exported).length();
                }
                // Keep the total size of the files at or below 500 MB
                if (j2 <= 524288000) {
                    return unit;
                }
                // Example: files of 300, 150 and 100 MB in sorted order total 550 MB, which is
                // above 500 MB, so the first file (300 MB) is deleted and the total drops to 250
                // MB, ending the loop. The size is subtracted before delete, so a failed delete
                // still counts as freed.
                for (File file3 : (List<File>) CollectionUtils.toList(m)) {
                    if (j2 <= 524288000) {
                        return unit;
                    }
                    j2 -= file3.length();
                    file3.delete();
                }
                return unit;
        }
    }
}
