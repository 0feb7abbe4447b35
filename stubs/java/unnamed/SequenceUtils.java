// Stands in for kotlin.sequences.SequencesKt under its R8 name: asSequence(Iterator) and toList(Sequence).
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
