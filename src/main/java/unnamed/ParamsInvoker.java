/*
 * Captures the arguments of a labeled icon and draws it with them when invoked with a
 * ComposeRecomposer, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsInvoker implements BinaryAction {

    public final VectorImage first;
    public final String name;
    public final ZeroArgFunction callback;
    public final Monitor target;
    public final float value;

    public ParamsInvoker(VectorImage imageVectorHolder, String str, ZeroArgFunction function0, Monitor monitor, float f, int i) {
        this.first = imageVectorHolder;
        this.name = str;
        this.callback = function0;
        this.target = monitor;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) obj;
        ((Integer) obj2).getClass();
        CaptureScreenKt.LabeledIcon(this.first, this.name, this.callback, this.target, this.value, composeRecomposer, DownloadIconCache.updateFlags(1));
        return Unit.INSTANCE;
    }
}
