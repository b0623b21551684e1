package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Static helpers: b() = kotlinx SupervisorJob(). */
public final class la3 {
    private la3() {
    }

    /** A new supervisor job: a failing child does not cancel it or its other children. */
    public static xk3 b() {
        return new SupervisorJob(null);
    }

    /** kotlinx SupervisorJobImpl: a JobImpl that ignores the failure of a child. */
    static final class SupervisorJob extends JobImpl implements xk3 {
        SupervisorJob(Job parent) {
            super(parent);
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return false;
        }
    }
}
