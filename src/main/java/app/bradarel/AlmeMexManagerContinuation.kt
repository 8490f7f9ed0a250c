/*
 * Keeps resumption state for a suspending call on AdSelectionManagerImplCommon; on resume it saves
 * the value, flags the label and calls the static e with the stored common instance, a null middle
 * argument and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bradarel

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionManagerImplCommon
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** @suppress */
class AlmeMexManagerContinuation(
    val common: AdSelectionManagerImplCommon,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks the continuation as resumed for the state machine
        label = label or Integer.MIN_VALUE
        return AdSelectionManagerImplCommon.e(common, null, this)
    }
}
