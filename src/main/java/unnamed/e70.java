package unnamed;

/** Throws kotlin's NoWhenBranchMatchedException (an exhaustive when with no matching branch). */
public final class e70 {
    private e70() {
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
