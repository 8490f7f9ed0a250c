/*
 * Implements C1_2 by forwarding each call to the wrapped r0 delegate and returning its result
 * unchanged. The class holds no state besides the delegate and adds no checks, caching or
 * threading, so blocking, results and exceptions are all the delegate's. Each interface method is
 * tied to one fixed delegate method whose name differs, as zzg goes to zzi and zzp to zzv, so
 * changing a body rewires that call.
 */
package app.analytics.core;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.r0;
import com.google.android.gms.measurement.internal.C1_2;
import com.google.android.gms.measurement.internal.S0_2;
import com.google.android.gms.measurement.internal.T0_2;

import java.util.List;
import java.util.Map;

public final class MeasurementProxy implements C1_2 {

    /**
     * Set once in the constructor and never checked, so a null delegate fails with
     * NullPointerException on the first forwarded call.
     */
    public final r0 delegate;

    public MeasurementProxy(r0 delegate) {
        this.delegate = delegate;
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    public final long zzb() {
        return this.delegate.zzb();
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    @Nullable
    public final Object zzg(int type) {
        // The int argument passes through untouched, and a null result is returned as is, as the
        // annotation allows.
        return this.delegate.zzi(type);
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    @Nullable
    public final String zzh() {
        // This and the next three getters relay nullable strings without substituting a default.
        return this.delegate.zzm();
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    @Nullable
    public final String zzi() {
        return this.delegate.zzn();
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    @Nullable
    public final String zzj() {
        return this.delegate.zzo();
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    @Nullable
    public final String zzk() {
        return this.delegate.zzp();
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    public final void zzp(String name) {
        this.delegate.zzv(name);
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    public final void zzq(String name, @Nullable String origin, @Nullable Bundle bundle) {
        // origin and bundle may be null and reach the delegate unchanged.
        this.delegate.zzw(name, origin, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    public final void zzr(String name) {
        this.delegate.zzx(name);
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    public final void zzs(String origin, String name, Bundle bundle) {
        this.delegate.zzz(origin, name, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    public final void zzt(String origin, String name, Bundle bundle, long timestamp) {
        // Same argument order as zzs, plus the caller-supplied long timestamp forwarded as given.
        this.delegate.zzA(origin, name, bundle, timestamp);
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    public final void zzu(T0_2 callback) {
        this.delegate.zzC(callback);
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    public final void zzv(Bundle bundle) {
        this.delegate.zzF(bundle);
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    public final void zzw(S0_2 handler) {
        this.delegate.zzK(handler);
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    public final void zzx(T0_2 callback) {
        // zzu maps to zzC while this one maps to zzQ, though both take a T0_2; swapping the two
        // bodies would route calls to the other delegate method.
        this.delegate.zzQ(callback);
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    public final int zza(String name) {
        return this.delegate.zza(name);
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    public final List zzm(@Nullable String origin, @Nullable String name) {
        // Both filters may be null and are passed unchanged; the raw List comes straight from the
        // delegate.
        return this.delegate.zzq(origin, name);
    }

    @Override // com.google.android.gms.measurement.internal.C1_2
    public final Map zzo(@Nullable String origin, @Nullable String name, boolean include) {
        // The boolean flag is forwarded as is; the raw Map comes straight from the delegate.
        return this.delegate.zzr(origin, name, include);
    }
}
