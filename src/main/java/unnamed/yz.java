package unnamed;

/** material3 FilterChip(selected, onClick, label) under its R8 name (R8-shrunk: null and false take the defaults). */
public final class yz {
    private yz() {
    }

    public static void b(boolean selected, i51 onClick, p40 label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, a71 composer, int changed) {
        EditorAdapters.filterChip(selected, onClick, Composer.lambda0(label), Composer.unwrap(composer), 0);
    }
}
