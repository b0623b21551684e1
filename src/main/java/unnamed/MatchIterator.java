package unnamed;

import java.util.Iterator;

import kotlin.text.MatchResult;

/** Walks a MatchSequence, handing out each match as a TransformToken. */
public final class MatchIterator {
    private final Iterator<MatchResult> iterator;

    public MatchIterator(MatchSequence matches) {
        this.iterator = matches.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return new TransformToken(iterator.next());
    }
}
