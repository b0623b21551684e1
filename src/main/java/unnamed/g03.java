package unnamed;

import kotlin.ResultKt;

/** Result checks (kotlin.ResultKt): F rethrows the failure a resumed coroutine result holds. */
public final class g03 {
    private g03() {
    }

    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
