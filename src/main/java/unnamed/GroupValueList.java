package unnamed;

import java.util.AbstractList;
import java.util.List;

/** MatchResult.groupValues: group text by index, "" for a group that did not take part. */
public final class GroupValueList extends AbstractList<Object> {
    private final List<String> values;

    public GroupValueList(TransformToken token) {
        this.values = token.match.getGroupValues();
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
