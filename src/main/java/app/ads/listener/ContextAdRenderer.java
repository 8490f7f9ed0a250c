/*
 * Defines a single method that displays an ad within a given Context.
 */
package app.ads.listener;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextAdRenderer {
    void showAd(@NonNull Context context);
}
