package unnamed;

/**
 * The platform text input service as one input node at a time uses it.
 */
public class InputServiceAdapter {
    public LegacyTextInputNode inputNode;

    public void stopInput() {
    }

    public void unregisterNode(LegacyTextInputNode node) {
        if (inputNode == node) {
            inputNode = null;
        }
    }
}
