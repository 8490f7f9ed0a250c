/*
 * Callback that receives the new, non-null RolloutsState when rollout assignments change.
 */
package rollouts;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

public interface RolloutsStateListener {
    void onRolloutsStateChanged(@NonNull RolloutsState rolloutsState);
}
