/*
 * Holds the resumption state for a suspending call on AdIdManagerImplCommon: when resumed,
 * invokeSuspend saves the value, marks the label and calls a again with the same common instance
 * and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.adid

import androidx.privacysandbox.ads.adservices.adid.AdIdManagerImplCommon
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** @suppress */
class AdIdManagerContinuation(
    val common: AdIdManagerImplCommon,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    var manager: AdIdManagerImplCommon? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Reading the internal Result.value works only because of the file-level suppression.
        this.result = result.value
        // Sign bit marks the continuation as resumed for the state machine
        label = label or Integer.MIN_VALUE
        return AdIdManagerImplCommon.a(common, this)
    }
}
