// Stands in for the obfuscated name of Kotlin's sequence functions (kotlin.sequences.SequencesKt; U = filter or generateSequence, W = map, Y = toList).
package D3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static Sequence U(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static Sequence U(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence W(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static List Y(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
