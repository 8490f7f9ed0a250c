package app.ads.listener;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Lets an ad follow a change of its host Context, such as moving to a new Activity.
 */
public interface ContextChangeListener {

    /**
     * This method is triggered when the Context associated with the ad changes.
     *
     * @param newContext The new associated Context.
     */
    void onContextChanged(@NonNull final Context newContext);

}
