/*
 * Failure result carrying output data, which defaults to OutputData.EMPTY. Equality requires the
 * exact same class and equal data, and the hash mixes the class name with the data hash.
 */
package unnamed;

public final class FailureResult extends ResultBase {
    public final OutputData mOutputData;

    public FailureResult() {
        this(OutputData.EMPTY);
    }

    public FailureResult(OutputData outputData) {
        super();
        this.mOutputData = outputData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class c = object.getClass();
            // Compares classes exactly rather than with instanceof, then compares the output data
            // with equals.
            if (FailureResult.class == c) {
                FailureResult other = (FailureResult) object;
                return this.mOutputData.equals(other.mOutputData);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the class-name hash times 31 plus the data hash, so it matches whenever
        // equals holds.
        int classHash = FailureResult.class.getName().hashCode() * 31;
        return this.mOutputData.hashCode() + classHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Failure {mOutputData=").append(this.mOutputData).append("}").toString();
    }
}
