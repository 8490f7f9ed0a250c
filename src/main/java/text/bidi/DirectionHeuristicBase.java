/*
 * Turns an RtlHeuristic's three-way verdict into a yes/no RTL answer. It defers to the subclass's
 * isDefaultRtl when there is no heuristic or the verdict is unknown.
 */
package text.bidi;

import androidx.core.text.TextDirectionHeuristicCompat;

import java.nio.CharBuffer;

public abstract class DirectionHeuristicBase implements TextDirectionHeuristicCompat {
    public final RtlHeuristic mHeuristic;

    public DirectionHeuristicBase(RtlHeuristic heuristic) {
        mHeuristic = heuristic;
    }

    @Override
    public boolean isRtl(char[] array, int start, int count) {
        // Wraps the array without copying, so both overloads share one validation and decision
        // path.
        return isRtl(CharBuffer.wrap(array), start, count);
    }

    @Override
    public boolean isRtl(CharSequence sequence, int start, int count) {
        // Rejects ranges that run past the end. For example, length 5 with start 3 and count 3
        // throws, because 5 - 3 < 3.
        if (sequence == null || start < 0 || count < 0
                || sequence.length() - count < start) {
            throw new IllegalArgumentException();
        }
        if (mHeuristic == null) {
            return isDefaultRtl();
        }
        switch (mHeuristic.checkRtl(sequence, start, count)) {
            case RtlHeuristic.STATE_RTL: return true;
            case RtlHeuristic.STATE_LTR: return false;
            default:
                return isDefaultRtl();
        }
    }

    public abstract boolean isDefaultRtl();
}
