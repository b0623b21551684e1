package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument function (kotlin Function2). */
public interface BinaryAction extends Function2<Object, Object, Object> {
}
