package unnamed;

/** A size change (compose-animation ChangeSize): anchor, size lambda and spec. */
public final class AlignmentTransform {
    public final AnchorPosition alignment;
    public final ConverterLambda size;
    public final AnimSpec animationSpec;

    public AlignmentTransform(AnchorPosition alignment, ConverterLambda size, AnimSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
