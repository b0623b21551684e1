/*
 * Creates two static ControlConfig instances once at class load, each from its own ControlFactory
 * with a different byte code.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ControlConfig firstConfig;
    public static final ControlConfig secondConfig;

    static {
        ControlFactory firstControls = new ControlFactory((byte) 9);
        firstConfig = new ControlConfig(firstControls, (byte) 0);
        ControlFactory secondControls = new ControlFactory((byte) 10);
        secondConfig = new ControlConfig(secondControls, (byte) 0);
    }
}
