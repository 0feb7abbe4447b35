// Stands in for kotlin.sequences.SequencesKt asSequence/toList (R8 renamed the facade IteratorUtil).
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IteratorUtil {
    private IteratorUtil() {
    }

    public static <T> List<T> toList(Sequence<T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
