package unnamed;

/**
 * What invalidating a scope did: nothing, scheduled a recomposition, deferred it, or made it part
 * of the one in progress.
 */
public enum DispatchResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;
}
