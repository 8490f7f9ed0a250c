/*
 * Binder interface for controlling a mobile ads instance: setting listeners and callbacks, ad unit
 * id, request config, custom data and publisher id, initializing, pausing, stopping and resetting,
 * muting and volume, and showing an ad. Every method may fail with RemoteException. Context
 * arguments arrive as ObjectWrapperInterface values rather than as raw Context objects.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.ads.dynamic.ObjectWrapperInterface;

import com.google.android.gms.ads.internal.client.zzfx;
import com.google.android.gms.internal.ads.Ja;
import com.google.android.gms.internal.ads.vb;

import java.util.List;

public interface MobileAdsController extends IInterface {
    void setFullScreenCallback(Ja callback) throws RemoteException;
    void setErrorListener(zzfx listener) throws RemoteException;
    String getAppName() throws RemoteException;
    boolean isReady() throws RemoteException;
    /**
     * Returns a raw List, so callers must cast its elements themselves.
     */
    List getAdapterList() throws RemoteException;
    void setAdUnitId(String adUnitId) throws RemoteException;
    void setRequestConfig(vb newRequestConfig) throws RemoteException;
    void setCustomData(String customData) throws RemoteException;
    void setAdListener(AdResponseListener adResponseListener) throws RemoteException;
    void setPublisherId(@Nullable String pub_id) throws RemoteException;
    /**
     * The publisher id may be null here as well. The context must be wrapped before it is passed.
     */
    void initializeAd(@Nullable String pub_id, ObjectWrapperInterface context) throws RemoteException;
    void setPaused(boolean paused) throws RemoteException;
    void stop() throws RemoteException;
    void reset() throws RemoteException;
    void setMuted(boolean muted) throws RemoteException;
    void setVolume(float volume) throws RemoteException;
    float getVolume() throws RemoteException;
    /**
     * Takes a wrapped context and a format string.
     */
    void showAd(ObjectWrapperInterface context, String format) throws RemoteException;
}
