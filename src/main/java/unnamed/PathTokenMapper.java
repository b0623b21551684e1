/*
 * Returns the matched text of a kotlin.text MatchResult. The kind field is stored but invoke does
 * not read it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Maps a path-data match to its text. */
public final class PathTokenMapper implements Function1<Object, Object> {
    public final byte kind;

    public PathTokenMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).getValue();
    }
}
