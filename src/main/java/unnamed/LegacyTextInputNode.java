package unnamed;

/**
 * A text field's input node: the service adapter, the field state and its selection manager.
 */
public class LegacyTextInputNode extends ElementNode {
    public InputServiceAdapter serviceAdapter;
    public TextFieldInputState textFieldState;
    public TextSelectionManager selectionManager;

    public LegacyTextInputNode(InputServiceAdapter serviceAdapter, TextFieldInputState textFieldState, TextSelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.textFieldState = textFieldState;
        this.selectionManager = selectionManager;
    }
}
