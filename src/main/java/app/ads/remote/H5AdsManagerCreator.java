/*
 * AdCreatorTask that builds an H5 ads manager from a context, a vb and an H5ListenerHolder. Unlike
 * the ad-format creators, it has no zzaz, ad size or ad unit id. createFallback returns a new
 * zzblm. createWithCreator asks an AdManagerCreator for the manager. createDirect loads a creator
 * from a dynamite module by class name and calls it itself. Both the creator path and the direct
 * path wrap the context and the listener holder in the same way and pass the value 252130000. Only
 * createDirect turns failures into a null result.
 */
package app.ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.ads.dynamic.ObjectWrapperFactory;
import app.ads.dynamic.ObjectWrapperInterface;
import app.ads.h5.H5ListenerHolder;
import app.ads.util.DynamiteModuleLoader;

import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.vb;
import com.google.android.gms.internal.ads.zzbkz;
import com.google.android.gms.internal.ads.zzblm;

public final class H5AdsManagerCreator extends AdCreatorTask {
    public final Context context;
    public final vb adConfig;
    public final H5ListenerHolder listenerConfig;

    public H5AdsManagerCreator(Context context, vb config, H5ListenerHolder listeners) {
        this.context = context;
        this.adConfig = config;
        this.listenerConfig = listeners;
    }

    @Override
    public final Object createFallback() {
        // Unlike the ad-format fallbacks, this one makes no zzaz.a call before returning its
        // object.
        return new zzblm();
    }

    @Override
    public final Object createWithCreator(AdManagerCreator creator) throws RemoteException {
        ObjectWrapperInterface wrappedContext = ObjectWrapperFactory.wrap(this.context);
        // The listener holder is wrapped in a new zzbkz on each call, so no wrapper is shared
        // between calls.
        zzbkz listenerWrapper = new zzbkz(this.listenerConfig);
        return creator.createH5AdsManager(wrappedContext, this.adConfig, 252130000, listenerWrapper);
    }

    @Nullable
    @Override
    public final Object createDirect() throws RemoteException {
        Context context = this.context;
        ObjectWrapperInterface wrappedContext = ObjectWrapperFactory.wrap(context);
        // Every catch below returns this null, so callers of createDirect must be ready for a null
        // result, as the @Nullable states.
        sa h5AdsManager = null;
        // Any failure to load or call the module yields no manager
        try {
            // The lambda hands the module's IBinder to ua.zzb. The result is cast to ta, and zze
            // is then called with the same four arguments that createWithCreator gives
            // createH5AdsManager.
            return ((ta) DynamiteModuleLoader.loadRemoteCreator(context, "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl",
                    binder -> ua.zzb((IBinder) binder))).zze(wrappedContext, this.adConfig, 252130000, new zzbkz(this.listenerConfig));
        } catch (zzr e) {
            return h5AdsManager;
        } catch (RemoteException e) {
            return h5AdsManager;
        } catch (NullPointerException e) {
            return h5AdsManager;
        }
    }
}
