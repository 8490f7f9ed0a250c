package text.bidi;

public abstract class TextDirectionHeuristics {

    /**
     * LTR and RTL have no heuristic, so they ignore the text's content.
     */
    public static final TextDirectionHeuristic LTR = new FixedDirection(null, false);

    public static final TextDirectionHeuristic RTL = new FixedDirection(null, true);

    public static final TextDirectionHeuristic FIRSTSTRONG_LTR = new FixedDirection(FirstStrongHeuristic.INSTANCE, false);

    public static final TextDirectionHeuristic FIRSTSTRONG_RTL = new FixedDirection(FirstStrongHeuristic.INSTANCE, true);

    /**
     * Any RTL character makes it RTL; otherwise it falls back to LTR.
     */
    public static final TextDirectionHeuristic ANYRTL_LTR = new FixedDirection(AnyRtlHeuristic.INSTANCE, false);

    public static final TextDirectionHeuristic LOCALE = LocaleDirection.INSTANCE;
}
