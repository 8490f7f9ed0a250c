/*
 * Subclass of VideoLifecycleCallbacks that keeps every inherited callback unchanged.
 */
package ads.nativead;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleForwarder extends VideoController.VideoLifecycleCallbacks {
}
