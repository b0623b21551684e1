package unnamed;

/** Throws kotlin's NoWhenBranchMatchedException (an exhaustive when with no matching branch). */
public final class NoWhenBranchErrors {
    private NoWhenBranchErrors() {
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
