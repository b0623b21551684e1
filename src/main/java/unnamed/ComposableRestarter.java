/*
 * A restart lambda that re-runs StickerComponents.Icon with the style, content and flags captured
 * at construction. invoke casts its composer argument to the app's Composer, ORs 1 into the saved
 * flags and passes them through updateChangedFlags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StickerComponents.Icon (ProvideTextStyle). */
public final class ComposableRestarter implements Function2<Object, Object, Object> {
    private final TextStyleSpec style;
    private final Scope content;
    private final int changed;

    public ComposableRestarter(TextStyleSpec style, Scope content, int changed, byte kind) {
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StickerComponents.Icon(style, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
