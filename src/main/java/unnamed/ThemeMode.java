/*
 * Three theme modes; the declaration order gives SYSTEM, LIGHT and DARK the ordinals 0, 1 and 2.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
