/*
 * A bound one-argument reference whose invoke casts the stored receiver to EditorViewModel and
 * switches on kind. It calls one method with the argument cast to that method's parameter type: a
 * String, an Integer or a LabelData.
 */
package unnamed;

import kotlin.reflect.KFunction;
import com.torrolor.nutday.ui.editor.EditorViewModel;

/**
 * A bound one-argument reference to an EditorViewModel method (kotlin FunctionReferenceImpl); kind
 * names the method: 3 addSticker, 4 addImportedSticker, 5 previewSticker, 6 setStickerTint,
 * 7 and 10 importedArtwork, 9 updateLabel.
 */
public final class EditorMethodRef extends kotlin.jvm.internal.FunctionReferenceImpl implements OneArgFunction, KFunction {
    public final byte kind;

    public EditorMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // receiver is the bound object given to the superclass constructor, so it must be an
        // EditorViewModel.
        EditorViewModel model = (EditorViewModel) this.receiver;
        switch (kind) {
            case 3:
                model.addSticker((String) value);
                break;
            case 4:
                model.addImportedSticker((String) value);
                break;
            case 5:
                model.previewSticker((String) value);
                break;
            case 6:
                model.setStickerTint((Integer) value);
                break;
            case 9:
                model.updateLabel((LabelData) value);
                break;
            // Every kind not matched above lands here, including 7 and 10, and returns
            // importedArtwork's result instead of Unit. For example, kind 8 would also call
            // importedArtwork.
            default:
                return model.importedArtwork((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
