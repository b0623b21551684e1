/*
 * Three-valued state whose ordinals are On 0, Off 1 and Indeterminate 2.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;
}
