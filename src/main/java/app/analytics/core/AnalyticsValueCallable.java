/*
 * Wraps a FirebaseAnalytics instance in a Callable whose call returns whatever zzh on its field a
 * yields, which may be null.
 */
package app.analytics.core;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsValueCallable implements Callable {
    public final FirebaseAnalytics analytics;

    public AnalyticsValueCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        return this.analytics.a.zzh();
    }
}
