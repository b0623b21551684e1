package unnamed;

/** Lambdas of the enter/exit transition copy; kind picks the body (10, 11: the expand/shrink size lambdas). */
public final class ConverterLambda {
    public static final ConverterLambda FLOAT_CONVERTER = new ConverterLambda(1, (byte) 0);
    public static final ConverterLambda TWO_DIM_CONVERTER = new ConverterLambda(1, (byte) 1);

    public final int arity;
    public final byte kind;

    public ConverterLambda(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
