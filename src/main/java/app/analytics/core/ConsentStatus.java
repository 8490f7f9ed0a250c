/*
 * Two-valued consent decision with only GRANTED and DENIED.
 */
package app.analytics.core;

import androidx.annotation.NonNull;

public enum ConsentStatus {
  @NonNull GRANTED,
  @NonNull DENIED
}
