package unnamed;

import com.torrolor.nutday.ui.editor.EditorViewModel;

import kotlin.Unit;

/** Back while a sheet is open (kind 22): closes the sheet. */
public final class ob implements i51 {
    private final EditorViewModel viewModel;

    public ob(EditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.closeSheet();
        return Unit.INSTANCE;
    }
}
