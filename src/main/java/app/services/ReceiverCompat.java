/*
 * Registers a broadcast receiver, passing an explicit export flag on API 33 and later and using
 * the plain two-argument overload before that.
 */
package app.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

public abstract class ReceiverCompat extends ContextCompat {
    @Deprecated
    @Nullable
    public static Intent registerReceiverCompat(Context context, @Nullable BroadcastReceiver receiver, IntentFilter filter) {
        // On API 33+ the flag is 2, Context.RECEIVER_EXPORTED, because the inner check repeats the
        // outer one. The returned Intent is the current sticky broadcast, if any.
        return Build.VERSION.SDK_INT >= 33 ? context.registerReceiver(receiver, filter, (Build.VERSION.SDK_INT >= 33) ? 2 : 0) : context.registerReceiver(receiver, filter);
    }
}
