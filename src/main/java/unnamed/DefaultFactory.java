package unnamed;

import kotlin.jvm.functions.Function0;

/** Default value of SharedHolder's local (kind 26); the value is not in the sources, so it is null. */
public final class DefaultFactory implements Function0<Object> {
    public DefaultFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
