/*
 * AdCreatorTask for rewarded ads, built from a context, an ad unit id and a vb, with no ad size
 * and no zzaz. createFallback calls zzaz.a with the label "rewarded" and returns a new zzfs,
 * unlike the zzfm returned by the other ad-format fallbacks. createWithCreator asks an
 * AdManagerCreator with the wrapped context and 252130000. createDirect uses a static call.
 */
package app.ads.remote;

import android.content.Context;
import android.os.RemoteException;

import app.ads.dynamic.ObjectWrapperFactory;

import com.google.android.gms.ads.internal.client.zzaz;
import com.google.android.gms.ads.internal.client.zzfs;
import com.google.android.gms.internal.ads.vb;
import com.google.android.gms.internal.ads.zzbxf;

public final class RewardedAdCreator extends AdCreatorTask {
    public final Context context;
    public final String adUnitId;
    public final vb adConfig;

    public RewardedAdCreator(Context context, String adUnitId, vb config) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adConfig = config;
    }

    @Override
    public final Object createFallback() {
        zzaz.a(this.context, "rewarded");
        return new zzfs();
    }

    @Override
    public final Object createWithCreator(AdManagerCreator creator) throws RemoteException {
        return creator.createRewardedAd(ObjectWrapperFactory.wrap(this.context), this.adUnitId, this.adConfig, 252130000);
    }

    @Override
    public final Object createDirect() throws RemoteException {
        // No injected zzaz is involved here: the static zzbxf.zza takes the raw context, ad unit
        // id and vb directly.
        return zzbxf.zza(this.context, this.adUnitId, this.adConfig);
    }
}
