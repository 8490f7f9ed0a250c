/*
 * Classifies a character range by whether it contains any strongly right-to-left character.
 */
package text.bidi;

public final class AnyRtlHeuristic implements RtlHeuristic {
    public static final AnyRtlHeuristic INSTANCE = new AnyRtlHeuristic();
    @Override
    public int checkRtl(CharSequence charSequence, int start, int length) {
        int count = start + length;
        boolean foundLtr = false;
        for (int i = start; i < count; i++) {
            switch (Character.getDirectionality(charSequence.charAt(i))) {
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    // Stops at the first RTL or Arabic character, because one outweighs any number
                    // of LTR ones. An LTR letter followed by an Arabic letter gives STATE_RTL.
                    return STATE_RTL;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    foundLtr = true;
                    break;
            }
        }
        // Digits, spaces and punctuation alone give STATE_UNKNOWN, which leaves the choice to the
        // caller's default.
        return foundLtr ? STATE_LTR : STATE_UNKNOWN;
    }
}
