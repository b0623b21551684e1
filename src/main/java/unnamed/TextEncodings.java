/*
 * Exposes Kotlin's UTF-8 Charset as a static constant; the class cannot be instantiated.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
