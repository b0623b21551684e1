package unnamed;

import kotlinx.coroutines.Job;

/** A job held by a {@link JobSwitcher}. */
public interface ActiveJob {
    Job getJob();
}
