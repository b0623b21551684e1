package unnamed;

import java.io.File;
import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * File helpers chosen by kind. Kind 10 orders files oldest first by last-modified time; kind 28
 * is a filter that accepts regular files.
 */
public final class SwitchComparator implements Comparator<Object>, Function1<Object, Object> {
    public final byte kind;

    public SwitchComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
    }

    @Override
    public Object invoke(Object file) {
        return ((File) file).isFile();
    }
}
