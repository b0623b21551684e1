package unnamed;

/** The composable host a box slot ends with (HomeContentLambda kind 0): b(callback, composer, changed). */
public interface HomeContentSlot {
    void b(ZeroArgFunction callback, ComposerRef composer, int changed);
}
