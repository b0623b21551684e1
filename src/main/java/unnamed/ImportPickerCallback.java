package unnamed;

import android.net.Uri;

import com.torrolor.nutday.ui.editor.EditorViewModel;

import kotlin.Unit;

/** The document pickers' results: kind 0 imports the picked zip, kind 1 the picked folder (nothing when cancelled). */
public final class ImportPickerCallback implements OneArgFunction {
    private final EditorViewModel viewModel;
    private final byte kind;

    public ImportPickerCallback(EditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result != null) {
            if (kind == 0) {
                EditorViewModelActions.importStickerZip(viewModel, (Uri) result);
            } else {
                EditorViewModelActions.importStickerFolder(viewModel, (Uri) result);
            }
        }
        return Unit.INSTANCE;
    }
}
