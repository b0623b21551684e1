package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class x83 {
    public static Sequence C(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List E(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
