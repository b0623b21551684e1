/*
 * Collects every element a TokenReader yields, treated as a Kotlin sequence, into a list.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.SequencesKt;

public final class SequenceLists {
    private SequenceLists() {
    }

    public static List toList(TokenReader reader) {
        return SequencesKt.toList(reader);
    }
}
