/*
 * Adapts the app's FileWalkDirection to kotlin.io's file tree walk and exposes it as a Sequence.
 * Each call to iterator starts a new traversal.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/** Every file and directory under start, the start included (kotlin.io.FileTreeWalk). */
public final class FileTreeWalk implements Sequence<File> {
    private final kotlin.io.FileTreeWalk walk;

    public FileTreeWalk(File start, FileWalkDirection direction, Object unused) {
        // Only BOTTOM_UP is checked, so TOP_DOWN and null both map to TOP_DOWN.
        walk = FilesKt.walk(start, direction == FileWalkDirection.BOTTOM_UP
                ? kotlin.io.FileWalkDirection.BOTTOM_UP : kotlin.io.FileWalkDirection.TOP_DOWN);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
