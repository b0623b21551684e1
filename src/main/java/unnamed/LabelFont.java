package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The label sheet's font choices (the same constants as LabelFontModel, the model's label font). */
public enum LabelFont {
    LATIN,
    SERIF,
    MONO,
    SCRIPT;

    public static final List<LabelFont> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The model's value for this choice. */
    public LabelFontModel raw() {
        return LabelFontModel.values()[ordinal()];
    }

    public static LabelFont of(LabelFontModel value) {
        return values()[value.ordinal()];
    }
}
