package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Maps a number match to its Float value. */
public final class NumberMapper implements Function1<Object, Object> {
    public final byte kind;

    public NumberMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return Float.parseFloat(((MatchResult) match).getValue());
    }
}
