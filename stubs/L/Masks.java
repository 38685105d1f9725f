// $default masks for the stand-ins that call a real Material 3 composable whose caller gave every argument: the bits
// of the arguments that are null, so that those take the real defaults.
package L;

public final class Masks {
    private Masks() {
    }

    /** Pairs of (argument, bit): the bits of the null arguments. */
    public static int nulls(Object... argumentsAndBits) {
        int mask = 0;
        for (int i = 0; i < argumentsAndBits.length; i += 2) {
            if (argumentsAndBits[i] == null) {
                mask |= 1 << (Integer) argumentsAndBits[i + 1];
            }
        }
        return mask;
    }
}
