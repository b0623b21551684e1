/*
 * Wraps a sequence of regex match results. Each iterator request goes straight to the wrapped
 * sequence, so laziness and reuse follow it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

/** The matches of Regex.findAll. */
public final class MatchSequence implements Sequence<MatchResult> {
    private final Sequence<MatchResult> matches;

    public MatchSequence(Sequence<MatchResult> matches) {
        this.matches = matches;
    }

    @Override
    public Iterator<MatchResult> iterator() {
        return matches.iterator();
    }
}
