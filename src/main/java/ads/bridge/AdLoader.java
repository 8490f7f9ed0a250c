/*
 * Starts loading an ad in a Context and reports the results to the given callback.
 */
package ads.bridge;

import android.content.Context;

import com.bykv.vk.openvk.IlO.IlO.IlO.EO.EO;

public interface AdLoader {
    void load(Context context, EO ad, AdLoadCallback cb);
}
