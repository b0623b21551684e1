package unnamed;

/**
 * The label sheet's content under the editor's name: LabelSettingsLambda kind 0 (label, onUpdate, onClose), given
 * the sheet's ColumnScope as its o20.
 */
@SuppressWarnings("rawtypes")
public final class tq0 implements a61 {
    private final LabelSettingsLambda content;

    public tq0(LabelData label, k51 onUpdate, i51 onClose, byte kind) {
        this.content = new LabelSettingsLambda(label, onUpdate, onClose, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(new o20((androidx.compose.foundation.layout.ColumnScope) scope), composer, changed);
    }
}
