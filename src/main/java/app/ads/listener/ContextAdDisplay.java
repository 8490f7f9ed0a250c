/*
 * Declares one callback that shows an ad using a caller-supplied Android Context.
 */
package app.ads.listener;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextAdDisplay {
    void showAd(@NonNull Context context);
}
