package text.bidi;

/**
 * Falls back to a fixed direction when there is no heuristic or it is inconclusive.
 */
public final class FixedDirection extends DirectionHeuristicBase {
    /**
     * Returned whenever the heuristic is null or reports unknown.
     */
    public final boolean rtl;

    public FixedDirection(RtlHeuristic algorithm, boolean rtl) {
        super(algorithm);
        this.rtl = rtl;
    }

    @Override
    public final boolean isDefaultRtl() {
        return rtl;
    }
}
