/*
 * AdCreatorTask for banner ad managers, offering three ways to build one from the same context,
 * zzr size, ad unit id and vb held in final fields. createFallback calls zzaz.a with the label
 * "banner" and returns a new zzfm. createWithCreator goes through an AdManagerCreator with the
 * wrapped context and the value 252130000. createDirect calls zza on the a field of the injected
 * zzaz.
 */
package app.ads.remote;

import android.content.Context;
import android.os.RemoteException;

import app.ads.dynamic.ObjectWrapperFactory;

import com.google.android.gms.ads.internal.client.zzaz;
import com.google.android.gms.ads.internal.client.zzfm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.vb;

public final class BannerAdCreator extends AdCreatorTask {
    public final Context context;
    public final zzr adSize;
    public final String adUnitId;
    public final vb adConfig;
    public final zzaz clientFactory;

    public BannerAdCreator(zzaz clientFactory, Context context, zzr adSize, String adUnitId, vb config) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adConfig = config;
        this.clientFactory = clientFactory;
    }

    @Override
    public final Object createFallback() {
        zzaz.a(this.context, "banner");
        return new zzfm();
    }

    @Override
    public final Object createWithCreator(AdManagerCreator creator) throws RemoteException {
        return creator.createBannerAdManager(ObjectWrapperFactory.wrap(this.context), this.adSize, this.adUnitId, this.adConfig, 252130000);
    }

    @Override
    public final Object createDirect() throws RemoteException {
        // The last argument is 1 here. The interstitial, search and app-open creators pass 2, 3
        // and 4 to the same call.
        return this.clientFactory.a.zza(this.context, this.adSize, this.adUnitId, this.adConfig, 1);
    }
}
