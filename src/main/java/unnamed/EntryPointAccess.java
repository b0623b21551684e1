package unnamed;

import dagger.hilt.EntryPoints;

/** Reads an entry point from a component holder. */
public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static <T> T get(Object holder, Class<T> entryPoint) {
        return EntryPoints.get(holder, entryPoint);
    }
}
