/*
 * AdCreatorTask for search ad managers, built from a zzaz, a context, a zzr size and an ad unit
 * id. Unlike the other ad-format creators, it holds no vb. createFallback calls zzaz.a with the
 * label "search" and returns a new zzfm. createWithCreator passes the wrapped context and
 * 252130000 to createSearchAdManager. createDirect calls zza on the injected zzaz's a field.
 */
package app.ads.remote;

import android.content.Context;
import android.os.RemoteException;

import app.ads.dynamic.ObjectWrapperFactory;

import com.google.android.gms.ads.internal.client.zzaz;
import com.google.android.gms.ads.internal.client.zzfm;
import com.google.android.gms.ads.internal.client.zzr;

public final class SearchAdCreator extends AdCreatorTask {
    public final Context context;
    public final zzr adSize;
    public final String adUnitId;
    public final zzaz clientFactory;

    public SearchAdCreator(zzaz clientFactory, Context context, zzr adSize, String adUnitId) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.clientFactory = clientFactory;
    }

    @Override
    public final Object createFallback() {
        zzaz.a(this.context, "search");
        return new zzfm();
    }

    @Override
    public final Object createWithCreator(AdManagerCreator creator) throws RemoteException {
        return creator.createSearchAdManager(ObjectWrapperFactory.wrap(this.context), this.adSize, this.adUnitId, 252130000);
    }

    @Override
    public final Object createDirect() throws RemoteException {
        // null takes the place of the vb that the other format creators pass, since this creator
        // holds none. The last argument is 3.
        return this.clientFactory.a.zza(this.context, this.adSize, this.adUnitId, null, 3);
    }
}
