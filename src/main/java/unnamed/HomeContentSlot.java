package unnamed;

/** The composable host a box slot ends with (HomeContentLambda kind 0): b(callback, composer, changed). */
public interface HomeContentSlot {
    void b(NoArgFunction callback, ComposerRef composer, int changed);
}
