/*
 * Implemented by objects that write their semantics properties into a SemanticsReceiver.
 */
package unnamed;

public interface SemanticsContributor {
    void contributeSemantics(SemanticsReceiver receiver);
}
