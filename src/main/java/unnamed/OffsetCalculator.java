/*
 * Computes per-state sizes and offsets for an enter/exit size animation, with the mode byte
 * choosing which. Mode 0 maps a state to a size through the enter or exit size-change function.
 * Mode 1 derives the offset needed when the alignment differs on exit. Mode 2 looks up the size
 * recorded for a given target state. The owner node supplies the transition data, and offset holds
 * the packed size used as input or fallback.
 */
package unnamed;

public final class OffsetCalculator extends LambdaBase implements DrawBlock {

    /**
     * Any value other than 0 or 1 behaves as mode 2, which casts owner to SizeNode; modes 0 and 1
     * cast it to EnterExitNode.
     */
    public final byte mode;
    public final NodeBase owner;
    public final long offset;

    public OffsetCalculator(NodeBase nodeBase, long j, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = nodeBase;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                EnterExitState state = (EnterExitState) obj;
                EnterExitNode node = (EnterExitNode) this.owner;
                int ordinal = state.ordinal();
                long j = this.offset;
                // Ordinal 0 uses the enter transition's size function, ordinal 1 keeps the size
                // unchanged, and ordinal 2 uses the exit function. With no size change or no
                // function, the input size is returned as is.
                if (ordinal == 0) {
                    SizeChange sizeChange = node.enter.data.changeSize;
                    if (sizeChange != null) {
                        DrawBlock sizeFunction = sizeChange.sizeFunction;
                        if (sizeFunction != null) {
                            return new PackedSize(((PackedSize) sizeFunction.invoke(new PackedSize(j))).value);
                        }
                    }
                    return new PackedSize(j);
                }
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        SizeChange sizeChange2 = node.exit.data.changeSize;
                        if (sizeChange2 != null) {
                            DrawBlock sizeFunction2 = sizeChange2.sizeFunction;
                            if (sizeFunction2 != null) {
                                return new PackedSize(((PackedSize) sizeFunction2.invoke(new PackedSize(j))).value);
                            }
                        }
                        return new PackedSize(j);
                    }
                    Unreachable.fail();
                    return null;
                }

                return new PackedSize(j);
            }
            case 1: {
                EnterExitState state2 = (EnterExitState) obj;
                EnterExitNode node2 = (EnterExitNode) this.owner;
                long j2 = 0;
                // An offset is produced only when both alignments exist and differ; every other
                // case, including ordinals 0 and 1, yields a zero offset.
                if (node2.alignment != null && node2.currentAlignment() != null && !IconCache.areEqual(node2.alignment, node2.currentAlignment())) {
                    int ordinal2 = state2.ordinal();
                    long j3 = this.offset;
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            return new PackedOffset(0L);
                        }
                        if (ordinal2 != 2) {
                            Unreachable.fail();
                            return null;
                        }
                        SizeChange sizeChange3 = node2.exit.data.changeSize;
                        if (sizeChange3 != null) {
                            // Computes the exit target size from the full size, aligns within it
                            // using the current and the target aligner, both left-to-right, and
                            // combines the two results into one packed offset. Unlike mode 0, the
                            // size function is not null-checked here.
                            long j4 = ((PackedSize) sizeChange3.sizeFunction.invoke(new PackedSize(j3))).value;
                            Aligner aligner = node2.currentAlignment();
                            aligner.getClass();
                            long a = ((BiasAligner) aligner).align(j3, j4, Direction.Ltr);
                            Aligner targetAligner = node2.alignment;
                            targetAligner.getClass();
                            j2 = PackedOffset.combine(a, targetAligner.align(j3, j4, Direction.Ltr));
                        }
                        return new PackedOffset(j2);
                    }
                }
                return new PackedOffset(0L);
            }
            default: {
                SizeNode sizeNode = (SizeNode) this.owner;
                long j5 = 0;
                // The target state uses the measured size, or offset when none has been measured.
                // Other states read their stored size, and a state with no stored entry gets size
                // 0.
                if (IconCache.areEqual(obj, sizeNode.transition.target())) {
                    // This value marks a size that has not been measured yet
                    if (PackedSize.equal(sizeNode.measuredSize, -9223372034707292160L)) {
                        j5 = this.offset;
                    } else {
                        j5 = sizeNode.measuredSize;
                    }
                } else {
                    StateHolder stateHolder = (StateHolder) sizeNode.transition.sizes.get(obj);
                    if (stateHolder != null) {
                        j5 = ((PackedSize) stateHolder.getValue()).value;
                    }
                }
                return new PackedSize(j5);
            }
        }
    }
}
