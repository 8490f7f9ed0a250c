/*
 * Holds the Play services Feature named CLIENT_TELEMETRY at version 1, alone and as a one-element
 * array.
 */
package app.services;

import com.google.android.gms.common.Feature;

public abstract class ClientTelemetryFeatures {
    public static final Feature CLIENT_TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1);
    public static final Feature[] CLIENT_TELEMETRY_FEATURES = {CLIENT_TELEMETRY_FEATURE};
}
