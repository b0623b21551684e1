package unnamed;

public final class SemanticsProps {
    /** The semantics properties in declaration order; 12 and 13 are the scroll axis ranges. */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[14];

    static {
        for (int i = 0; i < PROPERTIES.length; i++) {
            PROPERTIES[i] = new PropertyRef("property" + i);
        }
        PROPERTIES[12] = new PropertyRef("horizontalScrollAxisRange");
        PROPERTIES[13] = new PropertyRef("verticalScrollAxisRange");
    }

    public static void prepare(SemanticsReceiver receiver) {
    }
}
