/*
 * Four outcome values; ordinals follow declaration order, starting with SUCCESSFUL as 0.
 */
package unnamed;

public enum SelectionOutcome {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;
}
