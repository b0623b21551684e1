package unnamed;

import kotlin.jvm.functions.Function1;

/** The platform text input service: a starts input (CameraCaptureLambda kind 1, a library copy nothing reaches). */
public interface PlatformInputService {
    void a(TextFieldValueRef value, ImeOptionsSpec options, OneArgFunction onEditCommand, Function1 onImeAction);
}
