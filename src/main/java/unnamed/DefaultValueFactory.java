package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/** Default value of a text-style local (kind 11: TextStyle.Default, as the app's TextStyleSpec). */
public final class DefaultValueFactory implements Function0<Object> {
    private final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TextStyleSpec(TextStyle.Companion.getDefault());
    }
}
