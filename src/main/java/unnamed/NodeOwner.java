package unnamed;

/**
 * Decides which slots a subcompose layout keeps for reuse.
 */
public interface NodeOwner {
}
