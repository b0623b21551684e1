package unnamed;

/**
 * lifecycle-viewmodel-compose viewModel(modelClass, owner, key = null, factory, extras) under its R8 name; also the
 * R8 holder of a = cache of the Rounded.Share icon, built on first use.
 */
public final class tw2 {
    public static wc1 a;

    private tw2() {
    }

    public static Object G(kotlin.reflect.KClass modelClass, a44 owner, w34 factory, ac0 extras,
            androidx.compose.runtime.Composer composer) {
        return EditorUi.viewModelOf(modelClass, owner.real, factory, extras, Composer.unwrap(composer), 0);
    }

    /**
     * The label sheet's TextField(value, onValueChange, modifier, ..., label, ..., keyboardOptions, ..., colors)
     * (R8-shrunk: false, null and 0 take the defaults; the colours are the two containers the spec sets).
     */
    public static void b(String value, k51 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            Object textStyle, p40 label, Object placeholder, ho1 keyboardOptions, Object keyboardActions, int maxLines,
            int minLines, Object interactionSource, TextFieldColorSpec colors, a71 composer, int changed) {
        EditorAdapters.labelField(value, onValueChange, a52.unwrap(modifier), Composer.lambda0(label), keyboardOptions.real,
                colors.focusedContainer, colors.unfocusedContainer, Composer.unwrap(composer), 0);
    }
}
