/*
 * Registers RolloutAssignmentEncoder for both the RolloutAssignment base type and
 * AutoValueRolloutAssignment in this package. Either class is then encoded by the same
 * field-by-field encoder through the shared CONFIG instance.
 */
package rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

import encoderconfig.Configurator;
import encoderconfig.EncoderConfig;

public final class FirebaseEncodingConfig implements Configurator {
    public static final int CODEGEN_VERSION = 2;

    public static final Configurator CONFIG = new FirebaseEncodingConfig();

    @Override
    public void configure(EncoderConfig testConnection) {
        testConnection.registerEncoder(RolloutAssignment.class, RolloutAssignmentEncoder.INSTANCE);
        testConnection.registerEncoder(AutoValueRolloutAssignment.class, RolloutAssignmentEncoder.INSTANCE);
    }
}
