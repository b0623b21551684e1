package unnamed;

import kotlinx.coroutines.Job;

/** A launched job as {@link CoroutineLaunchers#launchDefault} hands it out. */
public final class LaunchedJob implements ActiveJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public Job getJob() {
        return job;
    }
}
