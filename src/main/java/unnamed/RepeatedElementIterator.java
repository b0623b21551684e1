/*
 * Expands a source of RepeatEntry items into a flat sequence, yielding each entry's value count()
 * times in a row; for example, value x with count 3 gives x, x, x.
 */
package unnamed;

import java.util.Objects;

public final class RepeatedElementIterator extends SourceIterator {
    public final SourceIterator source;
    public int remaining;

    public Object current;

    public RepeatedElementIterator(SourceIterator source) {
        this.source = source;
    }

    @Override
    public Object next() {
        int nextCount = this.remaining;
        if (nextCount <= 0) {
            RepeatEntry nextEntry = (RepeatEntry) this.source.next();
            this.current = nextEntry.value;
            nextCount = nextEntry.count();
            this.remaining = nextCount;
        }

        this.remaining = nextCount - 1;
        Object current = this.current;
        Objects.requireNonNull(current);
        return current;
    }

    @Override
    public boolean hasNext() {
        // Items remain while the current value has repeats left or the source has more entries.
        return this.remaining > 0 || this.source.hasNext();
    }
}
