/*
 * AdCreatorTask that builds an offline-utils object from a context and a vb. createFallback
 * returns null rather than a placeholder object. createWithCreator asks an AdManagerCreator with
 * the wrapped context and 252130000. createDirect loads a dynamite module creator by class name
 * and calls zze on it with the same arguments. Because of this, both the fallback and the direct
 * path can give callers null.
 */
package app.ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.ads.dynamic.ObjectWrapperFactory;
import app.ads.dynamic.ObjectWrapperInterface;
import app.ads.util.DynamiteModuleLoader;

import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.internal.ads.Ac;
import com.google.android.gms.internal.ads.vb;
import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.ads.zc;

public final class OfflineUtilsCreator extends AdCreatorTask {
    public final Context context;
    public final vb clientVersion;

    public OfflineUtilsCreator(Context context, vb versionInfo) {
        this.context = context;
        this.clientVersion = versionInfo;
    }

    @Override
    public final Object createFallback() {
        // Unlike the ad-format creators, there is no zzaz.a call and no placeholder object, so
        // callers must handle null.
        return null;
    }

    @Override
    public final Object createWithCreator(AdManagerCreator adManagerCreator) throws RemoteException {
        return adManagerCreator.createOfflineUtils(ObjectWrapperFactory.wrap(this.context), this.clientVersion, 252130000);
    }

    @Nullable
    @Override
    public final Object createDirect() throws RemoteException {
        Context context = this.context;
        ObjectWrapperInterface wrappedContext = ObjectWrapperFactory.wrap(context);
        // Every catch below returns this null, matching the @Nullable on createDirect.
        yc offlineUtils = null;
        // Any failure to load or call the module yields no offline utils
        try {
            // The lambda hands the module's IBinder to Ac.zzb. The result is cast to zc, and zze
            // receives the wrapped context, clientVersion and 252130000, the same values
            // createWithCreator uses.
            return ((zc) DynamiteModuleLoader.loadRemoteCreator(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl",
                    binder -> Ac.zzb((IBinder) binder))).zze(wrappedContext, this.clientVersion, 252130000);
        } catch (zzr e) {
            return offlineUtils;
        } catch (RemoteException e) {
            return offlineUtils;
        } catch (NullPointerException e) {
            return offlineUtils;
        }
    }
}
