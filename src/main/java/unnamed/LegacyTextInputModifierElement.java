/*
 * Modifier element that creates and reconfigures LegacyTextInputNode instances from an input
 * service adapter, a text field state and a selection manager. createNode builds a fresh node from
 * the three fields. checkNode updates an existing node in place. For an attached node it moves
 * registration from the node's old adapter to this element's adapter before copying the state and
 * selection manager. equals, hashCode and toString are all built from the same three fields.
 */
package unnamed;

final class LegacyTextInputModifierElement extends AbstractNodeFactory {
    public final InputServiceAdapter serviceAdapter;
    public final TextFieldInputState legacyTextFieldState;
    public final TextSelectionManager textFieldSelectionManager;

    public LegacyTextInputModifierElement(InputServiceAdapter adapter, TextFieldInputState state, TextSelectionManager selectionManager) {
        this.serviceAdapter = adapter;
        this.legacyTextFieldState = state;
        this.textFieldSelectionManager = selectionManager;
    }

    @Override
    public final ElementNode createNode() {
        return new LegacyTextInputNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LegacyTextInputModifierElement) {
                LegacyTextInputModifierElement legacyTextInputModifierElement = (LegacyTextInputModifierElement) obj;
                // The adapter is compared with areEqual, but the state and the selection manager
                // must be the very same instances.
                if (Objects2.areEqual(this.serviceAdapter, legacyTextInputModifierElement.serviceAdapter) && this.legacyTextFieldState == legacyTextInputModifierElement.legacyTextFieldState && this.textFieldSelectionManager == legacyTextInputModifierElement.textFieldSelectionManager) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void checkNode(ElementNode delegatableNode) {
        LegacyTextInputNode node = (LegacyTextInputNode) delegatableNode;
        // An attached node first stops input on its old adapter and is unregistered there, so the
        // old adapter drops it before the swap.
        if (node.attached) {
            node.serviceAdapter.stopInput();
            node.serviceAdapter.unregisterNode(node);
        }
        InputServiceAdapter adapter = this.serviceAdapter;
        node.serviceAdapter = adapter;
        if (node.attached) {
            // An adapter holds one node at a time: if inputNode is still set when another attached
            // node arrives, an illegal-state failure is raised before the new node is stored.
            if (adapter.inputNode != null) {
                Failures.illegalState("Expected textInputModifierNode to be null");
            }
            adapter.inputNode = node;
        }
        node.textFieldState = this.legacyTextFieldState;
        node.selectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31, giving (adapter·31 + state)·31 + manager.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
