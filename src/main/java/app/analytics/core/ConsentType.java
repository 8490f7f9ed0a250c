/*
 * Four consent categories: ad storage, analytics storage, ad user data, personalization.
 */
package app.analytics.core;

import androidx.annotation.NonNull;

public enum ConsentType {
  @NonNull AD_STORAGE,
  @NonNull ANALYTICS_STORAGE,
  @NonNull AD_USER_DATA,
  @NonNull AD_PERSONALIZATION
}
