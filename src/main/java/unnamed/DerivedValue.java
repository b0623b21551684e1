package unnamed;

/** A Compose State computed from other states. */
@SuppressWarnings("rawtypes")
public interface DerivedValue extends androidx.compose.runtime.State {
}
