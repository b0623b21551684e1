package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label sheet's content under the editor's name: LabelSettingsLambda kind 0 (label, onUpdate, onClose), given
 * the sheet's ColumnScope as its ColumnScopeHolder.
 */
@SuppressWarnings("rawtypes")
public final class LabelSheetContent implements Function3 {
    private final LabelSettingsLambda content;

    public LabelSheetContent(LabelData label, OneArgFunction onUpdate, ZeroArgFunction onClose, byte kind) {
        this.content = new LabelSettingsLambda(label, onUpdate, onClose, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(new ColumnScopeHolder((androidx.compose.foundation.layout.ColumnScope) scope), composer, changed);
    }
}
