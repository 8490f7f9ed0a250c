/*
 * Decides direction from the first character in the range that is strongly directional or an
 * explicit embedding or override mark, and ignores everything after it.
 */
package text.bidi;

public final class FirstStrongHeuristic implements RtlHeuristic {
    public static final FirstStrongHeuristic INSTANCE = new FirstStrongHeuristic();
    @Override
    public int checkRtl(CharSequence charSequence, int start, int length) {
        int count = start + length;
        int result = STATE_UNKNOWN;
        // The loop ends once result leaves STATE_UNKNOWN. For "123 abc" the digits and space are
        // skipped, and 'a' gives STATE_LTR.
        for (int i = start; i < count && result == STATE_UNKNOWN; ++i) {
            switch (Character.getDirectionality(charSequence.charAt(i))) {
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    result = STATE_RTL;
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    result = STATE_LTR;
                    break;
                // Explicit LTR embedding and override marks decide the direction just as a strong
                // LTR letter does, and the RTL marks below mirror this.
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    result = STATE_LTR;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    result = STATE_RTL;
                    break;
            }
        }
        return result;
    }
}
