/*
 * Reports an ad request's result by ad and request id: loaded, failed with a message, or shown.
 */
package ads.bridge;

import com.bykv.vk.openvk.IlO.IlO.IlO.EO.EO;

public interface AdLoadCallback {
    void onLoaded(EO ad, int requestId);

    void onFailed(EO ad, int requestId, String error);

    void onShown(EO ad, int requestId);
}
