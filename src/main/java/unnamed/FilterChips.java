package unnamed;

/** material3 FilterChip: filterChip(selected, onClick, label) (null and false take the defaults). */
public final class FilterChips {
    private FilterChips() {
    }

    public static void filterChip(boolean selected, ZeroArgFunction onClick, ComposableBlock label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, ComposerRef composer, int changed) {
        EditorAdapters.filterChip(selected, onClick, Composer.lambda0(label), Composer.unwrap(composer), 0);
    }
}
