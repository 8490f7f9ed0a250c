/*
 * Holds the label, result and a saved manager slot for a coroutine over an
 * AppSetIdManagerImplCommon. When resumed, it stores the result and calls the static a with the
 * manager and itself.
 */
package velvotor

import androidx.privacysandbox.ads.adservices.appsetid.AppSetIdManagerImplCommon
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class VelvoTorContinuation(@JvmField val manager: AppSetIdManagerImplCommon, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var savedManager: AppSetIdManagerImplCommon? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Mark the continuation as resumed before re-entering the suspend implementation.
        this.label = this.label or (Int.MIN_VALUE)
        // getOrThrow rethrows a failed result, so the exception leaves invokeSuspend instead of
        // being stored.
        this.result = result.getOrThrow()
        return AppSetIdManagerImplCommon.a(manager, this)
    }
}
