/*
 * Array of twelve attribute resource ids, kept in a fixed order.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] attrs = {16842948, 16842987, 16842993, 2130968731, 2130968732, 2130968733, 2130968734,
            2130968735, 2130968782, 2130968880, 2130968915, 2130968932};
}
