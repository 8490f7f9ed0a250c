/*
 * Falls back to the layout direction of the current default locale, read on every call so it
 * follows locale changes. INSTANCE has no heuristic, so it answers from the locale alone.
 */
package text.bidi;

import android.view.View;

import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

public final class LocaleDirection extends DirectionHeuristicBase {
    public static final LocaleDirection INSTANCE = new LocaleDirection(null);

    public LocaleDirection(RtlHeuristic heuristic) {
        super(heuristic);
    }

    @Override
    public final boolean isDefaultRtl() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                == View.LAYOUT_DIRECTION_RTL;
    }
}
