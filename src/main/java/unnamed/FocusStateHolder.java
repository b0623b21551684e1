/*
 * Keeps a single canFocus flag in a static field, so every instance shares it; reading it before
 * any setCanFocus call throws.
 */
package unnamed;

public final class FocusStateHolder implements FocusCapability {

    public static Boolean canFocus;
    public static final FocusStateHolder INSTANCE = new FocusStateHolder();

    public FocusStateHolder() {}

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw ErrorFactory.create("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
