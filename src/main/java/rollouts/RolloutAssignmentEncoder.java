/*
 * Writes a RolloutAssignment into an ObjectEncoderContext as five named fields, using one shared
 * instance and field descriptors created once. The untyped encode casts both arguments and
 * forwards them to the typed overload, so an argument of the wrong type throws ClassCastException
 * before anything is written.
 */
package rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor PARAMETER_KEY_DESCRIPTOR = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE_DESCRIPTOR = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor TEMPLATE_VERSION_DESCRIPTOR = FieldDescriptor.of("templateVersion");

    public static final FieldDescriptor VARIANT_ID_DESCRIPTOR = FieldDescriptor.of("variantId");
    public static final FieldDescriptor ROLLOUT_ID_DESCRIPTOR = FieldDescriptor.of("rolloutId");

    @Override
    public void encode(Object value, Object context) throws IOException {
        encode((RolloutAssignment) value, (ObjectEncoderContext) context);
    }

    public void encode(RolloutAssignment assignment, ObjectEncoderContext testConnection) throws IOException {
        // Fields are added in this order: rollout id, variant id, parameter key, parameter value,
        // template version. The order in which the descriptors are declared plays no part in this.
        testConnection.add(ROLLOUT_ID_DESCRIPTOR, assignment.getRolloutId());
        testConnection.add(VARIANT_ID_DESCRIPTOR, assignment.getVariantId());
        testConnection.add(PARAMETER_KEY_DESCRIPTOR, assignment.getParameterKey());
        testConnection.add(PARAMETER_VALUE_DESCRIPTOR, assignment.getParameterValue());
        testConnection.add(TEMPLATE_VERSION_DESCRIPTOR, assignment.getTemplateVersion());
    }
}
