/*
 * Three-state verdict that a direction check returns for a character range.
 */
package text.bidi;

public interface RtlHeuristic {
    int STATE_RTL = 0;
    int STATE_LTR = 1;
    int STATE_UNKNOWN = 2;
    int checkRtl(CharSequence charSequence, int start, int length);
}
