/*
 * Lookup table from BannerPosition ordinals to case numbers for switches: NONE 1, BOTTOM 2, TOP 3.
 */
package ads.nativead;

public abstract class BannerPositionMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[BannerPosition.values().length];
        // A missing constant is caught and its slot stays 0.
        try {
            is[BannerPosition.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerPosition.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerPosition.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
