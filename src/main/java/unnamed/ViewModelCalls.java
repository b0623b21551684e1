package unnamed;

/**
 * lifecycle-viewmodel-compose viewModel(modelClass, owner, key = null, factory, extras); also shareIcon, the cache
 * of the Rounded.Share icon, built on first use.
 */
public final class ViewModelCalls {
    public static VectorImage shareIcon;

    private ViewModelCalls() {
    }

    public static Object viewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, ModelProviderFactory factory, CreationExtrasRef extras,
            androidx.compose.runtime.Composer composer) {
        return EditorUi.viewModelOf(modelClass, owner.real, factory, extras, Composer.unwrap(composer), 0);
    }

    /**
     * The label sheet's TextField(value, onValueChange, modifier, ..., label, ..., keyboardOptions, ..., colors)
     * (false, null and 0 take the defaults; the colours are the two containers the spec sets).
     */
    public static void labelTextField(String value, OneArgFunction onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            Object textStyle, ComposableBlock label, Object placeholder, DoneKeyboardOptions keyboardOptions, Object keyboardActions, int maxLines,
            int minLines, Object interactionSource, TextFieldColorSpec colors, ComposerRef composer, int changed) {
        EditorAdapters.labelField(value, onValueChange, ModifierRef.unwrap(modifier), Composer.lambda0(label), keyboardOptions.real,
                colors.focusedContainer, colors.unfocusedContainer, Composer.unwrap(composer), 0);
    }
}
