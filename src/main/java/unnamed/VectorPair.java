package unnamed;

/** A two-way converter (animation-core TwoWayConverter): to-vector and from-vector lambdas. */
public final class VectorPair {
    public final ConverterLambda convertToVector;
    public final ConverterLambda convertFromVector;

    public VectorPair(ConverterLambda convertToVector, ConverterLambda convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
