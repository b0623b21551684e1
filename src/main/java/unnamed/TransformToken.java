package unnamed;

import kotlin.text.MatchResult;

/** One match, with its group values filled in on first use. */
public final class TransformToken {
    public final MatchResult match;
    public GroupValueList groupValues;

    public TransformToken(MatchResult match) {
        this.match = match;
    }
}
