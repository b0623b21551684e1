package unnamed;

import com.torrolor.nutday.ui.editor.EditorViewModel;

import kotlin.Unit;

/** Back while a sheet is open (kind 22): closes the sheet. */
public final class CloseSheetOnBack implements ZeroArgFunction {
    private final EditorViewModel viewModel;

    public CloseSheetOnBack(EditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.closeSheet();
        return Unit.INSTANCE;
    }
}
