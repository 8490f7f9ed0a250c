package app.almemex;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.adservices.signals.UpdateSignalsRequest;
import android.net.Uri;

/**
 * Static factory methods for ad services builders.
 */
public abstract class AlmeMexFactory {

    /** Create a new builder with which to construct the {@link UpdateSignalsRequest} object. */
    public static UpdateSignalsRequest.Builder newSignalsRequestBuilder(Uri uri) {
        // The uri is passed straight to the platform builder; any check on it is left to that
        // builder.
        return new UpdateSignalsRequest.Builder(uri);
    }

    /** Create a new builder with which to construct the {@link AdSelectionFromOutcomesConfig} object. */
    public static AdSelectionFromOutcomesConfig.Builder newOutcomesConfigBuilder() {
        // Each call returns a fresh builder, so callers never share builder state.
        return new AdSelectionFromOutcomesConfig.Builder();
    }

    /** Does nothing. */
    public static void noOp() {}
}
