/*
 * Holds one Firebase Remote Config rollout assignment as five final values, and builds
 * RolloutAssignment's getters, equality, hash and text form from them. equals accepts any
 * RolloutAssignment, not only this class, and compares the four strings and the template version
 * field by field. hashCode uses the same five fields, so values that are equal also hash alike.
 */
package rollouts;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

public final class AutoValueRolloutAssignment extends RolloutAssignment {

    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public AutoValueRolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RolloutAssignment) {
            RolloutAssignment assignment = (RolloutAssignment) o;
            // Compares through the other object's getters, so another RolloutAssignment
            // implementation holding the same five values counts as equal.
            return rolloutId.equals(assignment.getRolloutId()) && variantId.equals(assignment.getVariantId()) && parameterKey.equals(assignment.getParameterKey()) && parameterValue.equals(assignment.getParameterValue()) && templateVersion == assignment.getTemplateVersion();
        }
        return false;
    }

    @Override
    @NonNull
    public String getParameterKey() {
        return parameterKey;
    }

    @Override
    @NonNull
    public String getParameterValue() {
        return parameterValue;
    }

    @Override
    @NonNull
    public String getRolloutId() {
        return rolloutId;
    }

    @Override
    public long getTemplateVersion() {
        return templateVersion;
    }

    @Override
    @NonNull
    public String getVariantId() {
        return variantId;
    }

    @Override
    public int hashCode() {
        long templateVersion = this.templateVersion;
        // Each string hash is XORed in and then multiplied by 1000003, so field order changes the
        // result. The long version is folded to an int by XORing its high and low 32 bits; for
        // example, 2^32+1 gives 2^32, which casts to 0.
        return ((((((((rolloutId.hashCode() ^ 1000003) * 1000003) ^ variantId.hashCode()) * 1000003) ^ parameterKey.hashCode()) * 1000003) ^ parameterValue.hashCode()) * 1000003) ^ ((int) (templateVersion ^ (templateVersion >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder i = new StringBuilder("RolloutAssignment{rolloutId=").append(rolloutId).append(", variantId=");
        i.append(variantId);
        i.append(", parameterKey=");
        i.append(parameterKey);
        i.append(", parameterValue=");
        i.append(parameterValue);
        i.append(", templateVersion=");
        // The version and the closing brace go through StringFormatter.appendAndBuild, and its
        // result is the returned text.
        return text.StringFormatter.appendAndBuild(templateVersion, "}", i);
    }
}
