package unnamed;

import kotlinx.serialization.KSerializer;

/** Alias of KSerializer. */
public interface pn1 extends KSerializer<Object>, yj0, l93 {
}
