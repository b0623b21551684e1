package unnamed;

/** A label chip's click: kind 4 sets the style, 5 the font, 6 the colour of the label and hands the result on. */
public final class LabelChipClick implements ZeroArgFunction {
    private final OneArgFunction onChange;
    private final Shadow label;
    private final Object choice;
    private final byte kind;

    public LabelChipClick(OneArgFunction onChange, Shadow label, Object choice, byte kind) {
        this.onChange = onChange;
        this.label = label;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LabelData data = (LabelData) label;
        LabelBoxStyle style = kind == 4 ? ((LabelStyle) choice).raw() : data.style;
        LabelFontModel font = kind == 5 ? ((LabelFont) choice).raw() : data.font;
        LabelColorModel color = kind == 6 ? ((LabelColor) choice).raw() : data.color;
        onChange.invoke(new LabelData(data.text, style, font, color, data.fontSize));
        return kotlin.Unit.INSTANCE;
    }
}
