/*
 * Picks the PendingIntent mutability flag once, by platform version, at class load.
 */
package app.services;

import android.os.Build;

public abstract class PendingIntentFlags {
    /**
     * 33554432 is PendingIntent.FLAG_MUTABLE (0x02000000), used from API 31; older versions get 0.
     */
    public static final int PENDING_INTENT_MUTABILITY_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
