package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The label sheet's style choices (the same constants as LabelBoxStyle, the model's label style). */
public enum LabelStyle {
    SOLID,
    OUTLINE,
    PLAIN;

    public static final List<LabelStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The model's value for this choice. */
    public LabelBoxStyle raw() {
        return LabelBoxStyle.values()[ordinal()];
    }

    public static LabelStyle of(LabelBoxStyle value) {
        return values()[value.ordinal()];
    }
}
