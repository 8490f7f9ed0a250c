package app.ads.reward;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

/**
 * Copies user id and custom data out of the builder once, at construction time.
 */
public final class ServerSideVerificationInfo {

    public final String userId;

    public final String customData;

    public ServerSideVerificationInfo(ServerSideVerificationOptions.Builder builder) {
        // The builder fields are read as they are, so a null there would reach these @NonNull
        // getters as null.
        this.userId = builder.a;
        this.customData = builder.b;
    }

    /**
     * Returns the custom data for this server-side verification.
     */
    @NonNull
    public String getCustomData() {
        return customData;
    }

    /**
     * Returns the user ID for this server-side verification.
     */
    @NonNull
    public String getUserId() {
        return userId;
    }
}
