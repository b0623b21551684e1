/*
 * Builds the mapped sequence once, in the constructor. iterator returns that lazy sequence's
 * iterator, so mapper runs on each match only as iteration reaches it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** matches.map(mapper), evaluated lazily. */
public final class TokenReader implements Sequence<Object> {
    private final Sequence<Object> mapped;

    public TokenReader(MatchSequence matches, Function1 mapper, byte kind) {
        this.mapped = SequencesKt.map((Sequence) matches, mapper);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
