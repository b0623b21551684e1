package unnamed;

import java.util.List;

/**
 * Thrown when required fields are missing from the input; missingFields names them.
 */
public class MissingFieldException extends kotlinx.serialization.SerializationException {
    public final List<String> missingFields;

    public MissingFieldException(List<String> missingFields, String message, Throwable cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }

    public final MissingFieldException withNewMessageInternal$org_jetbrains_kotlinx_kotlinx_serialization_core(String message) {
        return new MissingFieldException(missingFields, message, this);
    }
}
