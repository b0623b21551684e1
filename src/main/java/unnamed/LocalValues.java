package unnamed;

/** CompositionLocalMap under the trash zone's name (LocalValueMap implements it). */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
