package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The label sheet's font choices (the same constants as so1, the model's label font). */
public enum LabelFont {
    LATIN,
    SERIF,
    MONO,
    SCRIPT;

    public static final List<LabelFont> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The model's value for this choice. */
    public so1 raw() {
        return so1.values()[ordinal()];
    }

    public static LabelFont of(so1 value) {
        return values()[value.ordinal()];
    }
}
