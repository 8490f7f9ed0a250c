// Stand-in for the User Messaging Platform SDK's ConsentRequestParameters (the SDK is not served
// here): the parameters of a consent info update, only kept.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private final ConsentDebugSettings consentDebugSettings;

    private ConsentRequestParameters(ConsentDebugSettings consentDebugSettings) {
        this.consentDebugSettings = consentDebugSettings;
    }

    /**
     * Lacks setTagForUnderAgeOfConsent, which the SDK's builder offers; only debug settings can be
     * set.
     */
    public static final class Builder {
        private ConsentDebugSettings consentDebugSettings;

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            consentDebugSettings = settings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(consentDebugSettings);
        }
    }
}
