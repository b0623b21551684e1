package unnamed;

import kotlin.Lazy;

/** A lazily computed value (kotlin Lazy). */
public interface LazyValue<T> extends Lazy<T> {
}
