/*
 * Wraps the set of rollout assignments that makes up a RolloutsState. Because null is rejected at
 * construction, equals, hashCode and toString can use the set without checks. Equality delegates
 * to the set's own equals against any RolloutsState.
 */
package rollouts;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.Set;

public final class AutoValueRolloutsState extends RolloutsState {

    public final Set rolloutAssignments;

    public AutoValueRolloutsState(Set rolloutAssignments) {
        // A null set throws NullPointerException with a message that names the field. Any other
        // set is stored as given.
        if (rolloutAssignments != null) {
            this.rolloutAssignments = rolloutAssignments;
            return;
        }
        throw new NullPointerException("Null rolloutAssignments");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RolloutsState) {
            return rolloutAssignments.equals(((RolloutsState) o).getRolloutAssignments());
        }
        return false;
    }

    @Override
    @NonNull
    public Set<RolloutAssignment> getRolloutAssignments() {
        return rolloutAssignments;
    }

    @Override
    public int hashCode() {
        return rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "RolloutsState{rolloutAssignments=" + rolloutAssignments + "}";
    }
}
