package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of ConfigHolder's locals (kinds 9, 10); the values are not in the sources, so they are null. */
public final class ControlFactory implements Function0<Object> {
    public ControlFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
