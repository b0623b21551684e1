package unnamed;

/** A text label as the label sheet reads it; LabelData extends it (its choices under the sheet's enum names). */
public abstract class Shadow {
    public final String text;
    public final LabelStyle style;
    public final LabelFont font;
    public final LabelColor color;
    public final float scale;

    protected Shadow(String text, LabelBoxStyle style, LabelFontModel font, LabelColorModel color, float scale) {
        this.text = text;
        this.style = LabelStyle.of(style);
        this.font = LabelFont.of(font);
        this.color = LabelColor.of(color);
        this.scale = scale;
    }
}
