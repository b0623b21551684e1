/*
 * Forwards a radix to Kotlin's CharsKt.checkRadix, returning its result.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
