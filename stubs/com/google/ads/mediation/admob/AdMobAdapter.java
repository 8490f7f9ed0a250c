// Stand-in for the Google Mobile Ads SDK's AdMob mediation adapter (the SDK is not served here):
// only its class is used, as the key of an AdRequest's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
