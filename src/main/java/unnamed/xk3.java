package unnamed;

import kotlinx.coroutines.CompletableJob;

/** A job completed by its owner (kotlinx CompletableJob). */
public interface xk3 extends CompletableJob {
}
