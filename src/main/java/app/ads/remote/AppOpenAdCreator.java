/*
 * AdCreatorTask for app-open ad managers, offering three ways to build one from the same context,
 * zzr size, ad unit id and vb held in final fields. createFallback calls zzaz.a with the label
 * "app_open" and returns a new zzfm. createWithCreator goes through an AdManagerCreator with the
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

public final class AppOpenAdCreator extends AdCreatorTask {
    public final Context context;
    public final zzaz clientFactory;
    public final zzr adSize;
    public final String adUnitId;
    public final vb adConfig;

    public AppOpenAdCreator(zzaz clientFactory, Context context, zzr adSize, String adUnitId, vb config) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adConfig = config;
        this.clientFactory = clientFactory;
    }

    @Override
    public final Object createFallback() {
        zzaz.a(this.context, "app_open");
        return new zzfm();
    }

    @Override
    public final Object createWithCreator(AdManagerCreator creator) throws RemoteException {
        return creator.createAppOpenAdManager(ObjectWrapperFactory.wrap(this.context), this.adSize, this.adUnitId, this.adConfig, 252130000);
    }

    @Override
    public final Object createDirect() throws RemoteException {
        // The last argument differs between creators here: banner passes 1, interstitial 2, search
        // 3, and app open 4.
        return this.clientFactory.a.zza(this.context, this.adSize, this.adUnitId, this.adConfig, 4);
    }
}
