/*
 * Wraps a FirebaseAnalytics instance in a Callable whose call returns the result of zzl on its
 * field a, possibly null.
 */
package app.analytics.core;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final FirebaseAnalytics analytics;

    public AppInstanceIdCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        return this.analytics.a.zzl();
    }
}
