package unnamed;

/** The label sheet's field callbacks: kind 0 sets the text, kind 1 the size (the label's scale, kept as fontSize). */
public final class LabelFieldChange implements OneArgFunction {
    private final OneArgFunction onChange;
    private final Shadow label;
    private final byte kind;

    public LabelFieldChange(OneArgFunction onChange, Shadow label, byte kind) {
        this.onChange = onChange;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LabelData data = (LabelData) label;
        if (kind == 0) {
            onChange.invoke(new LabelData((String) value, data.style, data.font, data.color, data.fontSize));
        } else {
            onChange.invoke(new LabelData(data.text, data.style, data.font, data.color, (Float) value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
