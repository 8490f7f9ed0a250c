/*
 * Carries the state of a suspended topics-manager call: the manager, a label and the last result.
 * On resume it stores the result, flags the label and calls TopicsManagerImplCommon.a again with
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ads.topics.convert

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TopicsManagerContinuation : ContinuationImpl {
    val topicsManager: TopicsManagerImplCommon
    lateinit var currentManager: TopicsManagerImplCommon
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    constructor(topicsManager: TopicsManagerImplCommon, completion: Continuation<Any?>?) :
        super(completion) {
        this.topicsManager = topicsManager
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // or-ing with Int.MIN_VALUE sets only the sign bit and keeps the lower bits. For example,
        // label 1 becomes Int.MIN_VALUE + 1.
        this.label =  label or Int.MIN_VALUE
     return TopicsManagerImplCommon.a(topicsManager, null, this)
    }
}
