/*
 * AdCreatorTask that builds a signal generator from a context and a vb. createFallback returns
 * null. createWithCreator asks an AdManagerCreator with the wrapped context and 252130000.
 * createDirect loads a dynamite module creator by class name and calls zze with the same
 * arguments. Because of this, callers can receive null from both the fallback and the direct path.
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
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.vb;

public final class SignalGeneratorCreator extends AdCreatorTask {
    public final Context context;
    public final vb adConfig;

    public SignalGeneratorCreator(Context context, vb config) {
        this.context = context;
        this.adConfig = config;
    }

    @Override
    public final Object createFallback() {
        // No placeholder object is returned, so a caller that takes the fallback gets null.
        return null;
    }

    @Override
    public final Object createWithCreator(AdManagerCreator creator) throws RemoteException {
        return creator.createSignalGenerator(ObjectWrapperFactory.wrap(this.context), this.adConfig, 252130000);
    }

    @Nullable
    @Override
    public final Object createDirect() throws RemoteException {
        Context context = this.context;
        ObjectWrapperInterface wrappedContext = ObjectWrapperFactory.wrap(context);
        // Every catch below returns this null, matching the @Nullable on createDirect.
        Od signalGenerator = null;
        // Any failure to load or call the module yields no signal generator
        try {
            // The lambda hands the module's IBinder to Rd.zzb. The result is cast to Pd, and zze
            // gets the wrapped context, adConfig and 252130000, as in createWithCreator.
            return ((Pd) DynamiteModuleLoader.loadRemoteCreator(context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl",
                    binder -> Rd.zzb((IBinder) binder))).zze(wrappedContext, this.adConfig, 252130000);
        } catch (zzr e) {
            return signalGenerator;
        } catch (RemoteException e) {
            return signalGenerator;
        } catch (NullPointerException e) {
            return signalGenerator;
        }
    }
}
