package unnamed;

/**
 * The state of a subcompose layout: its slots and their reuse.
 */
public class LayoutState {
}
