/*
 * Function object with three bodies chosen by kind. Each maps a qu0 state or a qv3 segment to a
 * value read from owner or from av0. Kind 0 gives a th1 offset, kind 1 picks the c of the enter or
 * exit entry for the segment, and any other kind returns av0.d.
 */
package unnamed;

public final class VisibilityTransitionLambda extends vo1 implements OneArgFunction {
    public final byte kind;
    public final ev0 owner;

    /**
     * Always builds kind 0.
     */
    public VisibilityTransitionLambda(ev0 owner, long offset) {
        super(1);
        this.kind = 0;
        this.owner = owner;
    }

    public VisibilityTransitionLambda(ev0 owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object result = null;
        qu0 visible = qu0.Visible;
        qu0 preEnter = qu0.PreEnter;
        qu0 postExit = qu0.PostExit;
        ev0 owner = this.owner;
        switch (kind) {
            case 0:
                {
                    qu0 state = (qu0) value;
                    long offset;
                    // Only PostExit takes its offset from owner.y.i; ordinals 0 to 2 give 0, and
                    // any other ordinal calls NoWhenBranchErrors.throwNoWhenBranchMatched() and yields null.
                    if (state == postExit) {
                        tv3 exit = owner.x.a;
                        offset = owner.y.i;
                    } else {
                        tv3 exit = owner.x.a;
                        int ordinal = state.ordinal();
                        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                            NoWhenBranchErrors.throwNoWhenBranchMatched();
                            return result;
                        }
                        offset = 0L;
                    }
                    result = new th1(offset);
                    return result;
                }
            case 1:
                {
                    qv3 segment = (qv3) value;
                    // A PreEnter to Visible segment reads owner.w.a.b, and a Visible to PostExit
                    // segment reads owner.x.a.b. Any other segment, or a null entry or value,
                    // gives av0.e.
                    if (segment.b(preEnter, visible)) {
                        dy enter = owner.w.a.b;
                        if (enter != null) {
                            result = enter.c;
                        }
                    } else if (segment.b(visible, postExit)) {
                        dy exit = owner.x.a.b;
                        if (exit != null) {
                            result = exit.c;
                        }
                    } else {
                        result = av0.e;
                    }
                    return result == null ? av0.e : result;
                }
            default:
                {
                    // Every branch yields av0.d, so the segment only decides which branch runs.
                    qv3 segment = (qv3) value;
                    fh3 spec;
                    if (segment.b(preEnter, visible)) {
                        spec = av0.d;
                    } else if (segment.b(visible, postExit)) {
                        tv3 exit = owner.x.a;
                        spec = av0.d;
                    } else {
                        spec = av0.d;
                    }
                    return spec;
                }
        }
    }
}
