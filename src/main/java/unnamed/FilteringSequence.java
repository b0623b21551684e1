/*
 * Chooses once, at construction, between kotlin's filter and filterNot over a sequence, then
 * iterates that lazy view.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The elements of a sequence for which predicate gives sendWhen (kotlin FilteringSequence). */
public final class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        // With sendWhen false, elements whose predicate is false are kept; e.g. isEven over 1, 2,
        // 3 yields 1, 3.
        filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
