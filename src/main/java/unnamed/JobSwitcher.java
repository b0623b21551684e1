package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one current job; a new one replaces (and cancels) the old one. */
public final class JobSwitcher {
    public final AtomicReference<ActiveJob> currentJob = new AtomicReference<>();
}
