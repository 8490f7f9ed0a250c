/*
 * Shared ready-made direction checkers. LTR and RTL ignore the text, FIRSTSTRONG_* use the first
 * strong character, ANYRTL_LTR looks for any RTL character, and LOCALE uses the default locale.
 * Where a name has a suffix, it gives the fallback direction.
 */
package text.bidi;

import androidx.core.text.TextDirectionHeuristicCompat;

public abstract class TextDirectionHeuristics {

    public static final TextDirectionHeuristicCompat LTR = new FixedDirection(null, false);

    public static final TextDirectionHeuristicCompat RTL = new FixedDirection(null, true);

    public static final TextDirectionHeuristicCompat FIRSTSTRONG_LTR = new FixedDirection(FirstStrongHeuristic.INSTANCE, false);

    public static final TextDirectionHeuristicCompat FIRSTSTRONG_RTL = new FixedDirection(FirstStrongHeuristic.INSTANCE, true);

    public static final TextDirectionHeuristicCompat ANYRTL_LTR = new FixedDirection(AnyRtlHeuristic.INSTANCE, false);

    public static final TextDirectionHeuristicCompat LOCALE = LocaleDirection.INSTANCE;
}
