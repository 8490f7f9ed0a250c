package com.belrivan.edgelightinglite.domain.modal

import com.google.android.gms.ads.nativead.NativeAd

/** A native-ad row of the fluid list: the loaded ad (null until loaded) and whether it is loading. */
data class AdModel(val nativeAd: NativeAd?, val loading: Boolean)
