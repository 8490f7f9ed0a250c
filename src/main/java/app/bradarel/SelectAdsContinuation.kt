/*
 * Resumption state for a suspended selectAds call on the Ext10Impl companion; each resume stores
 * the value, sets the label's sign bit and re-enters selectAds with null leading arguments,
 * handing over this object and its fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bradarel

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionManagerImplCommon.Ext10Impl.Companion
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** @suppress */
class SelectAdsContinuation(
    val companion: Companion,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    var input: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks the continuation as resumed for the state machine
        label = label or Integer.MIN_VALUE
        return companion.selectAds(null, null, this)
    }
}
