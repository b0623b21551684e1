package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin Function3 (see Function3). */
public interface ComposeFunction3 extends Function3 {
}
