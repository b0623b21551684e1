package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The label sheet's colour choices (the same constants as LabelColorModel, the model's label colour). */
public enum LabelColor {
    YELLOW,
    WHITE,
    BLACK,
    PINK,
    BLUE,
    GREEN;

    public static final List<LabelColor> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The model's value for this choice. */
    public LabelColorModel raw() {
        return LabelColorModel.values()[ordinal()];
    }

    public static LabelColor of(LabelColorModel value) {
        return values()[value.ordinal()];
    }
}
